/*
 * Exposes three fragment-scoped lookups of DepositSenderInformationFragment as a Kotlin Function0.
 * The variant fixed at construction decides whether invoke yields the view model store, the
 * creation extras or the view model factory.
 */
package com.ixrovik.feature.travel_rules.deposit;

import kotlin.jvm.functions.Function0;

public final class DepositFragmentSupplier implements Function0 {
    public final int variant;
    public final DepositSenderInformationFragment fragment;

    public DepositFragmentSupplier(DepositSenderInformationFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // One class serves several fragment lambdas, picked by variant
        switch (this.variant) {
            case 0:
                return DepositSenderInformationFragment.viewModelStoreProducer(this.fragment);
            case 1:
                return DepositSenderInformationFragment.creationExtrasProducer(this.fragment);
            // Any variant other than 0 or 1 ends here, so variant 2 and variant 7 both return the
            // factory producer.
            default:
                return DepositSenderInformationFragment.viewModelFactoryProducer(this.fragment);
        }
    }
}
