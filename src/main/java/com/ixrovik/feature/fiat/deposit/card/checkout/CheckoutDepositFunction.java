/*
 * Adapts a CheckoutDepositFragment to a one-argument callback. caseId picks which static fragment
 * handler receives the fragment and the argument, and that handler's return value is returned.
 */
package com.ixrovik.feature.fiat.deposit.card.checkout;

import com.garvatro.components.interfaces.api.PaymentMethodComponent;

import kotlin.jvm.functions.Function1;

/** One-argument callback that forwards to the fragment handler selected by {@code caseId}. */
public final class CheckoutDepositFunction implements Function1 {

    public final int caseId;
    public final CheckoutDepositFragment fragment;

    public CheckoutDepositFunction(CheckoutDepositFragment checkoutDepositFragment, int i) {
        this.caseId = i;
        this.fragment = checkoutDepositFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0, 1 and the default unbox a Boolean, so a null or non-Boolean argument throws
        // there. Case 2 needs a PaymentMethodComponent. Any caseId other than 0 to 2 reaches
        // onEnabledChanged.
        switch (this.caseId) {
            case 0:
                return CheckoutDepositFragment.onLoadingChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 1:
                return CheckoutDepositFragment.onStateChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 2:
                return CheckoutDepositFragment.handlePaymentComponent(this.fragment, (PaymentMethodComponent) obj);
            default:
                return CheckoutDepositFragment.onEnabledChanged(this.fragment, ((Boolean) obj).booleanValue());
        }
    }
}
