/*
 * Click listener that forwards a tap on a fiat history item, together with the tapped view, to one
 * of two static handlers chosen by kind. kind 0 goes to FiatHistoryItemView, and any other value
 * goes to the adapter's FiatHolder.
 */
package com.ixrovik.feature.history;

import android.view.View;

public final class FiatItemClickListener implements View.OnClickListener {
    // selects which click handler the item is forwarded to
    public final int kind;
    public final UiHistoryItem.Fiat item;

    public FiatItemClickListener(UiHistoryItem.Fiat fiat, int kind) {
        this.kind = kind;
        this.item = fiat;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FiatHistoryItemView.onItemClick(this.item, view);
                return;
            default:
                TransactionHistoryAdapter.ViewHolder.FiatHolder.onFiatItemClick(this.item, view);
                return;
        }
    }
}
