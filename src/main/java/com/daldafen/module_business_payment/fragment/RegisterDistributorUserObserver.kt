/*
 * Once a user comes back from registration, waits 500 ms off the main thread. Then, on the main
 * thread, it shows a toast, posts DistributorJoinedEvent and finishes the host activity; the
 * MoneyBoxUser itself is not read.
 */
package com.daldafen.module_business_payment.fragment

import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser
import app.file.DistributorJoinedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils

class RegisterDistributorUserObserver(private val fragment: RegisterDistributorFragment) :
    (MoneyBoxUser) -> Unit {
    override fun invoke(it: MoneyBoxUser) {
        GlobalScope.launch {
            delay(500)
            withContext(Dispatchers.Main) {
                ToastUtils.show("恭喜你加入推广商大家庭")
                EventBus.getDefault().post(DistributorJoinedEvent())
                fragment.activity?.finish()
            }
        }
    }
}
