/*
 * Kotlin Function1 bridging to PairTabsAdapter: caseIndex 0 sends the String argument to
 * onPairSelected, any other value to onFavouriteToggled, and the handler's result is returned
 * unchanged.
 */
package com.ixrovik.feature.pro.pairpicker;

import kotlin.jvm.functions.Function1;

public final class PairTabsAdapterAction implements Function1 {
    public final PairTabsAdapter adapter;
    public final int caseIndex;

    public PairTabsAdapterAction(PairTabsAdapter pairTabsAdapter, int i) {
        this.caseIndex = i;
        this.adapter = pairTabsAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return PairTabsAdapter.onPairSelected(this.adapter, (String) obj);
            default:
                return PairTabsAdapter.onFavouriteToggled(this.adapter, (String) obj);
        }
    }
}
