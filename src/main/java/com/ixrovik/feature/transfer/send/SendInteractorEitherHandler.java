/*
 * Passes an Either result, together with two stored functions and the SendInteractor, to the
 * interactor's send or approve result handler, so that the whole set can be used as a one-argument
 * callback.
 */
package com.ixrovik.feature.transfer.send;

import com.ixrovik.domain.common.Either;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class SendInteractorEitherHandler implements Function1 {
    public final /* synthetic */ int kind;

    public final /* synthetic */ Function1 transform;

    public final /* synthetic */ Function1 callback;

    public final /* synthetic */ SendInteractor interactor;

    public /* synthetic */ SendInteractorEitherHandler(Function1 function1, Function1 function2, SendInteractor sendInteractor, int i) {
        this.kind = i;
        this.transform = function1;
        this.callback = function2;
        this.interactor = sendInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 picks the send handler and any other kind picks the approve handler; both get the
        // same stored values in the same order.
        switch (this.kind) {
            case 0:
                SendInteractor sendInteractor = this.interactor;
                Function1 function1 = this.transform;
                Function1 function12 = this.callback;
                // The only check on the argument is the cast to Either; a null result passes
                // through to the handler unchanged.
                return SendInteractor.onSendResult(function1, function12, sendInteractor, (Either) obj);
            default:
                SendInteractor sendInteractor2 = this.interactor;
                Function1 function13 = this.transform;
                Function1 function14 = this.callback;
                return SendInteractor.onApproveResult(function13, function14, sendInteractor2, (Either) obj);
        }
    }
}
