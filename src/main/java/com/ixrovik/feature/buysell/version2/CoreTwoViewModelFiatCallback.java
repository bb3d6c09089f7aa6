/*
 * Binds a view model and a string so that a fiat deposit fee result, either still wrapped in
 * Either or already unwrapped, reaches the matching CoreTwoViewModel handler together with that
 * string.
 */
package com.ixrovik.feature.buysell.version2;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.fiat.FiatDepositFee;

import kotlin.jvm.functions.Function1;

/** Fiat deposit fee callback bound to a string value; {@code kind} selects which handler is invoked. */
public final class CoreTwoViewModelFiatCallback implements Function1 {
    public final String value;
    public final int kind;
    public final CoreTwoViewModel viewModel;

    public CoreTwoViewModelFiatCallback(CoreTwoViewModel coreTwoViewModel, String value, int kind) {
        this.kind = kind;
        this.viewModel = coreTwoViewModel;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String str = this.value;
        CoreTwoViewModel coreTwoViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Kind 0 receives the whole Either, success or failure, and hands it to
                // handleDepositFeeResult without unwrapping it here.
                Either either = (Either) obj;
                return CoreTwoViewModel.handleDepositFeeResult(coreTwoViewModel, str, either);
            default:
                // Any other kind expects the fee value itself, so passing an Either here throws
                // ClassCastException.
                FiatDepositFee fee = (FiatDepositFee) obj;
                return CoreTwoViewModel.onDepositFeeResult(coreTwoViewModel, str, fee);
        }
    }
}
