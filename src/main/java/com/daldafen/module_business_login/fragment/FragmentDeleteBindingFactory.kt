/*
 * Builds a LoginFragmentDeleteBinding for the login_fragment_delete layout. Each invoke inflates
 * the layout through the fragment's LayoutInflater, finds every expected child by ID under the new
 * root, and wraps them in the binding. The root and twelve children become binding arguments. Nine
 * more views are only checked for presence, so the layout must still contain them. The factory
 * keeps only the fragment passed to its constructor and shares nothing between calls, so each
 * invoke returns a separate view tree.
 */
package com.daldafen.module_business_login.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import l7.LoginFragmentDeleteBinding
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.shape.view.ShapeView
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.DingFontTextView
import com.daldafen.quality.module_base.widget.QingRanFontTextView

/**
 * As a () -> LoginFragmentDeleteBinding, an instance can be passed wherever a no-argument binding
 * supplier is expected.
 */
class FragmentDeleteBindingFactory : () -> LoginFragmentDeleteBinding {
    /**
     * This is the only source of the LayoutInflater, and the constructor sets it once.
     */
    private final val fragment: LogoutFragment

    /**
     * A missing view throws NullPointerException. A view of the wrong class throws
     * ClassCastException from its nullable cast. Either way, no binding is built.
     */
    override operator fun invoke(): LoginFragmentDeleteBinding {
        // No parent is given and attachToRoot is false, so the root comes back detached and
        // inflation creates no LayoutParams from its layout_ attributes.
        val root: View = fragment.getLayoutInflater().inflate(R.layout.login_fragment_delete, null, false)
        // Every child view of the layout is required; the first missing one is reported by its resource name
        val etPhone = ViewBindings.findChildViewById(root, R.id.et_phone) as AppCompatEditText?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(R.id.et_phone)
            )
        val etPicCode = ViewBindings.findChildViewById(root, R.id.et_pic_code) as AppCompatEditText?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(R.id.et_pic_code)
            )
        val etSmsCode = ViewBindings.findChildViewById(root, R.id.et_sms_code) as AppCompatEditText?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(R.id.et_sms_code)
            )
        val ivBack = ViewBindings.findChildViewById(root, R.id.iv_back) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(R.id.iv_back)
            )
        val ivPicCode = ViewBindings.findChildViewById(root, R.id.iv_pic_code) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(R.id.iv_pic_code)
            )
        val ivShuimo = ViewBindings.findChildViewById(root, R.id.iv_shuimo) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(R.id.iv_shuimo)
            )
        // This view must be a ShapeableImageView, not just any image view, because the binding
        // stores it with that type.
        val ivSplashLogo = ViewBindings.findChildViewById(root, R.id.iv_splash_logo) as ShapeableImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(R.id.iv_splash_logo)
            )
        // Checks with no local variable only prove that the view exists. The reference is dropped
        // and not passed to the binding.
        if (ViewBindings.findChildViewById(root, R.id.sc_code) as DingFontTextView? == null) {
            throw NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(R.id.sc_code)
            )
        }
        if (ViewBindings.findChildViewById(root, R.id.sc_verity_pic) as QingRanFontTextView? == null) {
            throw NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(R.id.sc_verity_pic)
            )
        }
        if (ViewBindings.findChildViewById(root, R.id.sc_verity_title) as QingRanFontTextView? == null) {
            throw NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(R.id.sc_verity_title)
            )
        }
        // shape_re_login is kept for the binding, unlike the presence-only checks around it.
        val shapeReLogin = ViewBindings.findChildViewById(root, R.id.shape_re_login) as ShapeView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(R.id.shape_re_login)
            )
        if (ViewBindings.findChildViewById(root, R.id.shape_view) as ShapeView? == null) {
            throw NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(R.id.shape_view)
            )
        }
        val shapeViewGet = ViewBindings.findChildViewById(root, R.id.shape_view_get) as ShapeView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(R.id.shape_view_get)
            )
        val shapeViewGetPic = ViewBindings.findChildViewById(root, R.id.shape_view_get_pic) as ShapeView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(R.id.shape_view_get_pic)
            )
        if (ViewBindings.findChildViewById(root, R.id.shape_view_pic) as ShapeView? == null) {
            throw NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(R.id.shape_view_pic)
            )
        }
        if (ViewBindings.findChildViewById(root, R.id.shape_view_verity) as ShapeView? == null) {
            throw NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(R.id.shape_view_verity)
            )
        }
        val tvGet = ViewBindings.findChildViewById(root, R.id.tv_get) as QingRanFontTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_get)
            )
        val tvGetPic = ViewBindings.findChildViewById(root, R.id.tv_get_pic) as QingRanFontTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_get_pic)
            )
        // tv_login and tv_re_title must exist as QingRanFontTextView, yet the binding has no field
        // for them.
        if (ViewBindings.findChildViewById(root, R.id.tv_login) as QingRanFontTextView? == null) {
            throw NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_login)
            )
        }
        if (ViewBindings.findChildViewById(root, R.id.tv_re_title) as QingRanFontTextView? == null) {
            throw NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_re_title)
            )
        }
        // The cast is only to View, so a view of any class with this ID passes.
        if (ViewBindings.findChildViewById(root, R.id.view_v_line) as View? == null) {
            throw NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(R.id.view_v_line)
            )
        }
        // Arguments are positional and must follow the binding constructor's parameter order. The
        // root cast throws ClassCastException if the layout's top element is not a
        // ConstraintLayout.
        return LoginFragmentDeleteBinding(
            root as ConstraintLayout,
            etPhone,
            etPicCode,
            etSmsCode,
            ivBack,
            ivPicCode,
            ivShuimo,
            ivSplashLogo,
            shapeReLogin,
            shapeViewGet,
            shapeViewGetPic,
            tvGet,
            tvGetPic
        )
    }

    /**
     * Only stores the fragment; inflation happens on each invoke.
     */
    public constructor(fragment: LogoutFragment) : super() {
        this.fragment = fragment
    }
}
