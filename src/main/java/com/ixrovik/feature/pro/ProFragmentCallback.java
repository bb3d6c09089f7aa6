/*
 * Function1 that casts its single argument and routes it to one of four static ProFragment
 * handlers for the held fragment: 0 expects AvailablePairs, 1 and 2 a String, and 3 or any other
 * value a Boolean, which is unboxed.
 */
package com.ixrovik.feature.pro;

public final class ProFragmentCallback implements kotlin.jvm.functions.Function1 {
    public ProFragmentCallback(ProFragment fragment, int i) {
        selector = i;
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        switch (selector) {
            case 0: return ProFragment.onPairFavouriteToggled(fragment, (com.ixrovik.feature.pro.pairpicker.AvailablePairs) p1);
            case 1: return ProFragment.onCoinPairSelected(fragment, (java.lang.String) p1);
            case 2: return ProFragment.onCurrencySelected(fragment, (java.lang.String) p1);
            case 3: default: return ProFragment.showLoadingState(fragment, ((java.lang.Boolean) p1).booleanValue());
        }
    }

    public final ProFragment fragment;
    public final int selector;
}
