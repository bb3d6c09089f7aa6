/*
 * Turns one-argument Kotlin callbacks into calls on four static KYCFragment handlers: three
 * item-selection handlers that take an int and a loading handler that takes a boolean.
 */
package com.ixrovik.feature.user.kyc;

import kotlin.jvm.functions.Function1;

public final class KYCFragmentValueHandler implements Function1 {
    public final int selector;
    public final KYCFragment fragment;
    public KYCFragmentValueHandler(KYCFragment this_, int i) { this.selector = i; this.fragment = this_; }
    /**
     * Because the argument is unboxed, a null argument throws NullPointerException; selector 1
     * expects a Boolean and every other selector expects an Integer.
     */
    @Override
    public Object invoke(Object p0) { switch (this.selector) { case 0: return KYCFragment.onMonthlySalaryItemSelected(this.fragment, ((Integer) p0).intValue()); case 1: return KYCFragment.onLoadingChanged(this.fragment, ((Boolean) p0).booleanValue()); case 2: return KYCFragment.onFundSourceItemSelected(this.fragment, ((Integer) p0).intValue()); default: return KYCFragment.onBusinessRevenueItemSelected(this.fragment, ((Integer) p0).intValue()); } }
}
