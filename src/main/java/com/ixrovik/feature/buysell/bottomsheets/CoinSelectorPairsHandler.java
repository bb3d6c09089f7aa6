/*
 * Callback bound to a CoinSelectorPro that forwards an AvailablePairs argument to one of two
 * handlers, chosen by the index fixed at construction. One handler is for a favourite press and
 * the other for a change to the favourite pairs; the handler's result is returned.
 */
package com.ixrovik.feature.buysell.bottomsheets;

import com.ixrovik.feature.pro.pairpicker.AvailablePairs;

import kotlin.jvm.functions.Function1;

// Routes pair callbacks to the CoinSelectorPro handler chosen by caseIndex.
public final class CoinSelectorPairsHandler implements Function1 {
    public final int caseIndex;
    public final CoinSelectorPro coinSelectorPro;

    public CoinSelectorPairsHandler(CoinSelectorPro coinSelectorPro, int i) {
        this.caseIndex = i;
        this.coinSelectorPro = coinSelectorPro;
    }

    @Override
    public final Object invoke(Object input) {
        // Only 0 is matched; every other index, not just 1, goes to onFavouritePairsChanged.
        switch (this.caseIndex) {
            case 0:
                return CoinSelectorPro.onPairFavouritePressed(this.coinSelectorPro, (AvailablePairs) input);
            default:
                return CoinSelectorPro.onFavouritePairsChanged(this.coinSelectorPro, (AvailablePairs) input);
        }
    }
}
