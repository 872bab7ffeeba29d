/*
 * Inflates the custom-center layout without a parent and checks its required child views one by
 * one before building the binding. Each lookup first records its id, so when a view is absent the
 * thrown NullPointerException names the first missing id.
 */
package com.daldafen.module_business_login.fragment

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.hjq.shape.view.ShapeEditText
import com.hjq.shape.view.ShapeTextView
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import l7.LoginCustomCenterBinding

/**
 * Inflates the view binding of LoginCustomCenterFragment
 */
class LoginCustomCenterBindingFactory(
    private val fragment: LoginCustomCenterFragment
) : () -> LoginCustomCenterBinding {

    override fun invoke(): LoginCustomCenterBinding {
        val view = fragment.layoutInflater.inflate(R.layout.login_fragment_custom_center, null, false)
        // id of the view currently looked up, reported when it is missing
        var id = R.id.et_input
        val etInput = ViewBindings.findChildViewById(view, R.id.et_input) as ShapeEditText?
        if (etInput != null) {
            id = R.id.iv_back
            val ivBack = ViewBindings.findChildViewById(view, R.id.iv_back) as AppCompatImageView?
            if (ivBack != null) {
                id = R.id.tv_on_line_qq
                val tvOnLineQq = ViewBindings.findChildViewById(view, R.id.tv_on_line_qq) as QingRanFontTextView?
                if (tvOnLineQq != null) {
                    id = R.id.tv_submit
                    val tvSubmit = ViewBindings.findChildViewById(view, R.id.tv_submit) as ShapeTextView?
                    if (tvSubmit != null) {
                        id = R.id.tv_title
                        // tv_title is only checked for presence and is not passed to the binding
                        // constructor.
                        if (ViewBindings.findChildViewById(view, R.id.tv_title) as QingRanFontTextView? != null) {
                            // The root cast assumes the layout's top view is a ConstraintLayout;
                            // otherwise a ClassCastException is thrown.
                            return LoginCustomCenterBinding(view as ConstraintLayout, etInput, ivBack, tvOnLineQq, tvSubmit)
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that view's id, e.g. tv_submit
        // if the first three were found.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
