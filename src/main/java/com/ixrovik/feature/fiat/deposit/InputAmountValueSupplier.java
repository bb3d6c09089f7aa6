/*
 * Packs fifteen zero-argument callbacks of InputAmountFragment into one Function0, chosen by the
 * stored number and each called with the stored fragment. Cases 0 to 3 belong to view model
 * listener setup, and 4 to 8 back the fragment's view model property delegates. Cases 9 to 12
 * answer deposit events and errors, while 13 and the default build pieces of the result intent.
 */
package com.ixrovik.feature.fiat.deposit;

import kotlin.jvm.functions.Function0;

public final class InputAmountValueSupplier implements Function0 {
    public final int lambdaId;
    public final InputAmountFragment fragment;

    public InputAmountValueSupplier(InputAmountFragment inputAmountFragment, int i) {
        this.lambdaId = i;
        this.fragment = inputAmountFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Delegate cases 4 to 8 go in the order inputAmount, lean, promotions, card deposit,
        // withdraw.
        switch (this.lambdaId) {
            case 0:
                return InputAmountFragment.setViewModelListeners$lambda$56$lambda$8(this.fragment);
            case 1:
                return InputAmountFragment.setViewModelListeners$lambda$56$lambda$9(this.fragment);
            case 2:
                return InputAmountFragment.setViewModelListeners$lambda$56$lambda$10(this.fragment);
            case 3:
                return InputAmountFragment.setViewModelListeners$lambda$56$lambda$11(this.fragment);
            case 4:
                return InputAmountFragment.inputAmountViewModel_delegate$lambda$0(this.fragment);
            case 5:
                return InputAmountFragment.leanViewModel_delegate$lambda$1(this.fragment);
            case 6:
                return InputAmountFragment.promotionsViewModel_delegate$lambda$2(this.fragment);
            case 7:
                return InputAmountFragment.cardDepositViewModelHome_delegate$lambda$3(this.fragment);
            case 8:
                return InputAmountFragment.withdrawViewModelHome_delegate$lambda$4(this.fragment);
            case 9:
                // Cases 9 to 11 jump from lambda$62 to lambda$66, with nothing here reaching
                // lambda$63 to lambda$65.
                return InputAmountFragment.onDepositEventReceived$lambda$71$lambda$61(this.fragment);
            case 10:
                return InputAmountFragment.onDepositEventReceived$lambda$71$lambda$62(this.fragment);
            case 11:
                return InputAmountFragment.onDepositEventReceived$lambda$71$lambda$66(this.fragment);
            case 12:
                return InputAmountFragment.onDepositErrorReceived$lambda$74$lambda$70(this.fragment);
            case 13:
                return InputAmountFragment.createResultIntent$lambda$79$lambda$77(this.fragment);
            // 14 and any other number reach lambda$78, the second result-intent callback.
            default:
                return InputAmountFragment.createResultIntent$lambda$79$lambda$78(this.fragment);
        }
    }
}
