package com.daldafen.quality.module_download.worker

import java.io.File

/** Keeps the finished file on the worker, which then ends in success. */
class DownloadSuccessHandler(private val worker: DownloadWorker) {

    operator fun invoke(file: File) {
        // Replaces any file stored by an earlier call.
        worker.downloadedFile = file
    }
}
