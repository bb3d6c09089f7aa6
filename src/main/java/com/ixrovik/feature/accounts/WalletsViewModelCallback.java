/*
 * Single-argument Kotlin callback that feeds results of the wallets screen's requests back into a
 * WalletsViewModel. The selector fixed at construction chooses one of ten static handlers, and the
 * argument is cast to the type that handler expects, so creator and selector must agree. Whole
 * request results arrive as an Either, while calls whose outcome is already split pass either a
 * Failure or the success value.
 */
package com.ixrovik.feature.accounts;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;
import com.ixrovik.domain.model.verification.VerificationStatus;
import com.ixrovik.domain.portfolio.PortfolioData;

import kotlin.jvm.functions.Function1;

public final class WalletsViewModelCallback implements Function1 {
    public final WalletsViewModel viewModel;
    public final int selector;

    public WalletsViewModelCallback(WalletsViewModel walletsViewModel, int i) {
        this.selector = i;
        this.viewModel = walletsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 3 and 4 are the failure and success halves of the data fetch. Case 6 is the
        // failure half of the currencies-and-balance load; its success half is handled by the
        // two-argument callback. A mismatched argument type raises ClassCastException at the cast.
        switch (this.selector) {
            case 0:
                return WalletsViewModel.handleUserAccessResult(this.viewModel, (Either) obj);
            case 1:
                return WalletsViewModel.handleProfileBreakdownResult(this.viewModel, (Either) obj);
            case 2:
                return WalletsViewModel.handleT1StatusSuccess(this.viewModel, (VerificationStatus) obj);
            case 3:
                return WalletsViewModel.handleFetchDataFailure(this.viewModel, (Failure) obj);
            case 4:
                return WalletsViewModel.handleFetchDataSuccess(this.viewModel, (PortfolioData) obj);
            case 5:
                return WalletsViewModel.handleWithdrawalCurrenciesResult(this.viewModel, (Either) obj);
            case 6:
                return WalletsViewModel.handleCurrenciesAndBalanceFailure(this.viewModel, (Failure) obj);
            case 7:
                return WalletsViewModel.handleRequestedDocumentsResult(this.viewModel, (Either) obj);
            case 8:
                return WalletsViewModel.handleT1VerificationResult(this.viewModel, (Either) obj);
            default:
                return WalletsViewModel.handleDepositCurrenciesResult(this.viewModel, (Either) obj);
        }
    }
}
