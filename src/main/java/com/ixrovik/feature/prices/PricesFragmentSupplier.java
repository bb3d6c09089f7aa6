/*
 * Wraps four static PricesFragment actions as Kotlin no-argument functions. It picks one by the
 * construction-time code and returns what it returns.
 */
package com.ixrovik.feature.prices;

import kotlin.jvm.functions.Function0;

public final class PricesFragmentSupplier implements Function0 {
    public final PricesFragment fragment;
    public final int type;

    public PricesFragmentSupplier(PricesFragment pricesFragment, int i) {
        this.type = i;
        this.fragment = pricesFragment;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 2 map one-to-one to an action. Every other value runs the from-state verify
        // action.
        switch (this.type) {
            case 0:
                return PricesFragment.retryAfterNoNetwork(this.fragment);
            case 1:
                return PricesFragment.createPricesViewModel(this.fragment);
            case 2:
                return PricesFragment.goToVerifyOnEvent(this.fragment);
            default:
                return PricesFragment.goToVerifyFromState(this.fragment);
        }
    }
}
