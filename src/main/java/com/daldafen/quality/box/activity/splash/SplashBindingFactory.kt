/*
 * Inflates activity_splash and builds an ActivitySplashBinding from four required child views,
 * looked up in a fixed order. Each lookup runs only if the one before it succeeded. The first
 * missing view ends the chain and is reported by resource name in a NullPointerException. The root
 * view must be a ConstraintLayout for the final cast.
 */
package com.daldafen.quality.box.activity.splash

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import databinding.ActivitySplashBinding

/**
 * 启动页视图绑定工厂
 *
 * 作用：加载 activity_splash 布局并创建 ActivitySplashBinding 实例
 */
class SplashBindingFactory(private val activity: SplashActivity) : () -> ActivitySplashBinding {
    override fun invoke(): ActivitySplashBinding {
        // A null parent with attachToRoot false returns the inflated root itself, not attached to
        // anything.
        val view = activity.layoutInflater.inflate(R.layout.activity_splash, null, false)
        // 记录当前查找的 ID，找不到时用于报错
        var id = R.id.iv_shuimo
        val ivShuimo = ViewBindings.findChildViewById(view, R.id.iv_shuimo) as AppCompatImageView?
        if (ivShuimo != null) {
            id = R.id.iv_splash_logo
            val ivSplashLogo = ViewBindings.findChildViewById(view, R.id.iv_splash_logo) as ShapeableImageView?
            if (ivSplashLogo != null) {
                id = R.id.tv_app_name
                val tvAppName = ViewBindings.findChildViewById(view, R.id.tv_app_name) as QingRanFontTextView?
                if (tvAppName != null) {
                    id = R.id.tv_sub_title
                    val tvSubTitle = ViewBindings.findChildViewById(view, R.id.tv_sub_title) as QingRanFontTextView?
                    if (tvSubTitle != null) {
                        return ActivitySplashBinding(view as ConstraintLayout, ivShuimo, ivSplashLogo, tvAppName, tvSubTitle)
                    }
                }
            }
        }
        // id still holds the last ID tried. For example, if tv_app_name is missing, id was last
        // set to R.id.tv_app_name, so that name appears in the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
