/*
 * Bridges observed values into InputAmountFragment: one Function1 class covers eight callbacks,
 * and the stored number selects which static method receives the fragment and the argument. The
 * argument is cast per case to a String, to a Deposit state, event or error, or is unboxed as a
 * Boolean.
 */
package com.ixrovik.feature.fiat.deposit;

import kotlin.jvm.functions.Function1;

public final class InputAmountCallback implements Function1 {
    public final int lambdaId;
    public final InputAmountFragment fragment;

    public InputAmountCallback(InputAmountFragment inputAmountFragment, int i) {
        this.lambdaId = i;
        this.fragment = inputAmountFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return InputAmountFragment.setViewModelListeners$lambda$56$lambda$12(this.fragment, (String) obj);
            case 1:
                return InputAmountFragment.onDepositStateChanged$lambda$72(this.fragment, (Deposit.State) obj);
            case 2:
                return InputAmountFragment.handleDepositEvent(this.fragment, (Deposit.Event) obj);
            case 3: {
                // Cases 3, 5 and 6 unbox a Boolean, so a null argument throws NullPointerException
                // before the fragment is reached.
                boolean value = ((Boolean) obj).booleanValue();
                return InputAmountFragment.onLoadingChanged(this.fragment, value);
            }
            case 4:
                return InputAmountFragment.onDepositErrorReceived$lambda$74(this.fragment, (Deposit.Error) obj);
            case 5: {
                boolean value = ((Boolean) obj).booleanValue();
                return InputAmountFragment.onLeanStateChanged(this.fragment, value);
            }
            case 6: {
                boolean value = ((Boolean) obj).booleanValue();
                return InputAmountFragment.onWithdrawStateChanged(this.fragment, value);
            }
            default:
                // 7 and any unlisted number reach the tap SDK error handler with a String.
                return InputAmountFragment.handleTapSdkError(this.fragment, (String) obj);
        }
    }
}
