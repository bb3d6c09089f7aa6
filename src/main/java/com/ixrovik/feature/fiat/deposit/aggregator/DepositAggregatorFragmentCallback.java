/*
 * Adapts four fragment handlers to Kotlin's one-argument function type. It casts the untyped
 * argument to what the chosen handler needs and returns that handler's result to the caller.
 */
package com.ixrovik.feature.fiat.deposit.aggregator;

import com.ixrovik.common.RequestError;

public final class DepositAggregatorFragmentCallback implements kotlin.jvm.functions.Function1 {

    /**
     * 0 expects an Integer, 1 an Aggregator.State, 2 an Aggregator.Event and any other value a
     * RequestError. An argument of the wrong class makes the cast throw ClassCastException.
     */
    public final /* synthetic */ int selector;

    public final /* synthetic */ DepositAggregatorFragment fragment;

    public /* synthetic */ DepositAggregatorFragmentCallback(DepositAggregatorFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        switch (selector) {
            case 0:
                // Unboxing a null Integer here throws NullPointerException before onBankSelected
                // is reached.
                int intValue = ((java.lang.Integer) obj).intValue();
                return DepositAggregatorFragment.onBankSelected(fragment, intValue);
            case 1:
                return DepositAggregatorFragment.onStateReceived(fragment, (Aggregator.State) obj);
            case 2:
                return DepositAggregatorFragment.onEventReceived(fragment, (Aggregator.Event) obj);
            default:
                return DepositAggregatorFragment.onErrorReceived(fragment, (RequestError) obj);
        }
    }
}
