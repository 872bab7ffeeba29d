/*
 * Inflates the bind-distributor layout, looks up ten child views by ID, and fails fast with a
 * NullPointerException naming the first one that is absent. It then wraps the root in
 * FragmentBindDistributorBinding. Only the root, ivShuimo and ivSplashLogo reach the binding; the
 * other eight lookups act purely as presence checks on the layout. As a no-argument function type,
 * the factory fits wherever a binding supplier is expected, and it builds a new view tree on each
 * call.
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
import databinding.FragmentBindDistributorBinding

/**
 * Builds FragmentBindDistributorBinding by hand from payment_fragment_bind_distributor, checking
 * every expected view before the binding is made.
 */
class BindDistributorBindingFactory(private val fragment:BindDistributorFragment): () -> FragmentBindDistributorBinding {
    override fun invoke(): FragmentBindDistributorBinding {
        // A null parent with attachToRoot false leaves the root detached, so the caller must
        // attach it itself, and the XML root's layout parameters are not resolved against any
        // parent.
        val root = fragment.getLayoutInflater().inflate(R.layout.payment_fragment_bind_distributor, null, false)

        // findChildViewById searches the root's descendants; the nullable cast lets an absent ID
        // through to the check below, while a view of another class under that ID throws
        // ClassCastException instead.
        val etPhone = ViewBindings.findChildViewById(root, R.id.et_phone) as AppCompatEditText?
        if (etPhone == null)
        {
            // getResourceName yields the full package:type/entry form, so the message identifies
            // the exact missing ID; checks run top to bottom, so only the first missing view is
            // ever reported.
            throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.et_phone)}")
        }
        val etPicCode = ViewBindings.findChildViewById(root, R.id.et_pic_code) as AppCompatEditText?
        if (etPicCode == null)
        {
            throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.et_pic_code)}")
        }
        val ivShuimo = ViewBindings.findChildViewById(root, R.id.iv_shuimo) as AppCompatImageView?
        if (ivShuimo == null)
        {
            throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.iv_shuimo)}")
        }
        val ivSplashLogo = ViewBindings.findChildViewById(root, R.id.iv_splash_logo) as ShapeableImageView?
        if (ivSplashLogo == null)
        {
            throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.iv_splash_logo)}")
        }
        val shapeReLogin = ViewBindings.findChildViewById(root, R.id.shape_re_login) as ShapeView?
        if (shapeReLogin == null)
        {
            throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.shape_re_login)}")
        }
        val shapeView = ViewBindings.findChildViewById(root, R.id.shape_view) as ShapeView?
        if (shapeView == null)
        {
            throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.shape_view)}")
        }
        val shapeViewPic = ViewBindings.findChildViewById(root, R.id.shape_view_pic) as ShapeView?
        if (shapeViewPic == null)
        {
            throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.shape_view_pic)}")
        }
        val tvLogin = ViewBindings.findChildViewById(root, R.id.tv_login) as QingRanFontTextView?
        if (tvLogin == null)
        {
            throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.tv_login)}")
        }
        val tvPrivicyInfo = ViewBindings.findChildViewById(root, R.id.tv_privicy_info) as QingRanFontTextView?
        if (tvPrivicyInfo == null)
        {
            throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.tv_privicy_info)}")
        }
        val tvReTitle = ViewBindings.findChildViewById(root, R.id.tv_re_title) as QingRanFontTextView?
        if (tvReTitle == null)
        {
            throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.tv_re_title)}")
        }

        // Casting the root assumes the layout's top element is a ConstraintLayout; any other root
        // type throws ClassCastException here, after all the view checks have passed.
        return FragmentBindDistributorBinding(root as ConstraintLayout, ivShuimo, ivSplashLogo)
    }
}
