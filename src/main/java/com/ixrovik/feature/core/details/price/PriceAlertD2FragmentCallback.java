/*
 * Wraps a PriceAlertD2Fragment as a one-argument function that takes a String and sends it to one
 * of two createViewModel handlers, chosen by mode.
 */
package com.ixrovik.feature.core.details.price;

import kotlin.jvm.functions.Function1;

public final class PriceAlertD2FragmentCallback implements Function1 {
    public final int mode;
    public final PriceAlertD2Fragment fragment;

    public PriceAlertD2FragmentCallback(final PriceAlertD2Fragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            // Mode 0 goes to lambda$0 below, and any other value, negatives included, ends up at
            // lambda$2.
            default: {
                return PriceAlertD2Fragment.createViewModel$lambda$2(this.fragment, (String)o);
            }
            case 0: {
                return PriceAlertD2Fragment.createViewModel$lambda$0(this.fragment, (String)o);
            }
        }
    }
}
