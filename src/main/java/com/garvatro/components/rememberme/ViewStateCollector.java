/*
 * Flow collector that writes each emitted WalletScreenViewState into the wallet view model's
 * viewStateHolder.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.model.WalletScreenViewState;
import com.garvatro.components.rememberme.wallet.WalletScreenViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ViewStateCollector implements FlowCollector {
    public final WalletScreenViewModel viewModel;

    public ViewStateCollector(WalletScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {

        // An emission of any other type fails this cast with ClassCastException.
        WalletScreenViewState walletScreenViewState = (WalletScreenViewState) obj;

        viewModel.viewStateHolder.update(walletScreenViewState);

        // Never suspends; Unit is returned right after the update.
        return Unit.INSTANCE;
    }
}
