/*
 * Reacts to each product-list emission by rendering the products and rebinding click listeners:
 * the back button, plus three product tiles that capture the same list with fixed positions 0, 1
 * and 2. Listeners are replaced on every emission, so the tiles refer to the newest list.
 */
package com.daldafen.module_business_payment.fragment

import com.daldafen.module_business_base.mvvm.response.PayProductInfo

class CashierDeskProductObserver(private val fragment:CashierDeskFragment): (List<PayProductInfo>) -> Unit {
    override fun invoke(it: List<PayProductInfo>) {
        fragment.showProducts(it)
        fragment.viewBinding.ivBack.setOnClickListener(CashierDeskClickListener(fragment, 0))
        fragment.viewBinding.layoutProduct1.setOnClickListener(
            ProductSelectClickListener(
                fragment,
                it,
                0
            )
        )
        fragment.viewBinding.layoutProduct2.setOnClickListener(
            ProductSelectClickListener(
                fragment,
                it,
                1
            )
        )
        fragment.viewBinding.layoutProduct3.setOnClickListener(
            ProductSelectClickListener(
                fragment,
                it,
                2
            )
        )
    }
}
