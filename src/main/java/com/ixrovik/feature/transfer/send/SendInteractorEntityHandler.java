/*
 * Turns a one-argument callback into a call on a SendInteractor entity handler, passing the stored
 * function and the interactor along with the entity it receives.
 */
package com.ixrovik.feature.transfer.send;

import com.ixrovik.domain.model.exchange.ExchangeSendEntity;
import com.ixrovik.domain.model.wallet.WalletSendEntity;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class SendInteractorEntityHandler implements Function1 {
    public final /* synthetic */ int kind;

    public final /* synthetic */ Function1 function;

    public final /* synthetic */ SendInteractor interactor;

    public /* synthetic */ SendInteractorEntityHandler(Function1 function1, SendInteractor sendInteractor, int i) {
        this.kind = i;
        this.function = function1;
        this.interactor = sendInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 casts the argument to WalletSendEntity and any other kind casts it to
        // ExchangeSendEntity. If the kind does not match the value passed in, the call fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return SendInteractor.onWalletSendEntity(this.function, this.interactor, (WalletSendEntity) obj);
            default:
                return SendInteractor.onExchangeSendEntity(this.function, this.interactor, (ExchangeSendEntity) obj);
        }
    }
}
