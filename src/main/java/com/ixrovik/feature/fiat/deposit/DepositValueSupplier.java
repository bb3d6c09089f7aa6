/*
 * Gives DepositFragment's view setup a set of zero-argument callbacks in one class. The number
 * chosen at construction maps to one of fifteen static methods, each called with the stored
 * fragment, and that method's result is returned.
 */
package com.ixrovik.feature.fiat.deposit;

import kotlin.jvm.functions.Function0;

public final class DepositValueSupplier implements Function0 {
    public final int lambdaId;
    /**
     * Held for the lifetime of the instance, so every invoke targets the same fragment.
     */
    public final DepositFragment fragment;

    public DepositValueSupplier(DepositFragment depositFragment, int i) {
        this.lambdaId = i;
        this.fragment = depositFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The mapping is not in order: 0 to 8 reach lambda$29 to lambda$37, and 9 to 13 reach
        // lambda$39 to lambda$43. The default, taken by 14 or any other number, reaches lambda$28.
        switch (this.lambdaId) {
            case 0:
                // For example, 4 calls lambda$33 and 10 calls lambda$40.
                return DepositFragment.setupViews$lambda$38$lambda$29(this.fragment);
            case 1:
                return DepositFragment.setupViews$lambda$38$lambda$30(this.fragment);
            case 2:
                return DepositFragment.setupViews$lambda$38$lambda$31(this.fragment);
            case 3:
                return DepositFragment.setupViews$lambda$38$lambda$32(this.fragment);
            case 4:
                return DepositFragment.setupViews$lambda$38$lambda$33(this.fragment);
            case 5:
                return DepositFragment.setupViews$lambda$38$lambda$34(this.fragment);
            case 6:
                return DepositFragment.setupViews$lambda$38$lambda$35(this.fragment);
            case 7:
                return DepositFragment.setupViews$lambda$38$lambda$36(this.fragment);
            case 8:
                return DepositFragment.setupViews$lambda$38$lambda$37(this.fragment);
            case 9:
                return DepositFragment.setupViews$lambda$38$lambda$39(this.fragment);
            case 10:
                return DepositFragment.setupViews$lambda$38$lambda$40(this.fragment);
            case 11:
                return DepositFragment.setupViews$lambda$38$lambda$41(this.fragment);
            case 12:
                return DepositFragment.setupViews$lambda$38$lambda$42(this.fragment);
            case 13:
                return DepositFragment.setupViews$lambda$38$lambda$43(this.fragment);
            default:
                return DepositFragment.setupViews$lambda$38$lambda$28(this.fragment);
        }
    }
}
