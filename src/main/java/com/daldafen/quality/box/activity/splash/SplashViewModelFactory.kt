package com.daldafen.quality.box.activity.splash

import com.daldafen.module_business_base.mvvm.viewmodel.SmsViewModel
import provider.ViewModelFetcher

/**
 * 启动页 ViewModel 工厂
 *
 * 作用：获取 SmsViewModel 实例
 */
class SplashViewModelFactory(private val activity: SplashActivity) : () -> SmsViewModel {
    override fun invoke(): SmsViewModel {
        // Goes through ViewModelFetcher bound to this activity instead of constructing
        // SmsViewModel directly.
        return ViewModelFetcher(activity).get(SmsViewModel::class.java)
    }
}
