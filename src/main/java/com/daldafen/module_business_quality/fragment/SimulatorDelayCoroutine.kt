package com.daldafen.module_business_quality.fragment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun runSimulation(fragment: QualitySimulatorFragment) {
    // Fixed pause of 1200 ms before the completion step runs.
    delay(1200)
    // Switches to the main thread because dismissing the dialog and showing the toast touch the
    // UI.
    withContext(Dispatchers.Main) {
        finishSimulation(fragment)
    }
}

/** The simulation as the Java fragment starts it in a coroutine of its own. */
class SimulatorDelayCoroutine(
    private val fragment: QualitySimulatorFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runSimulation(fragment)
}
