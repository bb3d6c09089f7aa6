/*
 * Flow collector that forwards each emitted String to the wallet view model's error-message
 * updater.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.wallet.WalletScreenViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorMessageCollector implements FlowCollector {
    public final WalletScreenViewModel viewModel;

    public ErrorMessageCollector(WalletScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A non-String emission throws ClassCastException here; null passes the cast and is
        // forwarded.
        String str =(String)obj;
        viewModel.updateErrorMessage$rememberme_standardRelease(str);
        // Returns Unit directly, so emission never suspends.
        return Unit.INSTANCE;
    }
}
