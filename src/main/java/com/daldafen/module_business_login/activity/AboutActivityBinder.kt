/*
 * Builds AboutActivity's view binding by inflating activity_about with the activity's layout
 * inflater, then checking its expected children one after another in a fixed order. As a
 * no-argument function type, it is invoked to get an AboutBinding, and each call inflates a new
 * view tree. The views it finds go to the AboutBinding constructor. The first absent view stops
 * the chain and falls through to the error at the end.
 */
package com.daldafen.module_business_login.activity

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import databinding.AboutBinding

// Inflates activity_about; findChildViewById looks up each required child view, a missing one ends in an exception.
class AboutActivityBinder(private val activity: AboutActivity) : () -> AboutBinding {
    override fun invoke(): AboutBinding {
        // A null parent with attachToRoot false returns the inflated root detached, so nothing
        // here adds it to a window or container.
        val view = activity.layoutInflater.inflate(R.layout.activity_about, null, false)
        // id is reassigned before every lookup, so when a check fails it still holds the ID that
        // was missing, and the error message below names that view.
        var id = R.id.iv_back
        val ivBack = ViewBindings.findChildViewById(view, id) as AppCompatImageView?
        if (ivBack != null) {
            id = R.id.iv_logo
            val iv = ViewBindings.findChildViewById(view, id) as AppCompatImageView?
            if (iv != null) {
                id = R.id.iv_logo_ball
                // iv_logo_ball must be present, but its view is not passed into AboutBinding.
                if ((ViewBindings.findChildViewById(view, id) as AppCompatImageView?) != null) {
                    id = R.id.iv_shuimo
                    val ivShuimo = ViewBindings.findChildViewById(view, id) as ShapeableImageView?
                    if (ivShuimo != null) {
                        id = R.id.tv_agreement
                        val tvAgreement = ViewBindings.findChildViewById(view, id) as QingRanFontTextView?
                        if (tvAgreement != null) {
                            id = R.id.tv_page_title
                            val tvPageTitle = ViewBindings.findChildViewById(view, id) as QingRanFontTextView?
                            if (tvPageTitle != null) {
                                id = R.id.tv_private
                                val tvPrivate = ViewBindings.findChildViewById(view, id) as QingRanFontTextView?
                                if (tvPrivate != null) {
                                    id = R.id.tv_version
                                    val tvVersion = ViewBindings.findChildViewById(view, id) as QingRanFontTextView?
                                    if (tvVersion != null) {
                                        id = R.id.view_line_1
                                        // view_line_1 and view_line_2 are likewise required yet
                                        // not kept in the binding.
                                        if ((ViewBindings.findChildViewById(view, id) as View?) != null) {
                                            id = R.id.view_line_2
                                            if ((ViewBindings.findChildViewById(view, id) as View?) != null) {
                                                // This cast requires activity_about's top-level
                                                // element to be a ConstraintLayout, otherwise it
                                                // throws ClassCastException.
                                                return AboutBinding(
                                                    view as ConstraintLayout,
                                                    ivBack,
                                                    iv,
                                                    ivShuimo,
                                                    tvAgreement,
                                                    tvPageTitle,
                                                    tvPrivate,
                                                    tvVersion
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
        // This is reached only after a null lookup. For example, if tv_version is absent, id
        // equals R.id.tv_version and its full resource name is reported.
        val resName: String = view.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
}
