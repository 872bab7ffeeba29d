/*
 * Inflates the loading dialog layout with the owning LoadingDialog's inflater and returns a
 * TurboDialogBinding holding the root and the description text. Views are checked in order
 * (animation, shape, description), and id follows each check.
 */
package com.daldafen.module_business_base.dialog

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeView
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import databinding.TurboDialogBinding
import kotlin.jvm.internal.Lambda

class TurboDialogBindingInitializer(private val owner: LoadingDialog) :
    Lambda<TurboDialogBinding>(0), () -> TurboDialogBinding {
    override fun invoke(): TurboDialogBinding {
        val view: View = owner.layoutInflater.inflate(R.layout.quality_dialog_turbo, null, false)
        // Binds the views by hand; the id of the first missing view is reported below.
        var id = R.id.animation_view
        // The animation and shape views must exist, but neither is kept in the binding.
        if (ViewBindings.findChildViewById(view, R.id.animation_view) as LottieAnimationView? != null) {
            id = R.id.shape_view
            if (ViewBindings.findChildViewById(view, R.id.shape_view) as ShapeView? != null) {
                id = R.id.tv_desc
                val tvDesc = ViewBindings.findChildViewById(view, R.id.tv_desc) as QingRanFontTextView?
                if (tvDesc != null) {
                    return TurboDialogBinding(view as ConstraintLayout, tvDesc)
                }
            }
        }
        // If only the shape view is absent, id is R.id.shape_view and the exception names it.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
