/*
 * Handles a download error by printing its stack trace only.
 */
package com.daldafen.quality.module_download.worker

class ThrowablePrinter() {

    operator fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
