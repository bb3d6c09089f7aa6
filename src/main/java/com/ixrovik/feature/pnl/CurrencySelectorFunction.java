/*
 * Adapts four static currency-selector callbacks to Kotlin's one-argument function type. It picks
 * one callback by the code fixed at construction and returns whatever that callback returns.
 */
package com.ixrovik.feature.pnl;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class CurrencySelectorFunction implements Function1 {
    public final int type;

    public CurrencySelectorFunction(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Codes 0, 1 and 2 each pick one callback. Any other int, negative ones included, takes
        // the default branch.
        switch (this.type) {
            case 0:
                return CurrencySelectorListWithSearch.ItemAdapter.ignoreItemClick((String) obj);
            case 1:
                return CurrencySelectorItem.ignoreItemClick((String) obj);
            case 2:
                return CurrencySelectorListWithSearch.ignoreSearchText((EditText) obj);
            default:
                return CurrencySelectorListWithSearch.ignoreItemSelected((String) obj);
        }
    }
}
