/*
 * Routes PortfolioWalletsViewModel results to six handlers through one Kotlin Function1 class,
 * casting the argument for the handler picked by selector.
 */
package com.ixrovik.feature.accounts.portfolio;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PortfolioResultMapper implements Function1 {
    public final int selector;
    public final PortfolioWalletsViewModel model;

    public PortfolioResultMapper(PortfolioWalletsViewModel portfolioWalletsViewModel, int i) {
        this.selector = i;
        this.model = portfolioWalletsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Argument types differ by branch: 0 takes a bare Failure, 4 takes a List and the rest
        // take an Either. Any selector outside 0 to 4 reaches onGetProfileResult.
        switch (this.selector) {
            case 0:
                return PortfolioWalletsViewModel.onCurrenciesFailure(this.model, (Failure) obj);
            case 1:
                return PortfolioWalletsViewModel.onProfileEitherResult(this.model, (Either) obj);
            case 2:
                return PortfolioWalletsViewModel.onGetUserAccessResult(this.model, (Either) obj);
            case 3:
                return PortfolioWalletsViewModel.onProfileBreakdownResult(this.model, (Either) obj);
            case 4:
                return PortfolioWalletsViewModel.onUserAccessListLoaded(this.model, (List) obj);
            default:
                return PortfolioWalletsViewModel.onGetProfileResult(this.model, (Either) obj);
        }
    }
}
