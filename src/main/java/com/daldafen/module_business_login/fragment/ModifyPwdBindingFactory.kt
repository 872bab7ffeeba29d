/*
 * Inflates login_fragment_modify_pwd with the fragment's LayoutInflater and looks up 26 descendant
 * views in turn, each check nested inside the one before. If all are found, it builds a
 * ModifyPwdFragmentBinding from the root and 15 of those views. The mutable id records which
 * lookup is in progress, so the first missing view decides the error message, and every lookup has
 * to succeed, including those whose result is dropped. Callers run an instance as a () ->
 * ModifyPwdFragmentBinding, and each call inflates a new tree.
 */
package com.daldafen.module_business_login.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.shape.view.ShapeView
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.DingFontTextView
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import l7.ModifyPwdFragmentBinding

/**
 * Builds a ModifyPwdFragmentBinding from login_fragment_modify_pwd by checking each required view in a
 * fixed order and failing on the first one that is absent.
 */
class ModifyPwdBindingFactory(
    private val fragment: ModifyPwdFragment
) : () -> ModifyPwdFragmentBinding {
    /**
     * Throws NullPointerException when an ID is not found. A ClassCastException comes instead when
     * a view exists under an ID but has the wrong type, or when the root is not a
     * ConstraintLayout, and that case never reaches the message at the end.
     */
    override fun invoke(): ModifyPwdFragmentBinding {
        // A null parent with attachToRoot false returns the inflated root unattached, so no
        // LayoutParams are built here from the root's own layout_ attributes.
        val root = fragment.layoutInflater.inflate(R.layout.login_fragment_modify_pwd, null, false)
        // id is reassigned before every lookup and never after a success, so when the nested ifs
        // fall through it holds the ID of the first view that came back null.
        var id = R.id.checkbox
        // findChildViewById searches the views under root, and the nullable cast turns an absent
        // view into null, which the following if tests.
        val checkbox = ViewBindings.findChildViewById(root, id) as AppCompatImageView?
        if (checkbox != null) {
            // The four edit fields are checked in the order phone, picture code, password, SMS
            // code. If several are absent, only the first in this order appears in the error.
            id = R.id.et_phone
            val etPhone = ViewBindings.findChildViewById(root, id) as AppCompatEditText?
            if (etPhone != null) {
                // Example: if et_phone is present but et_pic_code is not, id holds
                // R.id.et_pic_code when the method falls through, and the message names
                // et_pic_code even if later views are also missing.
                id = R.id.et_pic_code
                val etPicCode = ViewBindings.findChildViewById(root, id) as AppCompatEditText?
                if (etPicCode != null) {
                    id = R.id.et_pwd_code
                    val etPwdCode = ViewBindings.findChildViewById(root, id) as AppCompatEditText?
                    if (etPwdCode != null) {
                        id = R.id.et_sms_code
                        val etSmsCode = ViewBindings.findChildViewById(root, id) as AppCompatEditText?
                        if (etSmsCode != null) {
                            // checkbox, ivBack, ivPicCode and ivShuimo all use the
                            // AppCompatImageView cast, so the layout must put that class or a
                            // subclass under each of these IDs.
                            id = R.id.iv_back
                            val ivBack = ViewBindings.findChildViewById(root, id) as AppCompatImageView?
                            if (ivBack != null) {
                                // ivPicCode is the view ModifyPwdCaptchaHandler makes visible and
                                // fills with the decoded captcha image, so the binding must carry
                                // it.
                                id = R.id.iv_pic_code
                                val ivPicCode = ViewBindings.findChildViewById(root, id) as AppCompatImageView?
                                if (ivPicCode != null) {
                                    // Views such as ivShuimo and scCode are required to exist but
                                    // are not handed to ModifyPwdFragmentBinding; removing one from the
                                    // layout still makes this method throw.
                                    id = R.id.iv_shuimo
                                    // ivShuimo and ivSplashLogo are both arguments of the binding
                                    // constructor below. scCode is the first view in this chain
                                    // whose result is only checked.
                                    val ivShuimo = ViewBindings.findChildViewById(root, id) as AppCompatImageView?
                                    if (ivShuimo != null) {
                                        id = R.id.iv_splash_logo
                                        // ivSplashLogo is cast to ShapeableImageView, the only
                                        // Material view class in this chain.
                                        val ivSplashLogo = ViewBindings.findChildViewById(root, id) as ShapeableImageView?
                                        if (ivSplashLogo != null) {
                                            id = R.id.sc_code
                                            // scCode is the one DingFontTextView lookup, while the
                                            // other text views use QingRanFontTextView, so
                                            // changing a view's font class in the layout without
                                            // changing the cast here throws.
                                            val scCode = ViewBindings.findChildViewById(root, id) as DingFontTextView?
                                            if (scCode != null) {
                                                // scPwdTitle, scVerityPic and scVerityTitle are
                                                // checked back to back, and none of them is passed
                                                // to the binding.
                                                id = R.id.sc_pwd_title
                                                val scPwdTitle =
                                                    ViewBindings.findChildViewById(root, id) as QingRanFontTextView?
                                                if (scPwdTitle != null) {
                                                    id = R.id.sc_verity_pic
                                                    val scVerityPic =
                                                        ViewBindings.findChildViewById(root, id) as QingRanFontTextView?
                                                    if (scVerityPic != null) {
                                                        id = R.id.sc_verity_title
                                                        val scVerityTitle =
                                                            ViewBindings.findChildViewById(root, id) as QingRanFontTextView?
                                                        if (scVerityTitle != null) {
                                                            // shapeReLogin is passed to the binding, while
                                                            // shapeView, checked right after it, only has to
                                                            // exist.
                                                            id = R.id.shape_re_login
                                                            val shapeReLogin =
                                                                ViewBindings.findChildViewById(root, id) as ShapeView?
                                                            if (shapeReLogin != null) {
                                                                id = R.id.shape_view
                                                                val shapeView =
                                                                    ViewBindings.findChildViewById(root, id) as ShapeView?
                                                                if (shapeView != null) {
                                                                    // shapeViewGet and tvGet are the pair
                                                                    // ModifyPwdObserver uses: it toggles the
                                                                    // clickability of the first and writes countdown
                                                                    // numbers into the second.
                                                                    id = R.id.shape_view_get
                                                                    val shapeViewGet =
                                                                        ViewBindings.findChildViewById(root, id) as ShapeView?
                                                                    if (shapeViewGet != null) {
                                                                        id =
                                                                            R.id.shape_view_get_pic
                                                                        val shapeViewGetPic =
                                                                            ViewBindings.findChildViewById(root, id) as ShapeView?
                                                                        if (shapeViewGetPic != null) {
                                                                            id =
                                                                                R.id.shape_view_pic
                                                                            val shapeViewPic =
                                                                                ViewBindings.findChildViewById(root, id) as ShapeView?
                                                                            if (shapeViewPic != null) {
                                                                                // shapeViewGetPic is passed on, but shapeViewPic,
                                                                                // shapeViewPwd and shapeViewVerity are only checked,
                                                                                // and removing any of them from the layout still
                                                                                // makes this method throw.
                                                                                id =
                                                                                    R.id.shape_view_pwd
                                                                                val shapeViewPwd =
                                                                                    ViewBindings.findChildViewById(root, id) as ShapeView?
                                                                                if (shapeViewPwd != null) {
                                                                                    id =
                                                                                        R.id.shape_view_verity
                                                                                    val shapeViewVerity =
                                                                                        ViewBindings.findChildViewById(root, id) as ShapeView?
                                                                                    if (shapeViewVerity != null) {
                                                                                        id =
                                                                                            R.id.tv_get
                                                                                        val tvGet =
                                                                                            ViewBindings.findChildViewById(root, id) as QingRanFontTextView?
                                                                                        if (tvGet != null) {
                                                                                            // tvGetPic is the label ModifyPwdCaptchaHandler
                                                                                            // changes once an image arrives, so it reaches the
                                                                                            // binding.
                                                                                            id =
                                                                                                R.id.tv_get_pic
                                                                                            val tvGetPic =
                                                                                                ViewBindings.findChildViewById(root, id) as QingRanFontTextView?
                                                                                            if (tvGetPic != null) {
                                                                                                // tvLogin and tvReTitle are checked but dropped,
                                                                                                // while tvPrivicyInfo, looked up between them, is
                                                                                                // the last argument of the constructor.
                                                                                                id =
                                                                                                    R.id.tv_login
                                                                                                val tvLogin =
                                                                                                    ViewBindings.findChildViewById(root, id) as QingRanFontTextView?
                                                                                                if (tvLogin != null) {
                                                                                                    // The ID is spelled tv_privicy_info in R, so
                                                                                                    // renaming it in the layout means renaming it here
                                                                                                    // as well.
                                                                                                    id =
                                                                                                        R.id.tv_privicy_info
                                                                                                    val tvPrivicyInfo =
                                                                                                        ViewBindings.findChildViewById(root, id) as QingRanFontTextView?
                                                                                                    if (tvPrivicyInfo != null) {
                                                                                                        id =
                                                                                                            R.id.tv_re_title
                                                                                                        val tvReTitle =
                                                                                                            ViewBindings.findChildViewById(root, id) as QingRanFontTextView?
                                                                                                        if (tvReTitle != null) {
                                                                                                            // viewVLine is cast to plain View, so any view type
                                                                                                            // under view_v_line passes. It is the last check,
                                                                                                            // and only its success leads to the return.
                                                                                                            id =
                                                                                                                R.id.view_v_line
                                                                                                            val viewVLine =
                                                                                                                ViewBindings.findChildViewById(root, id) as View?
                                                                                                            if (viewVLine != null) {
                                                                                                                // The argument order must match the ModifyPwdFragmentBinding
                                                                                                                // constructor; several arguments share a type, so
                                                                                                                // swapping two of them still compiles but binds the
                                                                                                                // wrong views.
                                                                                                                return ModifyPwdFragmentBinding(
                                                                                                                    root as ConstraintLayout,
                                                                                                                    checkbox,
                                                                                                                    etPhone,
                                                                                                                    etPicCode,
                                                                                                                    etPwdCode,
                                                                                                                    etSmsCode,
                                                                                                                    ivBack,
                                                                                                                    ivPicCode,
                                                                                                                    ivShuimo,
                                                                                                                    ivSplashLogo,
                                                                                                                    shapeReLogin,
                                                                                                                    shapeViewGet,
                                                                                                                    shapeViewGetPic,
                                                                                                                    tvGet,
                                                                                                                    tvGetPic,
                                                                                                                    tvPrivicyInfo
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
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the int ID into
        // "package:type/entry" form, such as "<package>:id/sc_code" when scCode was the first view
        // missing.
        val missingId = root.resources.getResourceName(id)
        // The inflated tree is held only in the local root, so after this throw nothing from the
        // failed attempt is kept.
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
