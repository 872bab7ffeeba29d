package com.daldafen.module_business_quality.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun simulatorDelayCoroutine(fragment: QualitySimulatorFragment) {
    // Fixed pause of 1200 ms before the completion step runs.
    delay(1200)
    // Switches to the main thread because dismissing the dialog and showing the toast touch the
    // UI.
    withContext(Dispatchers.Main) {
        simulatorFinishCoroutine(fragment)
    }
}
