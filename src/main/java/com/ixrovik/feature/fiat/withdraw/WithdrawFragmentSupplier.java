/*
 * Exposes two WithDrawFragment methods as a no-argument Kotlin function: id 0 builds the withdraw
 * view model and any other id navigates to accounts.
 */
package com.ixrovik.feature.fiat.withdraw;

import kotlin.jvm.functions.Function0;

public final class WithdrawFragmentSupplier implements Function0 {
    // Selects which fragment function is run.
    public final int id;
    public final WithDrawFragment fragment;

    public WithdrawFragmentSupplier(WithDrawFragment fragment, int i) {
        id = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every id other than 0, including negative ones, takes the accounts navigation branch.
        switch (id) {
            case 0:
                return WithDrawFragment.createWithdrawViewModel(fragment);
            default:
                return WithDrawFragment.onAccountsNavigate(fragment);
        }
    }
}
