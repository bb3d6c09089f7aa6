/*
 * Routes a view click to one of four static HomeFragment handlers, chosen by the integer fixed at
 * construction, so one listener class can serve several views, each built with its own id.
 */
package com.ixrovik.feature.home;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int id;
    public final HomeFragment fragment;

    public ClickDispatcher(HomeFragment homeFragment, int i) {
        this.id = i;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        HomeFragment fragment = this.fragment;

        switch (i) {
            case 0:
                HomeFragment.onCurrencySearchClicked(fragment, view);
                return;
            case 1:
                HomeFragment.onWalletsClicked(fragment, view);
                return;
            case 2:
                HomeFragment.onPortfolioClicked(fragment, view);
                return;
            // Any id other than 0, 1 or 2, including negative ones, falls through to the markets
            // see-all handler, so an unexpected id still triggers an action instead of being
            // ignored.
            default:
                HomeFragment.onMarketsSeeAllClicked(fragment, view);
                return;
        }
    }
}
