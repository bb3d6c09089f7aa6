/*
 * Adapts an OrderBookView entry handler to a one-argument Kotlin function. Kind 0 casts the
 * argument to UiOrderBook.Entry and calls onBidEntryClicked. Any other kind casts it to
 * UiOrderBook.AsksEntry and calls onAskEntryClicked. The handler's result is returned unchanged.
 */
package com.ixrovik.feature.pro.orderbook;

import kotlin.jvm.functions.Function1;

public final class OrderBookViewInvoker implements Function1 {
    public final int kind;
    public final OrderBookView view;

    public OrderBookViewInvoker(OrderBookView orderBookView, int i) {
        this.kind = i;
        this.view = orderBookView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return OrderBookView.onBidEntryClicked(this.view, (UiOrderBook.Entry) obj);
            default:
                return OrderBookView.onAskEntryClicked(this.view, (UiOrderBook.AsksEntry) obj);
        }
    }
}
