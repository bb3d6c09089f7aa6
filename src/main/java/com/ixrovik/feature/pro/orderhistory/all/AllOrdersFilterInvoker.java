/*
 * Wraps one of four AllOrdersFilterView actions as a no-argument Kotlin function. Kind 0 runs the
 * pairs action, 1 the status action and 2 the from-date action, while any other value runs the
 * to-date action. The view is captured at construction, and the handler's return value is passed
 * back as is.
 */
package com.ixrovik.feature.pro.orderhistory.all;

import kotlin.jvm.functions.Function0;

public final class AllOrdersFilterInvoker implements Function0 {
    public final int kind;
    public final AllOrdersFilterView view;

    public AllOrdersFilterInvoker(AllOrdersFilterView allOrdersFilterView, int i) {
        this.kind = i;
        this.view = allOrdersFilterView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AllOrdersFilterView.invokeOnPairsClicked(this.view);
            case 1:
                return AllOrdersFilterView.invokeOnStatusClicked(this.view);
            case 2:
                return AllOrdersFilterView.invokeOnFromDateClicked(this.view);
            default:
                return AllOrdersFilterView.invokeOnToDateClicked(this.view);
        }
    }
}
