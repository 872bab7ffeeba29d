/*
 * Inflates the distributor registration layout and checks that each of 11 child views is present
 * before wrapping the root and six of them in a RegisterDistributorBinding2. Each lookup is nested
 * inside the success of the one before it, and id is set just before each lookup. So the first
 * missing view ends the chain with id naming it, and control falls through to the exception at the
 * end. The five views from shape_view to tv_re_title are checked but not kept.
 */
package com.daldafen.module_business_payment.fragment

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.shape.view.ShapeView
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import databinding.RegisterDistributorBinding2

/**
 * Builds a RegisterDistributorBinding2 by inflating the layout and checking that every expected
 * child view exists.
 */
class RegisterDistributorBindingInflater(private val fragment: RegisterDistributorFragment) :
    () -> RegisterDistributorBinding2 {
    /**
     * 获取V层
     */
    override fun invoke(): RegisterDistributorBinding2 {
        // A null parent with attachToRoot false returns the inflated root unattached, for the
        // caller to place.
        val view = fragment.layoutInflater.inflate(R.layout.payment_fragment_register_distributor, null, false)
        // Tracks the id being looked up so the first missing child can be reported
        var id = R.id.et_phone
        // A view found under this id but of another class throws ClassCastException at the cast,
        // not the missing-view exception.
        val etPhone = ViewBindings.findChildViewById(view, R.id.et_phone) as AppCompatEditText?
        if (etPhone != null) {
            id = R.id.et_pic_code
            val etPicCode = ViewBindings.findChildViewById(view, R.id.et_pic_code) as AppCompatEditText?
            if (etPicCode != null) {
                id = R.id.iv_back
                val ivBack = ViewBindings.findChildViewById(view, R.id.iv_back) as AppCompatImageView?
                if (ivBack != null) {
                    id = R.id.iv_shuimo
                    val ivShuimo = ViewBindings.findChildViewById(view, R.id.iv_shuimo) as AppCompatImageView?
                    if (ivShuimo != null) {
                        id = R.id.iv_splash_logo
                        val ivSplashLogo = ViewBindings.findChildViewById(view, R.id.iv_splash_logo) as ShapeableImageView?
                        if (ivSplashLogo != null) {
                            id = R.id.shape_re_login
                            val shapeReLogin = ViewBindings.findChildViewById(view, R.id.shape_re_login) as ShapeView?
                            if (shapeReLogin != null) {
                                id = R.id.shape_view
                                // From here on only presence is tested: a null skips the return
                                // exactly as a missing kept view would.
                                if ((ViewBindings.findChildViewById(view, R.id.shape_view) as ShapeView?) != null) {
                                    id = R.id.shape_view_pic
                                    if ((ViewBindings.findChildViewById(view, R.id.shape_view_pic) as ShapeView?) != null) {
                                        id = R.id.tv_login
                                        if ((ViewBindings.findChildViewById(view, R.id.tv_login) as QingRanFontTextView?) != null) {
                                            id = R.id.tv_privicy_info
                                            if ((ViewBindings.findChildViewById(view, R.id.tv_privicy_info) as QingRanFontTextView?) != null) {
                                                id = R.id.tv_re_title
                                                if ((ViewBindings.findChildViewById(view, R.id.tv_re_title) as QingRanFontTextView?) != null) {
                                                    // This is reached only when all 11 lookups succeed.
                                                    // The cast of the root to ConstraintLayout throws if
                                                    // the layout's root is another class.
                                                    return RegisterDistributorBinding2(
                                                        view as ConstraintLayout, etPhone, etPicCode, ivBack,
                                                        ivShuimo, ivSplashLogo, shapeReLogin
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
            }
        }
        // getResourceName gives the full package:type/entry name, so a missing et_pic_code, for
        // example, is reported by its name rather than its number.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
