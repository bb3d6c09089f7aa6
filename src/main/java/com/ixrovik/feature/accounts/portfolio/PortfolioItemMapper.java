/*
 * Turns three PortfolioWalletsFragment list-item handlers into a Kotlin Function2 that takes an
 * item and an Integer, with the handler chosen by selector.
 */
package com.ixrovik.feature.accounts.portfolio;

import com.ixrovik.feature.accounts.UiWalletsListItem;

import kotlin.jvm.functions.Function2;

public final class PortfolioItemMapper implements Function2 {
    public final int selector;
    public final PortfolioWalletsFragment fragment;

    public PortfolioItemMapper(PortfolioWalletsFragment portfolioWalletsFragment, int i) {
        this.selector = i;
        this.fragment = portfolioWalletsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Selector 1 needs a CurrencyItemFiatWallet, while 0 and the default need a CurrencyItem.
        // The Integer is unboxed, so a null second argument throws NullPointerException.
        switch (this.selector) {
            case 0:
                return PortfolioWalletsFragment.onBreakdownItemClicked(this.fragment, (UiWalletsListItem.CurrencyItem) obj, ((Integer) obj2).intValue());
            case 1:
                return PortfolioWalletsFragment.onFiatWalletClicked(this.fragment, (UiWalletsListItem.CurrencyItemFiatWallet) obj, ((Integer) obj2).intValue());
            default:
                return PortfolioWalletsFragment.onPerformanceChipClicked(this.fragment, (UiWalletsListItem.CurrencyItem) obj, ((Integer) obj2).intValue());
        }
    }
}
