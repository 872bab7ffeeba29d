/*
 * Inflates the hero list layout and returns it as a PlainRootBinding once a cl_root child is
 * found.
 */
package com.daldafen.module_business_quality.activity

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.daldafen.quality.box.R
import viewbinding.PlainRootBinding

/**英雄列表页的ViewBinding*/
class HeroListBindingFactory(
    private val activity: HeroListActivity
) : () -> PlainRootBinding {

    override fun invoke(): PlainRootBinding {
        val view = activity.layoutInflater.inflate(R.layout.quality_activity_hero_king_list, null, false)
        // cl_root is fetched as a FrameLayout but only tested for null; the root itself is cast to
        // ConstraintLayout below.
        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.cl_root) == null) {
            val resourceName = view.resources.getResourceName(R.id.cl_root)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return PlainRootBinding(view as ConstraintLayout)
    }
}
