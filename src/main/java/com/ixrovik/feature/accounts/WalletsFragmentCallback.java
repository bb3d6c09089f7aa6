/*
 * One-argument Kotlin callback bound to a WalletsFragment. The selector decides whether the
 * argument is treated as a search query or as a shimmer-loading flag.
 */
package com.ixrovik.feature.accounts;

import kotlin.jvm.functions.Function1;

public final class WalletsFragmentCallback implements Function1 {
    public final WalletsFragment fragment;
    public final int selector;

    public WalletsFragmentCallback(WalletsFragment walletsFragment, int i) {
        this.selector = i;
        this.fragment = walletsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 casts the argument to String. Any other value unboxes it as Boolean, so a
        // null argument there throws NullPointerException.
        switch (this.selector) {
            case 0:
                return WalletsFragment.searchWallets(this.fragment, (String) obj);
            default:
                return WalletsFragment.toggleShimmerLoading(this.fragment, ((Boolean) obj).booleanValue());
        }
    }
}
