package com.daldafen.quality.module_download.worker

import a1.j0_2
import a1.k0_2
import a1.t_2
import a1.u_2
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.daldafen.quality.box.R
import com.daldafen.quality.module_download.http.HttpResultCollector
import com.daldafen.quality.module_download.http.downloadFileFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import java.io.File

/**
 * Expects the source URL, an output directory and a file name in its input data.
 */
class DownloadWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    /** The finished file, set by [DownloadSuccessHandler]; null while nothing has been downloaded. */
    var downloadedFile: File? = null

    override suspend fun doWork(): Result {
        // A missing input key fails the work before any notification or download starts.
        val url = inputData.getString("KEY_INPUT_URL") ?: return Result.failure()
        val outputDir = inputData.getString("KEY_OUT_URL") ?: return Result.failure()
        val fileName = inputData.getString("KEY_OUTPUT_FILE_NAME") ?: return Result.failure()

        // Runs as a foreground worker, so the download shows a notification while it runs.
        setForeground(createForegroundInfo("Starting Download"))

        // The directory and file name are joined with "/", so the directory should not end with a
        // slash.
        val outputFile = "$outputDir/$fileName"
        // The download runs on the IO dispatcher while results are collected in the worker's
        // coroutine.
        downloadFileFlow(url, outputFile)
            .flowOn(Dispatchers.IO)
            .collect(
                HttpResultCollector(
                    DownloadSuccessHandler(this),
                    ProgressUpdater(this),
                    ThrowablePrinter()
                )
            )
        return if (downloadedFile != null) Result.success() else Result.failure()
    }

    fun createForegroundInfo(progress: String): ForegroundInfo {
        val appContext = applicationContext
        // The notification action uses this intent, which cancels this worker's request by its id.
        val service = WorkManager.getInstance(appContext).createCancelPendingIntent(id)
        val CHANNEL_ID = "画质盒子"
        // The channel is created only when no channel with this id exists yet.
        if (j0_2.i(k0_2(appContext).a, CHANNEL_ID) == null) {
            val notificationChannel =
                NotificationChannel(CHANNEL_ID, "画质盒子", NotificationManager.IMPORTANCE_LOW)
            notificationChannel.description = "画质盒子下载"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            j0_2.a(k0_2(appContext).a, notificationChannel)
        }


        val builder = u_2(
            appContext,
            CHANNEL_ID
        ).d(CHANNEL_ID).c(progress).apply {
            this.m.tickerText = u_2.b(CHANNEL_ID)
            this.m.icon = R.mipmap.ic_launcher_box
            this.e(2, true)
            this.b.add(t_2(service))
        }.a()
        // Every call uses the same notification id, so progress updates replace one notification.
        return ForegroundInfo(631320737, builder)
    }
}
