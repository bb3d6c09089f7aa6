/*
 * Turns a PriceAlertD3Fragment into a no-argument function whose mode chooses between the
 * initRecyclerView handler (mode 0) and the createViewModel handler (any other mode).
 */
package com.ixrovik.feature.core.details.price;

import kotlin.jvm.functions.Function0;

public final class PriceAlertD3FragmentCallback implements Function0 {
    public final int mode;
    public final PriceAlertD3Fragment fragment;

    public PriceAlertD3FragmentCallback(final PriceAlertD3Fragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                return PriceAlertD3Fragment.createViewModel$lambda$1(this.fragment);
            }
            case 0: {
                return PriceAlertD3Fragment.initRecyclerView$lambda$0(this.fragment);
            }
        }
    }
}
