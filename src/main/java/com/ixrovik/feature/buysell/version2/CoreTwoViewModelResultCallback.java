/*
 * Lets CoreTwoViewModel pass one of twenty result handlers wherever a Kotlin one-argument function
 * is required, with the integer kind naming the handler. The incoming object is cast to the type
 * that handler takes: a Failure for the failure handlers, an Either for most fetch results, or a
 * list, a payment types entity or a verification status for the rest. A mismatch between kind and
 * argument type shows up as a ClassCastException inside invoke, not when the callback is created.
 */
package com.ixrovik.feature.buysell.version2;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;
import com.ixrovik.domain.model.BrokerPaymentTypesEntity;
import com.ixrovik.domain.model.verification.VerificationStatus;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** View model result callback; {@code kind} selects which handler receives the result. */
public final class CoreTwoViewModelResultCallback implements Function1 {
    /**
     * Values 0 to 18 are matched; anything else, including out-of-range values, goes to
     * onVerificationStatus, which expects a VerificationStatus.
     */
    public final int kind;
    public final CoreTwoViewModel viewModel;

    public CoreTwoViewModelResultCallback(CoreTwoViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CoreTwoViewModel coreTwoViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Kinds 0, 2, 11, 13 and 14 receive a bare Failure instead of an Either, so the
                // producer must already have separated out the error.
                return CoreTwoViewModel.onCurrenciesFetchFailed(coreTwoViewModel, (Failure) obj);
            case 1:
                return CoreTwoViewModel.onProfileFetched(coreTwoViewModel, (Either) obj);
            case 2:
                return CoreTwoViewModel.handleProfileFailure(coreTwoViewModel, (Failure) obj);
            case 3:
                return CoreTwoViewModel.onConfirmDepositResult(coreTwoViewModel, (Either) obj);
            case 4:
                return CoreTwoViewModel.confirmDeposit2(coreTwoViewModel, (Either) obj);
            case 5:
                return CoreTwoViewModel.handleBrokerExchangeRates(coreTwoViewModel, (Either) obj);
            case 6:
                // Kind 6 is the only case that receives an already unwrapped
                // BrokerPaymentTypesEntity; kind 8 handles the wrapped payment types result.
                return CoreTwoViewModel.handleBrokerPaymentTypes(coreTwoViewModel, (BrokerPaymentTypesEntity) obj);
            case 7:
                return CoreTwoViewModel.handleFiatDeposits(coreTwoViewModel, (Either) obj);
            case 8:
                return CoreTwoViewModel.handlePaymentTypesResult(coreTwoViewModel, (Either) obj);
            case 9:
                return CoreTwoViewModel.handleCurrenciesResult(coreTwoViewModel, (Either) obj);
            case 10:
                // Kind 10 takes a raw List; the cast only checks that obj is a List, not the type
                // of its elements.
                return CoreTwoViewModel.onFiatDepositsFetched(coreTwoViewModel, (List) obj);
            case 11:
                return CoreTwoViewModel.handleUserAccessFailure(coreTwoViewModel, (Failure) obj);
            case 12:
                return CoreTwoViewModel.onFetchRateResult(coreTwoViewModel, (Either) obj);
            case 13:
                return CoreTwoViewModel.handleBalancesFailure(coreTwoViewModel, (Failure) obj);
            case 14:
                return CoreTwoViewModel.handleBrokerExchangeRatesFailure(coreTwoViewModel, (Failure) obj);
            case 15:
                return CoreTwoViewModel.handleT1DataResult(coreTwoViewModel, (Either) obj);
            case 16:
                return CoreTwoViewModel.handleUserAccessResult(coreTwoViewModel, (Either) obj);
            case 17:
                return CoreTwoViewModel.handleOrderHistoryResult(coreTwoViewModel, (Either) obj);
            case 18:
                return CoreTwoViewModel.handleBalanceResult(coreTwoViewModel, (Either) obj);
            default:
                return CoreTwoViewModel.onVerificationStatus(coreTwoViewModel, (VerificationStatus) obj);
        }
    }
}
