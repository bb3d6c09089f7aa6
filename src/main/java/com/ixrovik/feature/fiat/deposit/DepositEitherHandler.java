/*
 * Wraps result callbacks for DepositViewModel as a Function1: the number given at construction
 * picks one of six static handlers. The incoming argument is cast and passed along with the stored
 * view model. Five handlers expect an Either, while the one for 4 expects a FiatDepositFee.
 */
package com.ixrovik.feature.fiat.deposit;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.fiat.FiatDepositFee;

import kotlin.jvm.functions.Function1;

public final class DepositEitherHandler implements Function1 {
    public final int lambdaId;
    public final DepositViewModel viewModel;

    public DepositEitherHandler(DepositViewModel depositViewModel, int i) {
        this.lambdaId = i;
        this.viewModel = depositViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast per case, so feeding an Either to case 4, or anything else to the
        // other cases, throws ClassCastException; unknown numbers reach the last handler.
        switch (this.lambdaId) {
            case 0:
                return DepositViewModel.fetchLimitsCardDeposit$lambda$17$lambda$15(this.viewModel, (Either) obj);
            case 1:
                return DepositViewModel.getRemoteDepositFee$lambda$22$lambda$19(this.viewModel, (Either) obj);
            case 2:
                return DepositViewModel.getDefaultPaymentDepositFee$lambda$26$lambda$25(this.viewModel, (Either) obj);
            case 3:
                return DepositViewModel.fetchStoredCardsCardDeposit$lambda$11$lambda$9(this.viewModel, (Either) obj);
            case 4:
                return DepositViewModel.postBlitzDeposit$lambda$42$lambda$1(this.viewModel, (FiatDepositFee) obj);
            default:
                return DepositViewModel.checkHomeBankDetails$lambda$29$lambda$27(this.viewModel, (Either) obj);
        }
    }
}
