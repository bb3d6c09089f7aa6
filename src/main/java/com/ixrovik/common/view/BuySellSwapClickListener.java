package com.ixrovik.common.view;

import android.view.View;

/**
 * Kind 0 handles buy and 1 handles sell. All other values fall to swap, so an unexpected kind
 * triggers a swap with no error.
 */
public final class BuySellSwapClickListener implements View.OnClickListener {
    public final int kind;
    public final BuySellSwapButtonsLayout layout;

    public BuySellSwapClickListener(BuySellSwapButtonsLayout buySellSwapButtonsLayout, int i) {
        this.kind = i;
        this.layout = buySellSwapButtonsLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BuySellSwapButtonsLayout.handleBuyClick(this.layout, view);
                return;
            case 1:
                BuySellSwapButtonsLayout.handleSellClick(this.layout, view);
                return;
            default:
                BuySellSwapButtonsLayout.handleSwapClick(this.layout, view);
                return;
        }
    }
}
