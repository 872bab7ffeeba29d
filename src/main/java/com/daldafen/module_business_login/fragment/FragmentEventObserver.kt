/*
 * Reacts to emitted values for four fragment types, with opcode choosing which cast and update
 * runs. Opcode 0 disables the register fragment's get-code button and launches a 60-step countdown
 * on Dispatchers.Default in the fragment's lifecycle scope. Opcode 1 requests an SMS code for the
 * current user name. Opcode 2 and every other value replace a list adapter's items with the
 * emitted list, and 2 also dismisses a loading dialog.
 */
package com.daldafen.module_business_login.fragment

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.daldafen.module_business_base.fragment.BaseFragment
import com.daldafen.module_business_base.util.TimedTickerLoopContinuation
import com.daldafen.module_business_quality.fragment.QualityProfileFragment
import com.daldafen.module_business_quality.fragment.RealHeroListFragment
import com.daldafen.module_business_quality.fragment.RealSightBeadFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import toast.ToastUtils

/**
 * Observer shared by several fragments; [opcode] selects the fragment and the update to run
 */
@SuppressLint("NotifyDataSetChanged")
class FragmentEventObserver(
    val receiver: BaseFragment,
    val opcode: Int
) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        val fragment = receiver
        when (opcode) {
            0 -> {
                // The cast throws ClassCastException if the receiver is not a RegisterFragment, so
                // opcode and receiver must be paired by the caller; the same holds in every
                // branch.
                fragment as RegisterFragment

                fragment.binding.btnGetCode.isClickable = false
                ToastUtils.show("验证码已发送")
                fragment.binding.btnGetCode.isClickable = false

                // count down from 60 on the get-code button
                val tick = RegisterCountdownHandler(fragment)
                // The counter starts at 60, matching the 60 passed to TimedTickerLoopContinuation;
                // RegisterCountdownHandler re-enables the button only on tick 1.
                val count = Ref.IntRef()
                count.element = 60
                fragment.lifecycleScope.launch(Dispatchers.Default, block = TimedTickerLoopContinuation(60, count, tick))
            }
            1 -> {
                fragment as QualityProfileFragment

                ToastUtils.show("绑定成功")
                fragment.getViewModel().sendSmsCode(BaseFragment.getUserName())
            }
            2 -> {
                fragment as RealHeroListFragment
                val list = data as List<Nothing>?

                fragment.dismissLoadingDialog()

                // 更新数据
                val adapter = fragment.adapter
                // A null list leaves the adapter empty; a non-null list replaces the old items
                // rather than appending.
                adapter.items.clear()
                if (list != null) {
                    adapter.items.addAll(list)
                }
                adapter.notifyDataSetChanged()
            }
            else -> {
                fragment as RealSightBeadFragment
                val list = data as List<Nothing>?

                // 更新数据
                val adapter = fragment.adapter
                adapter.items.clear()
                if (list != null) {
                    adapter.items.addAll(list)
                }
                adapter.notifyDataSetChanged()
            }
        }
    }
}
