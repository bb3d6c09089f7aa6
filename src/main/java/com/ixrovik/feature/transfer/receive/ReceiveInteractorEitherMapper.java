/*
 * Bundles two Function1 values and a ReceiveInteractor into a function that takes an Either and
 * forwards it, with all three, to a static ReceiveInteractor handler. Kind 0 selects the wallet
 * handler and every other kind the exchange handler. The two functions keep their constructor
 * order, so swapping them at construction swaps them in the handler.
 */
package com.ixrovik.feature.transfer.receive;

import com.ixrovik.domain.common.Either;

import kotlin.jvm.functions.Function1;

/** Handles an Either result through ReceiveInteractor; {@code kind} selects which handler runs. */
public final class ReceiveInteractorEitherMapper implements Function1 {
    public final int kind;
    public final Function1 first;
    public final Function1 second;
    public final ReceiveInteractor interactor;

    public ReceiveInteractorEitherMapper(Function1 function1, Function1 function12, ReceiveInteractor receiveInteractor, int kind) {
        this.kind = kind;
        this.first = function1;
        this.second = function12;
        this.interactor = receiveInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches cast the same way; only the target handler differs.
        switch (kind) {
            case 0:
                {
                    Either either = (Either) obj;
                    return ReceiveInteractor.handleWalletResult(first, second, interactor, either);
                }
            default:
                {
                    Either either = (Either) obj;
                    return ReceiveInteractor.handleExchangeResult(first, second, interactor, either);
                }
        }
    }
}
