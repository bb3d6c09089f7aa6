/*
 * Funnels six kinds of WithdrawalReceiverInformationViewModel results through one Kotlin
 * one-argument function, picking the static handler by selector. Cases 0 through 4 cast the
 * argument to Either or Failure, and any other selector treats it as an ExchangeTransaction for
 * dispatchTransactionStatus.
 */
package com.ixrovik.feature.travel_rules.withdrawal;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;
import com.ixrovik.domain.model.exchange.ExchangeTransactions;

import kotlin.jvm.functions.Function1;

public final class ViewModelResultHandler implements Function1 {
    public final int selector;
    public final WithdrawalReceiverInformationViewModel model;
    public ViewModelResultHandler(WithdrawalReceiverInformationViewModel this_, int i) { this.selector = i; this.model = this_; }
    /**
     * Each branch casts before calling, so passing a Failure where selector 0 expects an Either
     * throws ClassCastException before the handler is reached.
     */
    @Override
    public Object invoke(Object p0) { switch (this.selector) { case 0: return WithdrawalReceiverInformationViewModel.handleVASPsResult(this.model, (Either) p0); case 1: return WithdrawalReceiverInformationViewModel.handleExchangeTransactionResult(this.model, (Either) p0); case 2: return WithdrawalReceiverInformationViewModel.handleSubmitFailure(this.model, (Failure) p0); case 3: return WithdrawalReceiverInformationViewModel.handleAdditionalInformationFailure(this.model, (Failure) p0); case 4: return WithdrawalReceiverInformationViewModel.handleAdditionalInformationResult(this.model, (Either) p0); default: return WithdrawalReceiverInformationViewModel.dispatchTransactionStatus(this.model, (ExchangeTransactions.ExchangeTransaction) p0); } }
}
