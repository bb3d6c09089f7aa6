/*
 * Three-argument Kotlin callback that forwards three integers to AllOrdersFragment. Kind 0 calls
 * onFromDateSet and any other kind calls onToDateSet, with the stored fragment first.
 */
package com.ixrovik.feature.pro.orderhistory.all;

import kotlin.jvm.functions.Function3;

public final class AllOrdersFragmentInvoker implements Function3 {
    public final int kind;
    public final AllOrdersFragment target;

    public AllOrdersFragmentInvoker(AllOrdersFragment allOrdersFragment, int i) {
        this.kind = i;
        this.target = allOrdersFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        // All three arguments are unboxed before the switch, so a null or non-Integer argument
        // fails here for either kind. The values keep the order in which they were received.
        int intValue = (Integer) p1;
        int intValue2 = (Integer) p2;
        int intValue3 = (Integer) p3;
        switch (i) {
            case 0:
                return AllOrdersFragment.onFromDateSet(this.target, intValue, intValue2, intValue3);
            default:
                return AllOrdersFragment.onToDateSet(this.target, intValue, intValue2, intValue3);
        }
    }
}
