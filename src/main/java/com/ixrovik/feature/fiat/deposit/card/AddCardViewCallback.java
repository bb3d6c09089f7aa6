/*
 * Exposes the add-card view's primary and secondary actions as no-argument Kotlin functions,
 * chosen by the selector.
 */
package com.ixrovik.feature.fiat.deposit.card;

public final class AddCardViewCallback implements kotlin.jvm.functions.Function0 {

    public final /* synthetic */ int selector;

    public final /* synthetic */ AddCardView view;

    public /* synthetic */ AddCardViewCallback(AddCardView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final java.lang.Object invoke() {
        // 0 runs the primary action; every other value runs the secondary one.
        switch (selector) {
            case 0:
                return AddCardView.invokePrimaryAction(view);
            default:
                return AddCardView.invokeSecondaryAction(view);
        }
    }
}
