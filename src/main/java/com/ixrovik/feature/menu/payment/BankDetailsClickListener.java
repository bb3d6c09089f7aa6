/*
 * Routes a click on a view to one of two static handlers on BankDetailsFragment. The handler is
 * chosen by an integer fixed at construction, and the fragment, the analytics Properties and the
 * clicked view are passed along.
 */
package com.ixrovik.feature.menu.payment;

import android.view.View;

import com.segment.analytics.Properties;

public final class BankDetailsClickListener implements View.OnClickListener {
    public final int type;
    public final BankDetailsFragment fragment;
    public final Properties properties;

    public BankDetailsClickListener(BankDetailsFragment bankDetailsFragment, Properties properties, int type) {
        this.type = type;
        this.fragment = bankDetailsFragment;
        this.properties = properties;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Properties properties = this.properties;
        BankDetailsFragment bankDetailsFragment = this.fragment;
        // Only 0 selects the incorrect-details handler; every other value, negative ones included,
        // falls through to the deposit handler.
        switch (type) {
            case 0:
                BankDetailsFragment.onIncorrectDetailsClick(bankDetailsFragment, properties, view);
                return;
            default:
                BankDetailsFragment.onDepositClick(bankDetailsFragment, properties, view);
                return;
        }
    }
}
