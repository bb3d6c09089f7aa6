/*
 * A Runnable that calls one of two static PricesFragment tab selectors with the held binding. Code
 * 0 picks the first tab, and every other code picks the second.
 */
package com.ixrovik.feature.prices;

import com.ixrovik.databinding.FragmentPricesBinding;

public final class PricesBindingRunnable implements Runnable {
    public final FragmentPricesBinding binding;
    public final int type;

    public PricesBindingRunnable(FragmentPricesBinding fragmentPricesBinding, int i) {
        this.type = i;
        this.binding = fragmentPricesBinding;
    }

    @Override
    public final void run() {
        // There is no explicit case 1, so any non-zero code, negative values included, selects the
        // second tab.
        switch (this.type) {
            case 0:
                PricesFragment.selectFirstTab(this.binding);
                return;
            default:
                PricesFragment.selectSecondTab(this.binding);
                return;
        }
    }
}
