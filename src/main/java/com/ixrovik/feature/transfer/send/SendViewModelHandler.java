/*
 * Turns a one-argument callback into a call on one of nine SendViewModel handlers, chosen by kind.
 * The argument is cast to the Failure, Either, SendResponse or List that the chosen handler takes.
 */
package com.ixrovik.feature.transfer.send;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class SendViewModelHandler implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SendViewModel model;

    public /* synthetic */ SendViewModelHandler(SendViewModel sendViewModel, int i) {
        this.kind = i;
        this.model = sendViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 7 each match one handler. Kind 8 and every other unmatched value fall to the
        // send-result handler, which casts to Either, so a mismatched kind shows up as a
        // ClassCastException rather than a skipped call.
        switch (this.kind) {
            case 0:
                return SendViewModel.onFailure(this.model, (Failure) obj);
            case 1:
                return SendViewModel.onBalanceResult(this.model, (Either) obj);
            case 2:
                return SendViewModel.onWalletBalanceResult(this.model, (Either) obj);
            case 3:
                return SendViewModel.onSendResponse(this.model, (SendResponse) obj);
            case 4:
                return SendViewModel.onCurrenciesResult(this.model, (Either) obj);
            case 5:
                return SendViewModel.onWithdrawalCurrencyResult(this.model, (Either) obj);
            case 6:
                return SendViewModel.onOtpOptionsResult(this.model, (Either) obj);
            case 7:
                return SendViewModel.onNetworks(this.model, (List) obj);
            default:
                return SendViewModel.onSendResult(this.model, (Either) obj);
        }
    }
}
