package listener

import android.os.SystemClock
import android.view.View

/** A click listener that runs its action once per tap and ignores taps that follow within half a second. */
open class ThrottledClickListener(private val action: () -> Unit) : View.OnClickListener {

    private var lastClick = 0L

    override fun onClick(view: View?) {
        val now = SystemClock.elapsedRealtime()
        // Zero means no tap yet, so the first tap always runs. elapsedRealtime keeps counting in
        // deep sleep and ignores wall-clock changes.
        if (lastClick != 0L && now - lastClick < INTERVAL_MS) {
            return
        }
        lastClick = now
        action()
    }

    private companion object {
        const val INTERVAL_MS = 500L
    }
}
