package com.daldafen.quality.box.dialog

import android.view.View

internal object UnConfirmClickProvider : () -> View.OnClickListener {
    /**
     * Each call returns a new listener instance, and its clicks have no effect.
     */
    override fun invoke(): View.OnClickListener {
        // Listener that does nothing when clicked
        return View.OnClickListener { }
    }
}
