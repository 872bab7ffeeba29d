/*
 * Inflates the face code layout and wraps its root in an EmptyRootBinding once the fl_root child
 * is confirmed present.
 */
package com.daldafen.module_business_quality.activity

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.daldafen.quality.box.R
import viewbinding.EmptyRootBinding

/**人脸码页面的ViewBinding*/
class FaceCodeBindingFactory(
    private val activity: FaceCodeDetailActivity
) : () -> EmptyRootBinding {

    override fun invoke(): EmptyRootBinding {
        val view = activity.layoutInflater.inflate(R.layout.activity_face_code, null, false)
        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.fl_root) == null) {
            val resourceName = view.resources.getResourceName(R.id.fl_root)
            // getResourceName gives the full package:type/entry form, so the message names the
            // missing view exactly.
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // Requires the layout root to be a ConstraintLayout; fl_root itself is not kept in the
        // binding.
        return EmptyRootBinding(view as ConstraintLayout)
    }
}
