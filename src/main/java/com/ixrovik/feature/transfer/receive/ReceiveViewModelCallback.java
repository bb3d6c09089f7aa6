/*
 * Adapts a ReceiveViewModel into a single-argument result callback. Invoke casts the value to the
 * type the chosen handler expects and forwards it with the model. Kinds 0 and 1 cover balance
 * failure and success, kinds 2 and 3 address failure and success, and any other kind handles the
 * whole Either address result.
 */
package com.ixrovik.feature.transfer.receive;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;
import com.ixrovik.domain.model.user.BalanceEntity;

import kotlin.jvm.functions.Function1;

/** Result callback for ReceiveViewModel; {@code kind} selects which handler runs. */
public final class ReceiveViewModelCallback implements Function1 {
    public final int kind;
    public final ReceiveViewModel model;

    public ReceiveViewModelCallback(ReceiveViewModel receiveViewModel, int kind) {
        this.kind = kind;
        this.model = receiveViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The failure and success handlers of a pair are separate kinds, so the caller
                // needs one instance for each side.
                return ReceiveViewModel.onBalanceFailure(model, (Failure) obj);
            case 1:
                return ReceiveViewModel.onBalance(model, (BalanceEntity) obj);
            case 2:
                return ReceiveViewModel.onAddressFailure(model, (Failure) obj);
            case 3:
                return ReceiveViewModel.onReceivingAddress(model, (ReceivingAddress) obj);
            default:
                return ReceiveViewModel.onAddressResult(model, (Either) obj);
        }
    }
}
