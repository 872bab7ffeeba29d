/*
 * Inflates the cashier desk layout and checks that each of 24 child views is present before
 * wrapping the root and 14 of them in a FragmentCashierDeskBinding. The lookups run in a fixed
 * order, and each one is nested inside the success of the one before it. The first missing view
 * therefore ends the chain, and control drops to the error at the bottom. The local id is
 * rewritten just before each lookup, so it always names the view whose check was in progress when
 * the chain stopped. Ten of the checked views are not kept, but they must still exist or invoke
 * throws.
 */
package com.daldafen.module_business_payment.fragment

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.hjq.shape.view.ShapeView
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.DingFontTextView
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import databinding.FragmentCashierDeskBinding

/**
 * Builds a FragmentCashierDeskBinding by inflating the layout and checking that every expected
 * child view exists.
 */
class CashierDeskBindingInflater(private val fragment: CashierDeskFragment) :
    () -> FragmentCashierDeskBinding {
    /**
     * 获取V层
     */
    override fun invoke(): FragmentCashierDeskBinding {
        // Passing a null parent with attachToRoot false returns the layout's root itself,
        // unattached. Because no parent is given, the root's own layout_ attributes are not turned
        // into layout params, and whoever adds the view has to supply them.
        val view = fragment.layoutInflater.inflate(R.layout.payment_fragment_cashier_desk, null, false)
        // Tracks the id being looked up so the first missing child can be reported
        var id = R.id.iv_back
        // The nullable cast lets a missing view come back as null, so it reaches the error path. A
        // view that is present under this id but of another class throws ClassCastException here
        // instead of giving the missing-view message.
        val ivBack = ViewBindings.findChildViewById(view, R.id.iv_back) as AppCompatImageView?
        if (ivBack != null) {
            // Each step sets id before it looks up the next view. So if iv_t_ball turns out to be
            // missing, id already holds R.id.iv_t_ball when control reaches the throw.
            id = R.id.iv_t_ball
            // Only the presence of iv_t_ball is tested; the view is neither kept nor passed to the
            // binding. The same holds for iv_wx_pay, the three ll_ layouts and the five checks
            // from tv_pur_tips to tv_wx_pay.
            if ((ViewBindings.findChildViewById(view, R.id.iv_t_ball) as AppCompatImageView?) != null) {
                id = R.id.iv_wx_pay
                if ((ViewBindings.findChildViewById(view, R.id.iv_wx_pay) as AppCompatImageView?) != null) {
                    // ll_1 to ll_3 are tested as LinearLayout, so each of these ids must name that
                    // class or a subclass in the layout.
                    id = R.id.ll_1
                    if ((ViewBindings.findChildViewById(view, R.id.ll_1) as LinearLayout?) != null) {
                        id = R.id.ll_2
                        if ((ViewBindings.findChildViewById(view, R.id.ll_2) as LinearLayout?) != null) {
                            id = R.id.ll_3
                            if ((ViewBindings.findChildViewById(view, R.id.ll_3) as LinearLayout?) != null) {
                                id = R.id.shape_view_1
                                // The three shape views and their covers are kept in locals
                                // because each of them goes into the binding.
                                val shapeView1 = ViewBindings.findChildViewById(view, R.id.shape_view_1) as ShapeView?
                                if (shapeView1 != null) {
                                    id = R.id.shape_view_1_cover
                                    val shapeView1Cover = ViewBindings.findChildViewById(view, R.id.shape_view_1_cover) as ShapeView?
                                    if (shapeView1Cover != null) {
                                        id = R.id.shape_view_2
                                        val shapeView2 = ViewBindings.findChildViewById(view, R.id.shape_view_2) as ShapeView?
                                        if (shapeView2 != null) {
                                            id = R.id.shape_view_2_cover
                                            val shapeView2Cover = ViewBindings.findChildViewById(view, R.id.shape_view_2_cover) as ShapeView?
                                            if (shapeView2Cover != null) {
                                                id = R.id.shape_view_3
                                                val shapeView3 = ViewBindings.findChildViewById(view, R.id.shape_view_3) as ShapeView?
                                                if (shapeView3 != null) {
                                                    id = R.id.shape_view_3_cover
                                                    val shapeView3Cover = ViewBindings.findChildViewById(view, R.id.shape_view_3_cover) as ShapeView?
                                                    if (shapeView3Cover != null) {
                                                        id = R.id.tv_all_title
                                                        val tvAllTitle = ViewBindings.findChildViewById(view, R.id.tv_all_title) as QingRanFontTextView?
                                                        if (tvAllTitle != null) {
                                                            id = R.id.tv_all_value
                                                            // Value fields are looked up as DingFontTextView
                                                            // while their titles use QingRanFontTextView. The
                                                            // cast must match the class declared in the layout
                                                            // for each id, or it throws.
                                                            val tvAllValue = ViewBindings.findChildViewById(view, R.id.tv_all_value) as DingFontTextView?
                                                            if (tvAllValue != null) {
                                                                id = R.id.tv_confirm
                                                                val tvConfirm = ViewBindings.findChildViewById(view, R.id.tv_confirm) as QingRanFontTextView?
                                                                if (tvConfirm != null) {
                                                                    id = R.id.tv_m_title
                                                                    val tvMTitle = ViewBindings.findChildViewById(view, R.id.tv_m_title) as QingRanFontTextView?
                                                                    if (tvMTitle != null) {
                                                                        id = R.id.tv_m_value
                                                                        val tvMValue = ViewBindings.findChildViewById(view, R.id.tv_m_value) as DingFontTextView?
                                                                        if (tvMValue != null) {
                                                                            id = R.id.tv_pur_tips
                                                                            // The five checks that start here only guard the
                                                                            // chain: a null from any of them skips the return
                                                                            // just as a missing kept view would.
                                                                            if ((ViewBindings.findChildViewById(view, R.id.tv_pur_tips) as QingRanFontTextView?) != null) {
                                                                                id = R.id.tv_title
                                                                                if ((ViewBindings.findChildViewById(view, R.id.tv_title) as QingRanFontTextView?) != null) {
                                                                                    id = R.id.tv_title_desc
                                                                                    if ((ViewBindings.findChildViewById(view, R.id.tv_title_desc) as QingRanFontTextView?) != null) {
                                                                                        id = R.id.tv_vip_desc
                                                                                        if ((ViewBindings.findChildViewById(view, R.id.tv_vip_desc) as QingRanFontTextView?) != null) {
                                                                                            id = R.id.tv_wx_pay
                                                                                            if ((ViewBindings.findChildViewById(view, R.id.tv_wx_pay) as QingRanFontTextView?) != null) {
                                                                                                id = R.id.tv_y_title
                                                                                                // tv_y_title and tv_y_value are the last two
                                                                                                // lookups, and only when tv_y_value is found does
                                                                                                // the chain reach the return.
                                                                                                val tvYTitle = ViewBindings.findChildViewById(view, R.id.tv_y_title) as QingRanFontTextView?
                                                                                                if (tvYTitle != null) {
                                                                                                    id = R.id.tv_y_value
                                                                                                    val tvYValue = ViewBindings.findChildViewById(view, R.id.tv_y_value) as DingFontTextView?
                                                                                                    if (tvYValue != null) {
                                                                                                        // This is reached only after all 24 lookups succeed.
                                                                                                        // The root is cast to ConstraintLayout, so a
                                                                                                        // different root element in the layout throws
                                                                                                        // ClassCastException. The argument order must match
                                                                                                        // the binding constructor: root first, then the back
                                                                                                        // button, the shape views with their covers, and the
                                                                                                        // text views.
                                                                                                        return FragmentCashierDeskBinding(
                                                                                                            view as ConstraintLayout,
                                                                                                            ivBack, shapeView1, shapeView1Cover,
                                                                                                            shapeView2, shapeView2Cover,
                                                                                                            shapeView3, shapeView3Cover,
                                                                                                            tvAllTitle, tvAllValue, tvConfirm,
                                                                                                            tvMTitle, tvMValue, tvYTitle, tvYValue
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
        // Every failed check falls through to here. getResourceName turns the numeric id into its
        // full package:type/entry name, so a missing tv_confirm, for example, yields a message
        // ending in id/tv_confirm rather than a bare number.
        val resourceName = view.resources.getResourceName(id)
        // Throwing means invoke never returns a half-filled binding: callers get either every kept
        // view or this exception.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
