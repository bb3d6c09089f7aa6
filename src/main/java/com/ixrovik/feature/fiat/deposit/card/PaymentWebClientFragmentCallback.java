/*
 * Wraps three payment web fragment actions as no-argument Kotlin functions: navigation to core,
 * navigation to portfolio and creation of the card deposit view model.
 */
package com.ixrovik.feature.fiat.deposit.card;

public final class PaymentWebClientFragmentCallback implements kotlin.jvm.functions.Function0 {

    public final /* synthetic */ int selector;

    public final /* synthetic */ PaymentWebClientFragment fragment;

    public /* synthetic */ PaymentWebClientFragmentCallback(PaymentWebClientFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke() {
        // 0 and 1 navigate; every other value creates the view model, so a wrong selector yields
        // an object instead of a navigation.
        switch (selector) {
            case 0:
                return PaymentWebClientFragment.navigateToCore(fragment);
            case 1:
                return PaymentWebClientFragment.navigateToPortfolio(fragment);
            default:
                return PaymentWebClientFragment.createCardDepositViewModel(fragment);
        }
    }
}
