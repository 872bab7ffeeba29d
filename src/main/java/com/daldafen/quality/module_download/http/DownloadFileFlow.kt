package com.daldafen.quality.module_download.http

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Emits one Progress result per buffer read, then the File once the copy completes; any exception
 * is emitted as an error result instead of thrown.
 */
fun downloadFileFlow(url: String, outputFile: String): Flow<HttpResult> = flow {
    try {
        val responseBody: ResponseBody = DownloadClient.api.download(url)
        val fileSize = responseBody.contentLength()
        val inputStream: InputStream = responseBody.byteStream()
        val outputFileObj = File(outputFile)
        val outputStream = FileOutputStream(outputFileObj)

        val buffer = ByteArray(8192)
        // Counted as Int, so the running total is limited to Int range before it is widened to
        // Long for Progress.
        var downloaded = 0

        val bis = BufferedInputStream(inputStream, 8192)
        var bufferLength: Int
        // read returns -1 only at end of stream, so a read of 0 bytes keeps the loop going.
        while (bis.read(buffer, 0, buffer.size).also { bufferLength = it } != -1) {
            outputStream.write(buffer, 0, bufferLength)
            downloaded += bufferLength
            // Progress is the fraction downloaded, e.g. 4096 of 8192 bytes gives 0.5.
            emit(
                HttpResult(
                    HttpResult.Progress(
                        downloaded.toLong(),
                        fileSize,
                        downloaded.toFloat() / fileSize.toFloat()
                    )
                )
            )
        }

        // The File is emitted only after the streams are closed, so the success handler sees the
        // finished file.
        bis.close()
        outputStream.close()
        inputStream.close()
        emit(HttpResult(outputFileObj))
    } catch (e: Exception) {
        emit(HttpResult(HttpResultError(e)))
    }
}
