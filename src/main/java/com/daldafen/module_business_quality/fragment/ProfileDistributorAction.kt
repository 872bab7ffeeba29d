/*
 * Chooses where a distributor tap on the profile leads. A cached user with userDistributor equal
 * to 1 opens the distributor center. Any other user with an active VIP opens distributor
 * registration. Everyone else sees the fragment's confirm dialog.
 */
package com.daldafen.module_business_quality.fragment

import android.content.Intent
import app.util.AppContextHolder
import com.daldafen.module_business_base.router.ChatRouteIntentFactory
import com.daldafen.module_business_base.router.NotifyRouteIntentFactory
import com.daldafen.module_business_base.util.MoneyBoxUserCache
import toast.ToastUtils

internal class ProfileDistributorAction(private val fragment: QualityProfileFragment) : () -> Unit {
	/**
	 * Runs with the fragment as receiver, so isVipActive and confirmDialog resolve against it. A
	 * null cached user, or any value other than 1, falls through to the VIP check.
	 */
	override fun invoke() { fragment.run {
		//先判断用户是否为分销用户,是分销用户跳转的分销中心,不是分销用户判断是否为vip
		if (MoneyBoxUserCache.getMoneyBoxUser()?.userDistributor == 1) {
			try {
				val lazyIntent = lazy(NotifyRouteIntentFactory)
				val context = AppContextHolder.getContext()
				val intent = (lazyIntent.value as Intent).apply {
					setAction("com.daldafen.module_business_payment_distributor_center")
					addCategory("com.daldafen.module_business_payment_distributor_center")
				}
				context.startActivity(intent)
			} catch (e: Exception) {
				ToastUtils.show("当前版本不支持，请升级到最新版")
			}
		} else {
			// The two launches are wrapped in separate try blocks, so each shows its own toast
			// when it fails.
			if (isVipActive()) {
				try {
					val lazyIntent = lazy(ChatRouteIntentFactory)
					val context = AppContextHolder.getContext()
					val intent = (lazyIntent.value as Intent).apply {
						setAction("com.daldafen.module_business_payment_register_distributor")
						addCategory("com.daldafen.module_business_payment_register_distributor")
					}
					context.startActivity(intent)
				} catch (e: Exception) {
					ToastUtils.show("当前版本不支持，请升级到最新版")
				}
			} else {
				// If confirmDialog is null, nothing happens.
				confirmDialog?.show()
			}
		}
	} }
}
