/*
 * Inflates the login layout and builds its LoginFragmentBinding by hand, checking that each
 * required child view exists and has the expected widget class. Views are looked up by id beneath
 * the detached root in a fixed order. A missing view throws a NullPointerException naming its
 * resource, while a view of the wrong class throws ClassCastException at its cast. The finished
 * binding wraps the ConstraintLayout root and the child views, passed to its constructor by
 * position.
 */
package com.daldafen.module_business_login.fragment

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import l7.LoginFragmentBinding
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.shape.view.ShapeView
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.DingFontTextView
import com.daldafen.quality.module_base.widget.QingRanFontTextView

/**
 * Each call inflates a fresh view tree and returns a new binding; nothing is cached here.
 */
class LoginFragmentBinder(private val fragment: LoginFragment) : () -> LoginFragmentBinding {
    override fun invoke(): LoginFragmentBinding {
        // With a null parent and attachToRoot false, the root's XML layout params are not resolved
        // against any parent and the tree stays detached; whoever uses the binding must attach it.
        val view = fragment.layoutInflater.inflate(R.layout.login_fragment_login, null, false)
        // 必需的控件缺失时，报告缺失控件的资源名
        fun missing(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // findChildViewById searches only below the root, so the root itself never matches. Checks
        // stop at the first throw: if both checkbox and tv_login are absent, the exception names
        // only checkbox, as package:id/checkbox.
        val checkbox = ViewBindings.findChildViewById(view, R.id.checkbox) as AppCompatImageView? ?: throw missing(R.id.checkbox)
        val etPhone = ViewBindings.findChildViewById(view, R.id.et_phone) as AppCompatEditText? ?: throw missing(R.id.et_phone)
        val etPwdCode = ViewBindings.findChildViewById(view, R.id.et_pwd_code) as AppCompatEditText? ?: throw missing(R.id.et_pwd_code)
        val ivRegister = ViewBindings.findChildViewById(view, R.id.iv_register) as AppCompatImageView? ?: throw missing(R.id.iv_register)
        // In this layout iv_shuimo and iv_splash_logo must be ShapeableImageView; any other class
        // fails with ClassCastException rather than the missing-view exception.
        val ivShuimo = ViewBindings.findChildViewById(view, R.id.iv_shuimo) as ShapeableImageView? ?: throw missing(R.id.iv_shuimo)
        val ivSplashLogo = ViewBindings.findChildViewById(view, R.id.iv_splash_logo) as ShapeableImageView? ?: throw missing(R.id.iv_splash_logo)
        val ivTBall = ViewBindings.findChildViewById(view, R.id.iv_t_ball) as AppCompatImageView? ?: throw missing(R.id.iv_t_ball)
        val scCode = ViewBindings.findChildViewById(view, R.id.sc_code) as DingFontTextView? ?: throw missing(R.id.sc_code)
        val scPwdTitle = ViewBindings.findChildViewById(view, R.id.sc_pwd_title) as QingRanFontTextView? ?: throw missing(R.id.sc_pwd_title)
        val shapeReLogin = ViewBindings.findChildViewById(view, R.id.shape_re_login) as ShapeView? ?: throw missing(R.id.shape_re_login)
        val shapeView = ViewBindings.findChildViewById(view, R.id.shape_view) as ShapeView? ?: throw missing(R.id.shape_view)
        val shapeViewPwd = ViewBindings.findChildViewById(view, R.id.shape_view_pwd) as ShapeView? ?: throw missing(R.id.shape_view_pwd)
        val tvGoRegist = ViewBindings.findChildViewById(view, R.id.tv_go_regist) as QingRanFontTextView? ?: throw missing(R.id.tv_go_regist)
        val tvLogin = ViewBindings.findChildViewById(view, R.id.tv_login) as QingRanFontTextView? ?: throw missing(R.id.tv_login)
        val tvModifyPwd = ViewBindings.findChildViewById(view, R.id.tv_modify_pwd) as QingRanFontTextView? ?: throw missing(R.id.tv_modify_pwd)
        val tvPrivicyInfo = ViewBindings.findChildViewById(view, R.id.tv_privicy_info) as QingRanFontTextView? ?: throw missing(R.id.tv_privicy_info)
        val tvReTitle = ViewBindings.findChildViewById(view, R.id.tv_re_title) as QingRanFontTextView? ?: throw missing(R.id.tv_re_title)
        // Typed as plain View, so only absence can fail here; no class is checked.
        val viewVLine = ViewBindings.findChildViewById<android.view.View>(view, R.id.view_v_line) ?: throw missing(R.id.view_v_line)
        // A layout root that is not a ConstraintLayout throws ClassCastException. Arguments are
        // positional, so changing LoginFragmentBinding's constructor means editing this call to
        // match.
        return LoginFragmentBinding(view as ConstraintLayout, checkbox, etPhone, etPwdCode, ivShuimo, ivSplashLogo, ivTBall, shapeReLogin, tvGoRegist, tvModifyPwd, tvPrivicyInfo)
    }
}
