/*
 * Routes clicks on the prices filter bar to one of three static PricesFilterBar handlers. Each
 * handler receives the held filter bar and the clicked view.
 */
package com.ixrovik.feature.prices;

import android.view.View;

public final class PricesFilterBarClickListener implements View.OnClickListener {
    public final int type;
    public final PricesFilterBar filterBar;

    public PricesFilterBarClickListener(PricesFilterBar pricesFilterBar, int i) {
        this.type = i;
        this.filterBar = pricesFilterBar;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects the name handler and 1 the market-cap handler. Every other value reaches the
        // time handler.
        switch (this.type) {
            case 0:
                PricesFilterBar.onNameClick(this.filterBar, view);
                return;
            case 1:
                PricesFilterBar.onMarketCapClick(this.filterBar, view);
                return;
            default:
                PricesFilterBar.onTimeClick(this.filterBar, view);
                return;
        }
    }
}
