/*
 * Handles taps on the cashier desk's product choices: action 0 selects list element 0, action 1
 * selects element 1, and any other code selects element 2. Each branch calls
 * resetProductSelection, flags the chosen item, redraws with showProducts and stores the item as
 * selectedProduct. CashierDeskClickListener later reads that field for payment.
 */
package com.daldafen.module_business_payment.fragment;

import android.view.View;

import com.daldafen.module_business_base.mvvm.response.PayProductInfo;

import java.util.List;

public final class ProductSelectClickListener implements View.OnClickListener {
    public final int action;
    public final CashierDeskFragment fragment;
    public final List list;

    public ProductSelectClickListener(CashierDeskFragment cashierDeskFragment, List list, int action) {
        this.action = action;
        this.fragment = cashierDeskFragment;
        this.list = list;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        List list = this.list;
        CashierDeskFragment cashierDeskFragment = this.fragment;
        switch (action) {
            case 0: {
                // The reset runs before the flag is set, and the list must hold more elements than
                // the index used, or get throws IndexOutOfBoundsException.
                cashierDeskFragment.resetProductSelection(list);
                ((PayProductInfo) list.get(0)).setProductSelected(Boolean.TRUE);
                cashierDeskFragment.showProducts(list);
                cashierDeskFragment.selectedProduct = (PayProductInfo) list.get(0);
                return;
            }
            case 1: {
                cashierDeskFragment.resetProductSelection(list);
                ((PayProductInfo) list.get(1)).setProductSelected(Boolean.TRUE);
                cashierDeskFragment.showProducts(list);
                cashierDeskFragment.selectedProduct = (PayProductInfo) list.get(1);
                return;
            }
            // Any action other than 0 and 1, not just 2, picks element 2.
            default: {
                cashierDeskFragment.resetProductSelection(list);
                ((PayProductInfo) list.get(2)).setProductSelected(Boolean.TRUE);
                cashierDeskFragment.showProducts(list);
                cashierDeskFragment.selectedProduct = (PayProductInfo) list.get(2);
                return;
            }
        }
    }
}
