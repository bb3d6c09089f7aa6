/*
 * Turns single-value results into calls on static DepositMethodsFragment handlers through one
 * Kotlin Function1. These results are a Token, an error string, a tapped card, bank or linked
 * bank, or a loading flag. The type fixed at construction decides both the handler and the cast
 * applied to the argument.
 */
package com.ixrovik.feature.menu.payment;

import com.ixrovik.domain.model.user.ProfileEntity;

import company.tap.gosellapi.internal.api.models.Token;

import kotlin.jvm.functions.Function1;

public final class DepositMethodsResultCallback implements Function1 {
    public final int type;
    public final DepositMethodsFragment fragment;

    public DepositMethodsResultCallback(DepositMethodsFragment depositMethodsFragment, int type) {
        this.type = type;
        this.fragment = depositMethodsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 4 cast to an object type, so a null argument passes through to the handler.
        // Cases 5 onward unbox a Boolean, which throws NullPointerException on null and
        // ClassCastException on any other type. Types above 7 behave like loadingCardDeposit.
        switch (this.type) {
            case 0:
                return DepositMethodsFragment.onTapTokenCreated(this.fragment, (Token) obj);
            case 1:
                return DepositMethodsFragment.showTapError(this.fragment, (String) obj);
            case 2:
                return DepositMethodsFragment.onCreditCardClicked(this.fragment, (ProfileEntity.CreditCards) obj);
            case 3:
                return DepositMethodsFragment.onBankDetailsClicked(this.fragment, (ProfileEntity.BankDetails) obj);
            case 4:
                return DepositMethodsFragment.onLinkedBankClicked(this.fragment, (UiLinkedBank) obj);
            case 5:
                return DepositMethodsFragment.loadingPaymentDeposit(this.fragment, ((Boolean) obj).booleanValue());
            case 6:
                return DepositMethodsFragment.loadingLean(this.fragment, ((Boolean) obj).booleanValue());
            default:
                return DepositMethodsFragment.loadingCardDeposit(this.fragment, ((Boolean) obj).booleanValue());
        }
    }
}
