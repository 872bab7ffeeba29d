/*
 * Inflates the real-profession avatar layout and resolves its required child views in a fixed
 * order, returning a FragmentRealProfessionAvatarBinding only when all of them exist. The mutable
 * id always names the view being looked up. The first missing view drops control out of the nested
 * checks into a single throw that reports it.
 */
package com.daldafen.module_business_quality.fragment

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import databinding.FragmentRealProfessionAvatarBinding

internal class RealProfessionAvatarBinder(
    private val fragment: RealProfessionAvatarFragment,
) :
    () -> FragmentRealProfessionAvatarBinding {

    override fun invoke(): FragmentRealProfessionAvatarBinding {
        // The view is inflated with a null parent, so it is detached; the root must be a
        // ConstraintLayout, or the cast at the return throws ClassCastException.
        val view: View = fragment.layoutInflater.inflate(R.layout.fragment_real_professtion, null, false)
        // id of the view currently looked up, reported if it is missing
        var id = R.id.fl_ad_container
        // fl_ad_container must exist but is not passed to the binding; the same applies to
        // iv_profession and tv_page_title.
        if (ViewBindings.findChildViewById(view, R.id.fl_ad_container) as FrameLayout? != null) {
            id = R.id.fl_root
            val flRoot = ViewBindings.findChildViewById(view, R.id.fl_root) as FrameLayout?
            if (flRoot != null) {
                id = R.id.iv_back
                // Each lookup casts to a declared widget class, so a view with the right id but
                // another class throws ClassCastException rather than the missing-view error.
                val ivBack = ViewBindings.findChildViewById(view, R.id.iv_back) as AppCompatImageView?
                if (ivBack != null) {
                    id = R.id.iv_profession
                    if (ViewBindings.findChildViewById(view, R.id.iv_profession) as AppCompatImageView? != null) {
                        id = R.id.iv_real_avatar
                        val ivRealAvatar = ViewBindings.findChildViewById(view, R.id.iv_real_avatar) as AppCompatImageView?
                        if (ivRealAvatar != null) {
                            id = R.id.tv_activate
                            val tvActivate = ViewBindings.findChildViewById(view, R.id.tv_activate) as QingRanFontTextView?
                            if (tvActivate != null) {
                                id = R.id.tv_page_title
                                if (ViewBindings.findChildViewById(view, R.id.tv_page_title) as QingRanFontTextView? != null) {
                                    id = R.id.tv_purchase
                                    val tvPurchase = ViewBindings.findChildViewById(view, R.id.tv_purchase) as QingRanFontTextView?
                                    if (tvPurchase != null) {
                                        id = R.id.tv_tips
                                        val tvTips = ViewBindings.findChildViewById(view, R.id.tv_tips) as AppCompatTextView?
                                        if (tvTips != null) {
                                            // Arguments are positional: root, flRoot, ivBack,
                                            // ivRealAvatar, tvActivate, tvPurchase, tvTips.
                                            // Several share a type, so swapping them would compile
                                            // but bind the wrong views.
                                            return FragmentRealProfessionAvatarBinding(
                                                view as ConstraintLayout, flRoot, ivBack, ivRealAvatar,
                                                tvActivate, tvPurchase, tvTips
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Here id still holds the id of the first view whose lookup returned null. For example, if
        // tv_purchase is missing, id was set to R.id.tv_purchase just before its check. Its
        // resource name, in package:type/entry form, goes into the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
