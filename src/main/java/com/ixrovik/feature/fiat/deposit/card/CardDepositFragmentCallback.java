/*
 * Exposes three no-argument fragment callbacks as Kotlin functions: confirmation dismissal, view
 * model provision and terms click. The selector given at construction picks which one runs.
 */
package com.ixrovik.feature.fiat.deposit.card;

public final class CardDepositFragmentCallback implements kotlin.jvm.functions.Function0 {

    public final /* synthetic */ int selector;

    public final /* synthetic */ CardDepositFragment fragment;

    public /* synthetic */ CardDepositFragmentCallback(CardDepositFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke() {
        // Selector 1 returns whatever provideViewModel yields, so this instance then serves as a
        // source of the view model.
        switch (selector) {
            case 0:
                return CardDepositFragment.onConfirmationDismissed(fragment);
            case 1:
                return CardDepositFragment.provideViewModel(fragment);
            default:
                return CardDepositFragment.onTermsClick(fragment);
        }
    }
}
