/*
 * Wraps two PairPickerAdapter static handlers as a single Kotlin Function1; the caseIndex stored
 * at construction decides which one gets the argument, cast to String, and its result is returned
 * as is.
 */
package com.ixrovik.feature.pro.pairpicker;

import kotlin.jvm.functions.Function1;

public final class PairPickerAdapterAction implements Function1 {
    public final PairPickerAdapter adapter;
    public final int caseIndex;

    public PairPickerAdapterAction(PairPickerAdapter pairPickerAdapter, int i) {
        this.caseIndex = i;
        this.adapter = pairPickerAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return PairPickerAdapter.onPairSelected(this.adapter, (String) obj);
            // Every caseIndex except 0 falls through to the favourite toggle.
            default:
                return PairPickerAdapter.onFavouriteToggled(this.adapter, (String) obj);
        }
    }
}
