/*
 * Routes RadioGroup checked-change events to one of two static
 * WithdrawalReceiverInformationFragment handlers, passing the group and the checked id on
 * unchanged.
 */
package com.ixrovik.feature.travel_rules.withdrawal;

import android.widget.RadioGroup;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int selector;
    public final WithdrawalReceiverInformationFragment fragment;
    public RadioCheckedListener(WithdrawalReceiverInformationFragment this_, int i) { this.selector = i; this.fragment = this_; }
    /**
     * Selector 0 goes to onWalletCheckedChanged; every other selector value goes to
     * onTypeCheckedChanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int i) { switch (this.selector) { case 0: WithdrawalReceiverInformationFragment.onWalletCheckedChanged(this.fragment, group, i); return; default: WithdrawalReceiverInformationFragment.onTypeCheckedChanged(this.fragment, group, i); return; } }
}
