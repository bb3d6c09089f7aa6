/*
 * Forwards radio-group check changes to static handlers on DepositSenderInformationFragment,
 * passing the group and the newly checked button id. Variant 0 goes to the sender-type handler and
 * any other value goes to the wallet-type handler.
 */
package com.ixrovik.feature.travel_rules.deposit;

import android.widget.RadioGroup;

public final class DepositSenderRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final int variant;
    public final DepositSenderInformationFragment fragment;

    public DepositSenderRadioListener(DepositSenderInformationFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.variant) {
            case 0:
                DepositSenderInformationFragment.onSenderTypeChecked(this.fragment, radioGroup, i);
                return;
            default:
                DepositSenderInformationFragment.onWalletTypeChecked(this.fragment, radioGroup, i);
                return;
        }
    }
}
