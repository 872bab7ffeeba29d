package com.daldafen.quality.box.activity.splash

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_base.mvvm.viewmodel.SmsViewModel

/**
 * 启动页 ViewModel 工厂
 *
 * 作用：获取 SmsViewModel 实例
 */
class SplashViewModelFactory(private val activity: SplashActivity) : () -> SmsViewModel {
    override fun invoke(): SmsViewModel {
        // Goes through ViewModelProvider bound to this activity instead of constructing
        // SmsViewModel directly.
        return ViewModelProvider(activity).get(SmsViewModel::class.java)
    }
}
