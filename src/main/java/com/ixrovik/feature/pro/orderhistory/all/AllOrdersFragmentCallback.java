/*
 * One-argument Kotlin callback bound to an AllOrdersFragment. Kind 0 treats the argument as a
 * Boolean loading flag, and any other kind treats it as an Integer pair value. It then calls the
 * matching fragment handler and returns that handler's result.
 */
package com.ixrovik.feature.pro.orderhistory.all;

import kotlin.jvm.functions.Function1;

public final class AllOrdersFragmentCallback implements Function1 {
    public final int kind;
    public final AllOrdersFragment target;

    public AllOrdersFragmentCallback(AllOrdersFragment allOrdersFragment, int i) {
        this.kind = i;
        this.target = allOrdersFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing a null Boolean throws NullPointerException here, and an argument of
                // another type fails the cast.
                boolean isLoading = (Boolean) obj;
                return AllOrdersFragment.onLoadingChanged(this.target, isLoading);
            default:
                int pair = (Integer) obj;
                return AllOrdersFragment.onPairPicked(this.target, pair);
        }
    }
}
