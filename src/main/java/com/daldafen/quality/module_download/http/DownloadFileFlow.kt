package com.daldafen.quality.module_download.http

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Emits one Progress result per buffer read, then the File once the copy completes; any exception
 * is emitted as an error result instead of thrown, except a cancellation, which goes on. The
 * streams and the response are closed however the copy ends.
 */
fun downloadFileFlow(url: String, outputFile: String): Flow<HttpResult> = flow {
    var responseBody: ResponseBody? = null
    var outputStream: FileOutputStream? = null
    try {
        responseBody = DownloadClient.api.download(url)
        val fileSize = responseBody.contentLength()
        val inputStream: InputStream = responseBody.byteStream()
        val outputFileObj = File(outputFile)
        outputStream = FileOutputStream(outputFileObj)

        val buffer = ByteArray(8192)
        // Counted as Long, so files past 2 GB keep a right total.
        var downloaded = 0L

        val bis = BufferedInputStream(inputStream, 8192)
        var bufferLength: Int
        // read returns -1 only at end of stream, so a read of 0 bytes keeps the loop going.
        while (bis.read(buffer, 0, buffer.size).also { bufferLength = it } != -1) {
            outputStream.write(buffer, 0, bufferLength)
            downloaded += bufferLength
            // Progress is the fraction downloaded, e.g. 4096 of 8192 bytes gives 0.5; 0 while the
            // server gives no length (-1).
            emit(
                HttpResult(
                    HttpResult.Progress(
                        downloaded,
                        fileSize,
                        if (fileSize > 0) downloaded.toFloat() / fileSize.toFloat() else 0f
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
        if (e is CancellationException) throw e
        emit(HttpResult(HttpResultError(e)))
    } finally {
        outputStream?.close()
        responseBody?.close()
    }
}
