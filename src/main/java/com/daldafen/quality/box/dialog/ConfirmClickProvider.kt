package com.daldafen.quality.box.dialog

import android.view.View

/**
 * Each call returns a new listener instance, and its clicks have no effect.
 */
internal object ConfirmClickProvider : () -> View.OnClickListener {
    override fun invoke(): View.OnClickListener {
        // Listener that does nothing when clicked
        return View.OnClickListener { }
    }
}
