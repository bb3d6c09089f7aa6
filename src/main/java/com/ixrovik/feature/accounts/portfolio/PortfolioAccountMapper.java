/*
 * Adapts two PortfolioWalletsViewModel methods to a two-argument Kotlin Function2, choosing one by
 * selector and casting both arguments to that method's types.
 */
package com.ixrovik.feature.accounts.portfolio;

import com.ixrovik.domain.model.user.BalanceEntity;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PortfolioAccountMapper implements Function2 {
    public final int selector;
    public final PortfolioWalletsViewModel model;

    public PortfolioAccountMapper(PortfolioWalletsViewModel portfolioWalletsViewModel, int i) {
        this.selector = i;
        this.model = portfolioWalletsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                return PortfolioWalletsViewModel.onCurrenciesAndBalanceLoaded(this.model, (BalanceEntity) obj, (List) obj2);
            default:
                // The second argument must be a non-null Boolean, because it is unboxed with
                // booleanValue and a null throws NullPointerException.
                return PortfolioWalletsViewModel.selectPortfolioListItem(this.model, (String) obj, ((Boolean) obj2).booleanValue());
        }
    }
}
