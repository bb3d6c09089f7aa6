/*
 * Passes one String argument to one of two HomeFragment quick-action methods: id 0 logs the click,
 * and any other id handles it.
 */
package com.ixrovik.feature.home;

import kotlin.jvm.functions.Function1;

public final class HomeFragmentStringFunction implements Function1 {
    public final int id;
    public final HomeFragment fragment;

    public HomeFragmentStringFunction(HomeFragment homeFragment, int i) {
        this.id = i;
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // A non-String argument throws ClassCastException here, while null passes the cast
                // unchanged.
                return HomeFragment.logQuickActionClicked(this.fragment, (String) obj);
            default:
                return HomeFragment.onQuickActionItemClicked(this.fragment, (String) obj);
        }
    }
}
