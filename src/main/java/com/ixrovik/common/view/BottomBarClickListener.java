/*
 * Dispatches the bottom bar layout's buy, sell and swap button clicks to its static handlers,
 * using the kind chosen when the listener is attached.
 */
package com.ixrovik.common.view;

import android.view.View;

public final class BottomBarClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomBarBuySellSwapLayout layout;

    public BottomBarClickListener(BottomBarBuySellSwapLayout bottomBarBuySellSwapLayout, int i) {
        this.kind = i;
        this.layout = bottomBarBuySellSwapLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is buy and 1 is sell; any other value, including out-of-range ones, is treated as
        // swap.
        switch (this.kind) {
            case 0:
                BottomBarBuySellSwapLayout.onBuyClicked(this.layout, view);
                return;
            case 1:
                BottomBarBuySellSwapLayout.onSellClicked(this.layout, view);
                return;
            default:
                BottomBarBuySellSwapLayout.onSwapClicked(this.layout, view);
                return;
        }
    }
}
