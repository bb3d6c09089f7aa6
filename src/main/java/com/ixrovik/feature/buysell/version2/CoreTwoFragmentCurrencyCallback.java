/*
 * Adapts a currency list item into a call on CoreTwoFragment, so one class can serve as either of
 * two Kotlin one-argument handlers; the stored kind picks the handler, and the stored flag is
 * passed through unchanged.
 */
package com.ixrovik.feature.buysell.version2;

import com.ixrovik.feature.buysell.models.CurrencyListItemData;

import kotlin.jvm.functions.Function1;

/** Currency list item callback; {@code kind} selects which handler is invoked. */
public final class CoreTwoFragmentCurrencyCallback implements Function1 {
    public final boolean flag;
    /**
     * Only 0 is matched explicitly; any other value, negative or large, routes to
     * onCurrencyConfirmed.
     */
    public final int kind;
    public final CoreTwoFragment fragment;

    public CoreTwoFragmentCurrencyCallback(CoreTwoFragment fragment, boolean flag, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast throws ClassCastException if the argument is anything other than a
        // CurrencyListItemData; null passes the cast and reaches the handler.
        CurrencyListItemData currencyListItemData = (CurrencyListItemData) obj;
        switch (kind) {
            case 0:
                return CoreTwoFragment.onCurrencySelected(this.fragment, this.flag, currencyListItemData);
            default:
                return CoreTwoFragment.onCurrencyConfirmed(this.fragment, this.flag, currencyListItemData);
        }
    }
}
