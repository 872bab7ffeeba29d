/*
 * On a user update, shows the VIP congratulation and posts DistributorJoinedEvent on the default
 * EventBus. It then starts registerDistributorAfterDelay in GlobalScope, which is not tied to the
 * fragment's lifecycle.
 */
package com.daldafen.module_business_payment.fragment

import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser
import app.file.DistributorJoinedEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils

class VipUpgradeObserver(private val fragment:CashierDeskFragment): (MoneyBoxUser) -> Unit {
    override fun invoke(t: MoneyBoxUser) {
        ToastUtils.show("恭喜你成为尊贵的VIP会员")
        EventBus.getDefault().post(DistributorJoinedEvent())
        GlobalScope.launch {
            registerDistributorAfterDelay(fragment)
        }
    }
}
