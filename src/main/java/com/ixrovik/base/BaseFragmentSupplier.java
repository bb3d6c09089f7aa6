/*
 * Lets one class stand in for several no-argument functions that act on a BaseFragment. The index
 * picks which BaseFragment static method invoke calls, and the fragment is passed along as its
 * only argument.
 */
package com.ixrovik.base;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the BaseFragment lambdas, chosen by index.
public final class BaseFragmentSupplier implements Function0 {
    public final int index;
    public final BaseFragment fragment;

    public BaseFragmentSupplier(BaseFragment baseFragment, int index) {
        this.index = index;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        // The index is checked on every call and nothing is cached. Values 0 to 4 pick a specific
        // method. Any other value, such as 5, 9 or -1, falls to the default and reaches
        // analyticsUtils$lambda$3.
        switch (this.index) {
            case 0:
                return BaseFragment.work$lambda$7(this.fragment);
            case 1:
                return BaseFragment.threadClass$lambda$5(this.fragment);
            case 2:
                return BaseFragment.firebaseAnalytics_delegate$lambda$12(this.fragment);
            case 3:
                return BaseFragment.preferenceManager_delegate$lambda$11(this.fragment);
            case 4:
                return BaseFragment.analyticsManager_delegate$lambda$0(this.fragment);
            default:
                return BaseFragment.analyticsUtils$lambda$3(this.fragment);
        }
    }
}
