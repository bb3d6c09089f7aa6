/*
 * Routes clicks from three PortfolioWalletsFragment buttons to the fragment's back, info or
 * add-money handler, according to selector.
 */
package com.ixrovik.feature.accounts.portfolio;

import android.view.View;

public final class PortfolioClickListener implements View.OnClickListener {
    public final int selector;
    public final PortfolioWalletsFragment fragment;

    public PortfolioClickListener(PortfolioWalletsFragment portfolioWalletsFragment, int i) {
        this.selector = i;
        this.fragment = portfolioWalletsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View p0) {
        // Only 0 and 1 are matched exactly; 2 and every other value, including negatives, call
        // onAddMoneyClicked.
        switch (this.selector) {
            case 0:
                PortfolioWalletsFragment.onBackClicked(this.fragment, p0);
                return;
            case 1:
                PortfolioWalletsFragment.onInfoClicked(this.fragment, p0);
                return;
            default:
                PortfolioWalletsFragment.onAddMoneyClicked(this.fragment, p0);
                return;
        }
    }
}
