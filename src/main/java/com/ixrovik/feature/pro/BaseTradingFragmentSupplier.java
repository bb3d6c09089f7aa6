/*
 * Function0 that, on each invoke, returns the result of one of three static BaseTradingFragment
 * methods for the held fragment: createScarlet for selector 0, createProWsApi for 1, and
 * createProStreams for 2 or any other value.
 */
package com.ixrovik.feature.pro;

public final class BaseTradingFragmentSupplier implements kotlin.jvm.functions.Function0 {
    public BaseTradingFragmentSupplier(BaseTradingFragment fragment, int i) {
        selector = i;
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (selector) {
            case 0: return BaseTradingFragment.createScarlet(fragment);
            case 1: return BaseTradingFragment.createProWsApi(fragment);
            case 2: default: return BaseTradingFragment.createProStreams(fragment);
        }
    }

    public final BaseTradingFragment fragment;
    public final int selector;
}
