/*
 * Dispatches a row click to one of three handlers chosen by kind. Handler and item are held as
 * Object so one class can carry either a Function2 with a UiWalletsListItem or the d_2 and b_2
 * pair.
 */
package com.ixrovik.feature.accounts;

import android.view.View;

import com.ixrevan.sns.internal.features.presentation.preview.photo.b_2;
import com.ixrevan.sns.internal.features.presentation.preview.photo.d_2;

import kotlin.jvm.functions.Function2;

public final class WalletItemClickListener implements View.OnClickListener {
    public final Object handler;
    public final int position;
    // 0: fiat wallet item, 1: crypto item, otherwise: photo preview
    public final int kind;
    public final Object item;

    /**
     * Fixes kind at 2, so clicks from listeners built here always take the default branch.
     */
    public WalletItemClickListener(d_2 handler, int position, b_2 item) {
        this.kind = 2;
        this.handler = handler;
        this.position = position;
        this.item = item;
    }

    /**
     * Callers must pass 0 for a CurrencyItemFiatWallet or 1 for a CurrencyItem. Another value
     * would route the Function2 handler into the d_2 cast, and a mismatched item fails its cast
     * with ClassCastException.
     */
    public WalletItemClickListener(Function2 handler, UiWalletsListItem item, int position, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ChipsAdapter.PortfolioViewHolder.ItemFiatViewHolder.dispatchFiatClick((Function2) handler,
                        (UiWalletsListItem.CurrencyItemFiatWallet) item, position, view);
                return;
            case 1:
                ChipsAdapter.PortfolioViewHolder.ItemViewHolder.dispatchClick((Function2) handler,
                        (UiWalletsListItem.CurrencyItem) item, position, view);
                return;
            default:
                d_2.a((d_2) handler, position, (b_2) item, view);
                return;
        }
    }
}
