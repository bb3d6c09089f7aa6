/*
 * Adapts one of three fragment callbacks to Kotlin's four-argument function type. The id set at
 * construction picks the target, and the untyped arguments are cast to that target's parameter
 * types before the call. The result of the chosen static method is returned unchanged.
 */
package com.ixrovik.feature.home;

import com.ixrovik.base.BaseAuthorizedFragment;
import com.ixrovik.feature.coin_details.FavoritePairs;
import com.ixrovik.feature.prices.PricesFilterBar;
import com.ixrovik.feature.prices.PricesFragment;
import com.ixrovik.feature.transfer.send.SendFragment;

import kotlin.jvm.functions.Function4;

public final class FragmentFunction4 implements Function4 {
    public final int id;
    /**
     * Held as the common base type; invoke casts it to HomeFragment, PricesFragment or
     * SendFragment according to id, so pairing an id with the wrong fragment throws
     * ClassCastException on the first call.
     */
    public final BaseAuthorizedFragment fragment;

    public FragmentFunction4(BaseAuthorizedFragment baseAuthorizedFragment, int i) {
        this.id = i;
        this.fragment = baseAuthorizedFragment;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.id) {
            case 0:
                return HomeFragment.onCurrencySelected((HomeFragment) this.fragment, (String) obj, (FavoritePairs) obj2, (String) obj3, (String) obj4);
            case 1:
                return PricesFragment.onFiltersChanged((PricesFragment) this.fragment, (PricesFilterBar.PricesFilterStates) obj, (PricesFilterBar.PricesFilterStates) obj2, (PricesFilterBar.PricesFilterStates) obj3, (PricesFilterBar.PricesSort) obj4);
            // Any id other than 0 or 1 selects the send handler, whose four arguments are all cast
            // to String.
            default:
                return SendFragment.onSendRequested((SendFragment) this.fragment, (String) obj, (String) obj2, (String) obj3, (String) obj4);
        }
    }
}
