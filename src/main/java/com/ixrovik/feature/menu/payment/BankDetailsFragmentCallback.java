/*
 * Adapts three BankDetailsFragment handlers to a single Kotlin Function1, picking one by the type
 * given at construction and passing the fragment plus the cast or unboxed argument.
 */
package com.ixrovik.feature.menu.payment;

import com.ixrovik.feature.fiat.withdraw.EnterBankDetailsView;

import kotlin.jvm.functions.Function1;

public final class BankDetailsFragmentCallback implements Function1 {
    public final int type;
    public final BankDetailsFragment fragment;

    public BankDetailsFragmentCallback(BankDetailsFragment bankDetailsFragment, int type) {
        this.type = type;
        this.fragment = bankDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must match the chosen case, or the cast throws ClassCastException: type 1
        // needs an EnterBankDetailsView.Data, and every other type needs a Boolean. A null Boolean
        // throws NullPointerException when unboxed.
        switch (this.type) {
            case 0:
                return BankDetailsFragment.onIbanCheck(this.fragment, ((Boolean) obj).booleanValue());
            case 1:
                return BankDetailsFragment.onSubmitBankDetails(this.fragment, (EnterBankDetailsView.Data) obj);
            default:
                return BankDetailsFragment.onLoadingChanged(this.fragment, ((Boolean) obj).booleanValue());
        }
    }
}
