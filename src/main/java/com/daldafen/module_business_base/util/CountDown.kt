package com.daldafen.module_business_base.util

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Counts down from [seconds] once a second in [scope], handing each value (seconds, …, 1) to [block] on the main thread. */
fun countDown(scope: CoroutineScope, seconds: Int, block: (Int) -> Unit) {
    // Boxed in an IntRef so the ticker loop works on one shared count that starts at seconds.
    val count = Ref.IntRef()
    count.element = seconds
    scope.launch(Dispatchers.Default, block = TimedTickerLoopContinuation(seconds, count, block))
}
