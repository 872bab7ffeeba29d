/*
 * Inflates the register layout and builds its FragmentRegisterBinding manually, requiring every
 * listed child view to be present and of its expected widget class. Lookups run in a fixed order
 * beneath the detached root. The first absent view throws a NullPointerException naming its
 * resource, and a view of the wrong class throws ClassCastException at its cast. The binding then
 * receives the ConstraintLayout root and the child views by position.
 */
package com.daldafen.module_business_login.fragment

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import databinding.FragmentRegisterBinding
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.shape.view.ShapeView
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.DingFontTextView
import com.daldafen.quality.module_base.widget.QingRanFontTextView

/**
 * Every call inflates a new view tree and builds a new binding; no instance is kept here.
 */
class RegisterFragmentBinder(private val fragment: RegisterFragment) : () -> FragmentRegisterBinding {
    override fun invoke(): FragmentRegisterBinding {
        // A null parent with attachToRoot false leaves the tree detached and its root layout
        // params unresolved; the caller must attach the returned root.
        val view = fragment.layoutInflater.inflate(R.layout.login_fragment_register, null, false)
        // 必需的控件缺失时，报告缺失控件的资源名
        fun missing(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // findChildViewById looks only beneath the root, never at the root itself. The first
        // failing lookup ends the method: with both checkbox and tv_get missing, only checkbox is
        // reported, as package:id/checkbox.
        val checkbox = ViewBindings.findChildViewById(view, R.id.checkbox) as AppCompatImageView? ?: throw missing(R.id.checkbox)
        val etPhone = ViewBindings.findChildViewById(view, R.id.et_phone) as AppCompatEditText? ?: throw missing(R.id.et_phone)
        // et_pic_code and et_sms_code exist only in this layout, so the login layout's binder
        // cannot be reused for it.
        val etPicCode = ViewBindings.findChildViewById(view, R.id.et_pic_code) as AppCompatEditText? ?: throw missing(R.id.et_pic_code)
        val etPwdCode = ViewBindings.findChildViewById(view, R.id.et_pwd_code) as AppCompatEditText? ?: throw missing(R.id.et_pwd_code)
        val etSmsCode = ViewBindings.findChildViewById(view, R.id.et_sms_code) as AppCompatEditText? ?: throw missing(R.id.et_sms_code)
        val ivBack = ViewBindings.findChildViewById(view, R.id.iv_back) as AppCompatImageView? ?: throw missing(R.id.iv_back)
        val ivPicCode = ViewBindings.findChildViewById(view, R.id.iv_pic_code) as AppCompatImageView? ?: throw missing(R.id.iv_pic_code)
        // Unlike the login layout, iv_shuimo here must be an AppCompatImageView; a
        // ShapeableImageView also passes the cast, since it extends AppCompatImageView.
        val ivShuimo = ViewBindings.findChildViewById(view, R.id.iv_shuimo) as AppCompatImageView? ?: throw missing(R.id.iv_shuimo)
        // iv_splash_logo must be a ShapeableImageView; a plain image view fails the cast with
        // ClassCastException, not the missing-view exception.
        val ivSplashLogo = ViewBindings.findChildViewById(view, R.id.iv_splash_logo) as ShapeableImageView? ?: throw missing(R.id.iv_splash_logo)
        // sc_code must be a DingFontTextView; the other text views below must be
        // QingRanFontTextView or a subclass of it.
        val scCode = ViewBindings.findChildViewById(view, R.id.sc_code) as DingFontTextView? ?: throw missing(R.id.sc_code)
        val scPwdTitle = ViewBindings.findChildViewById(view, R.id.sc_pwd_title) as QingRanFontTextView? ?: throw missing(R.id.sc_pwd_title)
        val scVerityPic = ViewBindings.findChildViewById(view, R.id.sc_verity_pic) as QingRanFontTextView? ?: throw missing(R.id.sc_verity_pic)
        val scVerityTitle = ViewBindings.findChildViewById(view, R.id.sc_verity_title) as QingRanFontTextView? ?: throw missing(R.id.sc_verity_title)
        val shapeReLogin = ViewBindings.findChildViewById(view, R.id.shape_re_login) as ShapeView? ?: throw missing(R.id.shape_re_login)
        val shapeView = ViewBindings.findChildViewById(view, R.id.shape_view) as ShapeView? ?: throw missing(R.id.shape_view)
        // Each ShapeView lookup fails if the id resolves to a view of a different class.
        val shapeViewGet = ViewBindings.findChildViewById(view, R.id.shape_view_get) as ShapeView? ?: throw missing(R.id.shape_view_get)
        val shapeViewGetPic = ViewBindings.findChildViewById(view, R.id.shape_view_get_pic) as ShapeView? ?: throw missing(R.id.shape_view_get_pic)
        val shapeViewPic = ViewBindings.findChildViewById(view, R.id.shape_view_pic) as ShapeView? ?: throw missing(R.id.shape_view_pic)
        val shapeViewPwd = ViewBindings.findChildViewById(view, R.id.shape_view_pwd) as ShapeView? ?: throw missing(R.id.shape_view_pwd)
        val shapeViewVerity = ViewBindings.findChildViewById(view, R.id.shape_view_verity) as ShapeView? ?: throw missing(R.id.shape_view_verity)
        val tvGet = ViewBindings.findChildViewById(view, R.id.tv_get) as QingRanFontTextView? ?: throw missing(R.id.tv_get)
        val tvGetPic = ViewBindings.findChildViewById(view, R.id.tv_get_pic) as QingRanFontTextView? ?: throw missing(R.id.tv_get_pic)
        val tvLogin = ViewBindings.findChildViewById(view, R.id.tv_login) as QingRanFontTextView? ?: throw missing(R.id.tv_login)
        val tvPrivicyInfo = ViewBindings.findChildViewById(view, R.id.tv_privicy_info) as QingRanFontTextView? ?: throw missing(R.id.tv_privicy_info)
        val tvReTitle = ViewBindings.findChildViewById(view, R.id.tv_re_title) as QingRanFontTextView? ?: throw missing(R.id.tv_re_title)
        // Typed as plain View, so only absence can fail; any widget class is accepted.
        val viewVLine = ViewBindings.findChildViewById<android.view.View>(view, R.id.view_v_line) ?: throw missing(R.id.view_v_line)
        // Root must be a ConstraintLayout; argument order must match the FragmentRegisterBinding
        // constructor exactly.
        return FragmentRegisterBinding(view as ConstraintLayout, checkbox, etPhone, etPicCode, etPwdCode, etSmsCode, ivBack, ivPicCode, ivShuimo, ivSplashLogo, shapeReLogin, shapeViewGet, shapeViewGetPic, tvGet, tvGetPic, tvPrivicyInfo)
    }
}
