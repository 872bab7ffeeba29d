/*
 * Fills the distributor center screen from one DistributorCenterInfo. User name, avatar and id go
 * through the fragment's own show methods, while the order count and the prefixed amount go
 * straight into the binding. The distributor number row is shown or hidden depending on whether
 * that number is empty, and the click listeners are set again on each call.
 */
package com.daldafen.module_business_payment.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import com.daldafen.module_business_login.activity.LoginNavClickListener
import com.daldafen.module_business_payment.mvvm.response.DistributorCenterInfo

class DistributorCenterInfoObserver(private val fragment: DistributorCenterFragment) :
    (DistributorCenterInfo) -> Unit {
    @SuppressLint("SetTextI18n")
    override fun invoke(it: DistributorCenterInfo) {
        fragment.showUserName(it.userName)
        fragment.showAvatar(it.userLocalPortraitId)
        fragment.showDistributorId(it.userIdNumber)
        fragment.viewBinding.tvOrderNumber.setText(it.orderNumber.toString())
        fragment.viewBinding.tvAmount.text = "\u00A5" + it.amount
        fragment.viewBinding.tvDistributorNumber.visibility = View.VISIBLE
        fragment.viewBinding.distributorNumberAction.visibility = View.VISIBLE
        fragment.viewBinding.tvDistributorNumber.text = it.distributorNumber.toString()
        // TextUtils.isEmpty is true for null or an empty string, so both views end up GONE in
        // either case. This check overrides the VISIBLE set just above.
        if (TextUtils.isEmpty(it.distributorNumber)) {
            fragment.viewBinding.tvDistributorNumber.visibility = View.GONE
            fragment.viewBinding.distributorNumberAction.visibility = View.GONE
        } else {
            fragment.viewBinding.tvDistributorNumber.visibility = View.VISIBLE
            fragment.viewBinding.distributorNumberAction.visibility = View.VISIBLE
        }
        fragment.viewBinding.tvDistributorNumber.setOnClickListener(LoginNavClickListener(6))
        fragment.viewBinding.distributorNumberAction.setOnClickListener(LoginNavClickListener(7))
    }
}
