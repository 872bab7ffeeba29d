/*
 * Builds the view binding for the distributor center screen by inflating its layout and looking up
 * each child view by ID. The instance is a function object, so it can be passed anywhere a () ->
 * FragmentDistributorCenterBinding is expected, and each call inflates a fresh view tree. Every
 * child looked up here must exist and have the cast type, or the call throws before any binding is
 * returned. The binding receives the root and nine of the found views, passed by position.
 */
package com.daldafen.module_business_payment.fragment

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import databinding.FragmentDistributorCenterBinding
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.DingFontTextView
import com.daldafen.quality.module_base.widget.QingRanFontTextView

class DistributorCenterViewBinder(private val fragment: DistributorCenterFragment) :
    () -> FragmentDistributorCenterBinding {
        override fun invoke(): FragmentDistributorCenterBinding {
            // Inflated with no parent and attachToRoot false, so the root stays detached and gets
            // no layout params from a parent. Whoever takes binding.root must attach it.
            val view = fragment.layoutInflater.inflate(R.layout.payment_fragment_distributor_center, null, false)
            
            // Required child views are checked in layout order; the first missing one aborts
            val ivBack = ViewBindings.findChildViewById(view, R.id.iv_back) as AppCompatImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.iv_back)}")
            val ivEye = ViewBindings.findChildViewById(view, R.id.iv_eye) as AppCompatImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.iv_eye)}")
            val ivPortrait = ViewBindings.findChildViewById(view, R.id.iv_portrait) as ShapeableImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.iv_portrait)}")
            val ivTBallPortrait = ViewBindings.findChildViewById(view, R.id.iv_t_ball_portrait) as AppCompatImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.iv_t_ball_portrait)}")
            // rlv_menu must be a RecyclerView or a subclass. The found instance goes to the
            // binding as is, with no adapter or layout manager set here.
            val rlvMenu = ViewBindings.findChildViewById(view, R.id.rlv_menu) as RecyclerView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.rlv_menu)}")
            val shapeView = ViewBindings.findChildViewById(view, R.id.shape_view) as ShapeView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.shape_view)}")
            val tvMyCode = ViewBindings.findChildViewById(view, R.id.tv_my_code) as ShapeTextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_my_code)}")
            val tvMyCodeTitle = ViewBindings.findChildViewById(view, R.id.tv_my_code_title) as ShapeTextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_my_code_title)}")
            val tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title) as QingRanFontTextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_title)}")
            val tvTitleOrder = ViewBindings.findChildViewById(view, R.id.tv_title_order) as QingRanFontTextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_title_order)}")
            val tvUserName = ViewBindings.findChildViewById(view, R.id.tv_user_name) as QingRanFontTextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_user_name)}")
            val tvUserState = ViewBindings.findChildViewById(view, R.id.tv_user_state) as QingRanFontTextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_user_state)}")
            // tv_value_order and tv_value_value are cast to DingFontTextView, while the
            // neighbouring labels are cast to QingRanFontTextView. Changing the widget class in
            // the layout for one of these IDs breaks the cast.
            val tvValueOrder = ViewBindings.findChildViewById(view, R.id.tv_value_order) as DingFontTextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_value_order)}")
            val tvValueTitle = ViewBindings.findChildViewById(view, R.id.tv_value_title) as QingRanFontTextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_value_title)}")
            val tvValueValue = ViewBindings.findChildViewById(view, R.id.tv_value_value) as DingFontTextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_value_value)}")
            
            // The root cast requires the layout's top element to be a ConstraintLayout. The
            // arguments are positional, so their order must match the binding constructor's
            // parameter order exactly.
            return FragmentDistributorCenterBinding(
                view as ConstraintLayout,
                ivBack,
                ivPortrait,
                rlvMenu,
                tvMyCode,
                tvMyCodeTitle,
                tvUserName,
                tvUserState,
                tvValueOrder,
                tvValueValue
            )
        }
    }
