/*
 * Adapts PairListView's two static String handlers to a Kotlin one-argument function: caseIndex,
 * fixed at construction, picks which handler receives the argument cast to String, and the
 * handler's return value is passed back unchanged.
 */
package com.ixrovik.feature.pro.pairpicker;

import kotlin.jvm.functions.Function1;

public final class PairListViewAction implements Function1 {
    public final int caseIndex;
    public final PairListView pairListView;

    public PairListViewAction(PairListView pairListView, int i) {
        this.caseIndex = i;
        this.pairListView = pairListView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return PairListView.onPairSelected(this.pairListView, (String) obj);
            // Any caseIndex other than 0 lands here, not only 1.
            default:
                return PairListView.onFavouriteToggled(this.pairListView, (String) obj);
        }
    }
}
