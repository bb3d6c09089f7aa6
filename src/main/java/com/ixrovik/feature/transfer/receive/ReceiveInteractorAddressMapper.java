/*
 * Wraps a Function1 and a ReceiveInteractor into a function that takes an address entity and hands
 * it, with both, to a static ReceiveInteractor mapper. Kind 0 expects a ReceivingAddressEntity and
 * any other kind a DepositAddressEntity, so the caller must pair the kind with the entity type it
 * will pass.
 */
package com.ixrovik.feature.transfer.receive;

import com.ixrovik.domain.model.exchange.DepositAddressEntity;
import com.ixrovik.domain.model.wallet.ReceivingAddressEntity;

import kotlin.jvm.functions.Function1;

/** Maps a wallet or deposit address entity through ReceiveInteractor; {@code kind} selects which. */
public final class ReceiveInteractorAddressMapper implements Function1 {
    public final int kind;
    public final Function1 function;
    public final ReceiveInteractor interactor;

    public ReceiveInteractorAddressMapper(Function1 function1, ReceiveInteractor receiveInteractor, int kind) {
        this.kind = kind;
        this.function = function1;
        this.interactor = receiveInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // A mismatched argument type fails here with ClassCastException before the
                    // mapper runs, while null passes the cast unchanged.
                    ReceivingAddressEntity receivingAddressEntity = (ReceivingAddressEntity) obj;
                    return ReceiveInteractor.mapReceivingAddress(function, interactor, receivingAddressEntity);
                }
            default:
                {
                    DepositAddressEntity depositAddressEntity = (DepositAddressEntity) obj;
                    return ReceiveInteractor.mapDepositAddress(function, interactor, depositAddressEntity);
                }
        }
    }
}
