/*
 * Wraps a PriceAlertD2Adapter as a one-argument function that takes a String and sends it to one
 * of two refreshTickerInfo handlers, chosen by mode.
 */
package com.ixrovik.feature.core.details.price;

import kotlin.jvm.functions.Function1;

public final class PriceAlertD2AdapterCallback implements Function1 {
    public final int mode;
    public final PriceAlertD2Adapter adapter;

    public PriceAlertD2AdapterCallback(final PriceAlertD2Adapter adapter, final int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            // Mode 0 picks lambda$2 below, and every other mode, not only 1, falls into this
            // lambda$0 branch.
            default: {
                return PriceAlertD2Adapter.refreshTickerInfo$lambda$0(this.adapter, (String)o);
            }
            case 0: {
                return PriceAlertD2Adapter.refreshTickerInfo$lambda$2(this.adapter, (String)o);
            }
        }
    }
}
