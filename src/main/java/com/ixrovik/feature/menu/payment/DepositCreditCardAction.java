/*
 * Defers an action on one saved credit card behind a Kotlin Function0. The fragment and card are
 * captured now, and the static DepositMethodsFragment handler is called only when invoke runs.
 */
package com.ixrovik.feature.menu.payment;

import com.ixrovik.domain.model.user.ProfileEntity;

import kotlin.jvm.functions.Function0;

public final class DepositCreditCardAction implements Function0 {
    public final int type;
    public final DepositMethodsFragment fragment;
    public final ProfileEntity.CreditCards creditCards;

    public DepositCreditCardAction(DepositMethodsFragment depositMethodsFragment, ProfileEntity.CreditCards creditCards, int type) {
        this.type = type;
        this.fragment = depositMethodsFragment;
        this.creditCards = creditCards;
    }

    @Override
    public final Object invoke() {
        // Type 0 makes the card the default; every other value removes it, and the handler's
        // return value is passed straight back to the caller.
        switch (this.type) {
            case 0:
                return DepositMethodsFragment.defaultCreditCardAction(this.fragment, this.creditCards);
            default:
                return DepositMethodsFragment.removeCreditCardAction(this.fragment, this.creditCards);
        }
    }
}
