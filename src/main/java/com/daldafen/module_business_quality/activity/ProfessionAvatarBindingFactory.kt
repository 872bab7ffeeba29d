/*
 * Inflates the profession avatar layout and wraps its ConstraintLayout root in a SimpleRootBinding
 * after checking for fl_root.
 */
package com.daldafen.module_business_quality.activity

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.daldafen.quality.box.R
import viewbinding.SimpleRootBinding

/**职业头像页面的ViewBinding*/
class ProfessionAvatarBindingFactory(
    private val activity: RealProfessionAvatarActivity
) : () -> SimpleRootBinding {

    override fun invoke(): SimpleRootBinding {
        val view = activity.layoutInflater.inflate(R.layout.activity_real_p_avatar, null, false)
        // A missing fl_root stops construction with a NullPointerException naming it, so no
        // binding exists for a layout without that child.
        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.fl_root) == null) {
            val resourceName = view.resources.getResourceName(R.id.fl_root)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return SimpleRootBinding(view as ConstraintLayout)
    }
}
