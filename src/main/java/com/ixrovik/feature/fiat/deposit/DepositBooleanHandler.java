/*
 * Turns a Function1 call carrying a Boolean into a call to one of two static observer handlers on
 * DepositFragment, passing the unboxed value and returning that handler's result.
 */
package com.ixrovik.feature.fiat.deposit;

import kotlin.jvm.functions.Function1;

public final class DepositBooleanHandler implements Function1 {
    public final int lambdaId;
    public final DepositFragment fragment;

    public DepositBooleanHandler(DepositFragment depositFragment, int i) {
        this.lambdaId = i;
        this.fragment = depositFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on a null argument and ClassCastException on a
        // non-Boolean one.
        boolean value = ((Boolean) obj).booleanValue();
        switch (this.lambdaId) {
            case 0:
                return DepositFragment.setupObservers$lambda$25$lambda$11(this.fragment, value);
            default:
                return DepositFragment.setupObservers$lambda$25$lambda$24(this.fragment, value);
        }
    }
}
