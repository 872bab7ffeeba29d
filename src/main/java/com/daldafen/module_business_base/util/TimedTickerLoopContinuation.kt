/*
 * Runs a one-second countdown over a shared counter, making up to timeSec rounds. Each round
 * reports the current count to the callback on the main thread, then waits for a ticker tick, then
 * decrements the counter.
 */
package com.daldafen.module_business_base.util

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.withContext

class TimedTickerLoopContinuation(
    private val timeSec: Int,
    private val countTime: Ref.IntRef,
    private val block: (Int) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ticker =
            ticker(
                delayMillis = 1000,
                initialDelayMillis = 0, // 立即开始，不延迟
                mode = TickerMode.FIXED_PERIOD
            )
        try {
            for (i in 0 until timeSec) {
                // The counter is read inside this call, so the callback sees the value from before
                // this round's decrement.
                withContext(Dispatchers.Main) {
                    CountdownTickContinuation(block, countTime).invoke()
                }
                // The first tick arrives at once because initialDelayMillis is 0. With timeSec 3
                // and a counter of 3, the callback sees 3, 2 and 1 about a second apart, and the
                // counter ends at 0.
                ticker.receive()
                countTime.element--
                if (countTime.element <= 0) {
                    // 计时结束时结束协程
                    ticker.cancel()
                }
            }
        } finally {
            // The ticker is not tied to the caller's scope, so it is stopped here when the loop ends or is cancelled.
            ticker.cancel()
        }
    }
}
