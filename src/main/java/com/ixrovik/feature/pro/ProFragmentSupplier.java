/*
 * Function0 bound to a ProFragment that returns the result of one static ProFragment method:
 * goToPriceScreen for 0, createProViewModel for 1, openVerificationStatus for 2 or any other
 * value.
 */
package com.ixrovik.feature.pro;

public final class ProFragmentSupplier implements kotlin.jvm.functions.Function0 {
    public ProFragmentSupplier(ProFragment fragment, int i) {
        selector = i;
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (selector) {
            case 0: return ProFragment.goToPriceScreen(fragment);
            case 1: return ProFragment.createProViewModel(fragment);
            case 2: default: return ProFragment.openVerificationStatus(fragment);
        }
    }

    public final ProFragment fragment;
    public final int selector;
}
