/*
 * Turns a one-argument callback into a call on one of ten SendReceiveOtpConfirmationViewModel
 * handlers, picked by the kind stored at construction. The argument is cast to the type that
 * handler expects, such as a list of OTP options, an Either result, an entity, an OTP value or a
 * Failure.
 */
package com.ixrovik.feature.transfer.send;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;
import com.ixrovik.domain.model.exchange.ExchangeOtp;
import com.ixrovik.domain.model.exchange.ExchangeSendEntity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class SendReceiveOtpConfirmationHandler implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SendReceiveOtpConfirmationViewModel model;

    public /* synthetic */ SendReceiveOtpConfirmationHandler(SendReceiveOtpConfirmationViewModel sendReceiveOtpConfirmationViewModel, int i) {
        this.kind = i;
        this.model = sendReceiveOtpConfirmationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 through 8 each map to a single handler. Any value from 9 up, and any negative
        // value, reaches the default send-failure handler, so a kind outside that range is not
        // rejected but routed there.
        switch (this.kind) {
            case 0:
                return SendReceiveOtpConfirmationViewModel.onOtpOptions(this.model, (List) obj);
            case 1:
                return SendReceiveOtpConfirmationViewModel.onExchangeSendEntity(this.model, (ExchangeSendEntity) obj);
            case 2:
                return SendReceiveOtpConfirmationViewModel.onWithdrawalResult(this.model, (Either) obj);
            case 3:
                return SendReceiveOtpConfirmationViewModel.onExchangeOtp(this.model, (ExchangeOtp) obj);
            case 4:
                return SendReceiveOtpConfirmationViewModel.onOtpFailure(this.model, (Failure) obj);
            case 5:
                return SendReceiveOtpConfirmationViewModel.onSendResponse(this.model, (SendResponse) obj);
            case 6:
                return SendReceiveOtpConfirmationViewModel.onSmsOtpResult(this.model, (Either) obj);
            case 7:
                return SendReceiveOtpConfirmationViewModel.onEmailOtpResult(this.model, (Either) obj);
            case 8:
                return SendReceiveOtpConfirmationViewModel.onConfirmResult(this.model, (Either) obj);
            default:
                // The argument must be a Failure here; any other type throws ClassCastException.
                return SendReceiveOtpConfirmationViewModel.onSendFailure(this.model, (Failure) obj);
        }
    }
}
