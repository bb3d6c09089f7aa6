/*
 * Function1 that hands an Either result to one of six static ProViewModel handlers for the held
 * model, picked by selector 0 to 5, with any value outside that range going to
 * onFavouritePairsResult.
 */
package com.ixrovik.feature.pro;

public final class ProViewModelResultHandler implements kotlin.jvm.functions.Function1 {
    public ProViewModelResultHandler(ProViewModel model, int i) {
        selector = i;
        this.model = model;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        // The cast checks only the raw Either type, so a non-Either argument throws
        // ClassCastException before any handler runs, while a null passes through.
        switch (selector) {
            case 0: return ProViewModel.onUserAccessResult(model, (com.ixrovik.domain.common.Either) p1);
            case 1: return ProViewModel.onTickersResult(model, (com.ixrovik.domain.common.Either) p1);
            case 2: return ProViewModel.onProfileResult(model, (com.ixrovik.domain.common.Either) p1);
            case 3: return ProViewModel.onCurrenciesResult(model, (com.ixrovik.domain.common.Either) p1);
            case 4: return ProViewModel.onCategoriesResult(model, (com.ixrovik.domain.common.Either) p1);
            case 5: default: return ProViewModel.onFavouritePairsResult(model, (com.ixrovik.domain.common.Either) p1);
        }
    }

    public final ProViewModel model;
    public final int selector;
}
