/*
 * Gives DepositMethodsFragment eight no-argument entry points through one Kotlin Function0 class.
 * The type chosen at construction selects which static handler receives the captured fragment when
 * invoke runs. Cases 0 to 3 handle the tap session and its loading state, 4 refreshes linked
 * banks, and 5 onward supply view models.
 */
package com.ixrovik.feature.menu.payment;

import kotlin.jvm.functions.Function0;

public final class DepositMethodsAction implements Function0 {
    public final int type;
    public final DepositMethodsFragment fragment;

    public DepositMethodsAction(DepositMethodsFragment depositMethodsFragment, int type) {
        this.type = type;
        this.fragment = depositMethodsFragment;
    }

    @Override
    public final Object invoke() {
        // Any value not listed, 7 or otherwise, reaches providePaymentDepositViewModel, so giving
        // a number its own case takes it away from that branch.
        switch (this.type) {
            case 0:
                return DepositMethodsFragment.onTapSessionStarting(this.fragment);
            case 1:
                return DepositMethodsFragment.onTapSessionStarted(this.fragment);
            case 2:
                return DepositMethodsFragment.hideTapLoadingOnFinish(this.fragment);
            case 3:
                return DepositMethodsFragment.hideTapLoadingOnCancel(this.fragment);
            case 4:
                return DepositMethodsFragment.refreshLinkedBanks(this.fragment);
            case 5:
                return DepositMethodsFragment.provideLeanViewModel(this.fragment);
            case 6:
                return DepositMethodsFragment.provideCardDepositViewModel(this.fragment);
            default:
                return DepositMethodsFragment.providePaymentDepositViewModel(this.fragment);
        }
    }
}
