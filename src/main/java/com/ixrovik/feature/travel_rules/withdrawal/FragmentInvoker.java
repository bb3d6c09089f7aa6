/*
 * Wraps one of two static WithdrawalReceiverInformationFragment calls as a no-argument Kotlin
 * function, with the call chosen by a selector fixed at construction.
 */
package com.ixrovik.feature.travel_rules.withdrawal;

import kotlin.jvm.functions.Function0;

public final class FragmentInvoker implements Function0 {
    public final int selector;
    public final WithdrawalReceiverInformationFragment fragment;
    public FragmentInvoker(WithdrawalReceiverInformationFragment this_, int i) { this.selector = i; this.fragment = this_; }
    /**
     * Selector 0 calls onVaspDropDownClick; any other value, such as 1 or -1, falls through to
     * createViewModel.
     */
    @Override
    public Object invoke() { switch (this.selector) { case 0: return WithdrawalReceiverInformationFragment.onVaspDropDownClick(this.fragment); default: return WithdrawalReceiverInformationFragment.createViewModel(this.fragment); } }
}
