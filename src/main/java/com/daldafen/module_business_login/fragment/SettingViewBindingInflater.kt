/*
 * Inflates login_fragment_setting and builds a FragmentSettingBinding by hand. Required views are
 * looked up in a fixed order: include_0 to include_3, then iv_back and tv_title, and each include
 * is wrapped with IncludeItemBinding.a. When a lookup fails, the id of the first missing view is
 * recorded and a NullPointerException names it.
 */
package com.daldafen.module_business_login.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import databinding.IncludeItemBinding
import databinding.FragmentSettingBinding

class SettingViewBindingInflater(val fragment: SettingFragment) : Function0<FragmentSettingBinding> {
    override fun invoke(): FragmentSettingBinding {
        // With a null parent and attachToRoot false, the inflated root itself is returned without
        // being attached to anything.
        val root = fragment.layoutInflater.inflate(R.layout.login_fragment_setting, null, false)
        // Assigned exactly once, on the branch that finds the first missing view.
        val id: Int
        val includeItem0: View? = ViewBindings.findChildViewById(root, R.id.include_0)
        if (includeItem0 != null) {
            val binding0 = IncludeItemBinding.a(includeItem0)
            val includeItem1: View? = ViewBindings.findChildViewById(root, R.id.include_1)
            if (includeItem1 != null) {
                val binding1 = IncludeItemBinding.a(includeItem1)
                val includeItem2: View? = ViewBindings.findChildViewById(root, R.id.include_2)
                if (includeItem2 != null) {
                    val binding2 = IncludeItemBinding.a(includeItem2)
                    val includeItem3: View? = ViewBindings.findChildViewById(root, R.id.include_3)
                    if (includeItem3 != null) {
                        val binding3 = IncludeItemBinding.a(includeItem3)
                        val backView = ViewBindings.findChildViewById(root, R.id.iv_back) as AppCompatImageView?
                        if (backView != null) {
                            val titleView = ViewBindings.findChildViewById(root, R.id.tv_title) as QingRanFontTextView?
                            if (titleView != null) {
                                // The root must be a ConstraintLayout or the cast throws.
                                // titleView is checked for presence but is not passed to the
                                // constructor.
                                return FragmentSettingBinding(
                                    root as ConstraintLayout,
                                    binding0,
                                    binding1,
                                    binding2,
                                    binding3,
                                    backView
                                )
                            }
                            id = R.id.tv_title
                        } else {
                            id = R.id.iv_back
                        }
                    } else {
                        id = R.id.include_3
                    }
                } else {
                    id = R.id.include_2
                }
            } else {
                id = R.id.include_1
            }
        } else {
            id = R.id.include_0
        }
        // For example, if include_0 and include_1 exist but include_2 does not, id is
        // R.id.include_2 and the message carries its full resource name.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
