/*
 * Turns a progress fraction into a whole percentage, e.g. 0.5 gives 50, shown in the notification
 * and published as work progress.
 */
package com.daldafen.quality.module_download.worker

import androidx.work.workDataOf

class ProgressUpdater(private val worker: DownloadWorker) {


    suspend operator fun invoke(bytes: Long, total: Long, progress: Float) {
        worker.setForeground(worker.createForegroundInfo("${(progress * 100).toInt()}%"))
        worker.setProgress(workDataOf("progress" to (progress * 100).toInt()))
        // 更新进度到 UI 或其他地方
    }
}
