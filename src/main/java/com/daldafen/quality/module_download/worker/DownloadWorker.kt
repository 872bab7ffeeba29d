/*
 * Runs a file download as a foreground WorkManager job. It reads the URL, output directory and
 * file name from input data and shows a notification. It then collects downloadFileFlow through an
 * HttpResultCollector, whose handlers refresh the notification and work progress, print errors and
 * handle the finished file. The job succeeds only if downloadedFile is non-null once collection
 * ends.
 */
package com.daldafen.quality.module_download.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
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

class DownloadWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    /** The finished file, set by [DownloadSuccessHandler]; null while nothing has been downloaded. */
    var downloadedFile: File? = null

    override suspend fun doWork(): Result {
        // All three input keys are required; a missing one fails the work before any notification
        // or network request.
        val url = inputData.getString("KEY_INPUT_URL") ?: return Result.failure()
        val outputDir = inputData.getString("KEY_OUT_URL") ?: return Result.failure()
        val fileName = inputData.getString("KEY_OUTPUT_FILE_NAME") ?: return Result.failure()

        // Promotes the worker to the foreground before the download starts, so the notification
        // shows from the outset.
        setForeground(createForegroundInfo("Starting Download"))

        // The path is joined with a plain slash, e.g. dir /sdcard/dl and name a.apk give
        // /sdcard/dl/a.apk.
        val outputFile = "$outputDir/$fileName"
        // flowOn moves the network and file work to IO, while collection, and so every handler
        // call, stays on the worker's own context. collect returns once the flow completes,
        // because the flow emits failures instead of throwing them.
        downloadFileFlow(url, outputFile)
            .flowOn(Dispatchers.IO)
            .collect(
                HttpResultCollector(
                    DownloadSuccessHandler(this),
                    ProgressUpdater(this),
                    ThrowablePrinter()
                )
            )
        // Failures arrive as emitted values, not exceptions, so the outcome is read from
        // downloadedFile.
        return if (downloadedFile != null) Result.success() else Result.failure()
    }

    /**
     * Called at start and again on every progress update; the channel is created only when it does
     * not exist yet.
     */
    fun createForegroundInfo(progress: String): ForegroundInfo {
        val appContext = applicationContext
        // The Cancel action fires this intent, which cancels this work request by its id.
        val service = WorkManager.getInstance(appContext).createCancelPendingIntent(id)
        val CHANNEL_ID = "画质盒子"
        if (NotificationManagerCompat.from(appContext).getNotificationChannel(CHANNEL_ID) == null) {
            val notificationChannel =
                NotificationChannel(CHANNEL_ID, "画质盒子", NotificationManager.IMPORTANCE_LOW)
            notificationChannel.description = "画质盒子下载"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            NotificationManagerCompat.from(appContext).createNotificationChannel(notificationChannel)
        }


        val builder = NotificationCompat.Builder(
            appContext,
            CHANNEL_ID
        ).setContentTitle(CHANNEL_ID).setContentText(progress).apply {
            setTicker(CHANNEL_ID)
            setSmallIcon(R.mipmap.ic_launcher_box)
            setOngoing(true)
            addAction(android.R.drawable.ic_menu_close_clear_cancel, "取消", service)
        }.build()
        // The fixed notification id makes each call replace the same notification instead of
        // adding another.
        return ForegroundInfo(631320737, builder)
    }
}
