/*
 * Wraps four static callbacks as Kotlin one-argument functions. Each call passes the stored
 * receiver plus the invoke argument, and the callback is chosen by the code fixed at construction.
 */
package com.ixrovik.feature.pnl;

import androidx.core.util.Pair;

import kotlin.jvm.functions.Function1;

public final class PnlDispatchFunction implements Function1 {
    public final int type;
    /**
     * Kept as Object so one class serves several receiver types. Each branch casts it, so its
     * runtime class must match the code, or invoke throws ClassCastException.
     */
    public final Object target;

    public PnlDispatchFunction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return CurrencySelectorListWithSearch.ItemAdapter.dispatchItemClick((CurrencySelectorListWithSearch.ItemAdapter) this.target, (String) obj);
            case 1:
                return CurrencySelectorListWithSearch.notifySelected((CurrencySelectorListWithSearch) this.target, (String) obj);
            case 2:
                return FiatCurrencySelectorBottomSheet.onCurrencySelected((FiatCurrencySelectorBottomSheet) this.target, (String) obj);
            // Unlike codes 0 to 2, which cast the argument to String, this branch casts it to an
            // androidx Pair.
            default:
                return PnlFragment.onDateRangePicked((PnlFragment) this.target, (Pair) obj);
        }
    }
}
