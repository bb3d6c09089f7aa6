/*
 * Turns two WithDrawFragment callbacks into one Function1: id 0 handles loading state changes and
 * any other id handles bank details selection.
 */
package com.ixrovik.feature.fiat.withdraw;

import com.ixrovik.domain.model.user.ProfileEntity;

import kotlin.jvm.functions.Function1;

public final class WithdrawFragmentHandler implements Function1 {
    // Selects which fragment handler is run.
    public final int id;
    public final WithDrawFragment fragment;

    public WithdrawFragmentHandler(WithDrawFragment fragment, int i) {
        id = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                // The argument is unboxed from Boolean, so a null value throws
                // NullPointerException and a non-Boolean throws ClassCastException.
                return WithDrawFragment.onLoadingChanged(fragment, ((Boolean) obj).booleanValue());
            default:
                return WithDrawFragment.onBankDetailsSelected(fragment, (ProfileEntity.BankDetails) obj);
        }
    }
}
