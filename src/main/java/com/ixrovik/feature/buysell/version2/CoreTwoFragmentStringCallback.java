/*
 * Captures a fragment and a string so that a later no-argument call can build a fragment listener
 * or action from that string.
 */
package com.ixrovik.feature.buysell.version2;

import kotlin.jvm.functions.Function0;

/** Fragment callback bound to a string value; {@code kind} selects which handler is invoked. */
public final class CoreTwoFragmentStringCallback implements Function0 {
    public final int kind;
    public final CoreTwoFragment fragment;
    /**
     * Passed unchanged to whichever factory the kind selects: kind 0 builds the amount-changed
     * listener, and any other kind builds the currency action.
     */
    public final String value;

    public CoreTwoFragmentStringCallback(CoreTwoFragment fragment, String value, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        String str = this.value;
        CoreTwoFragment coreTwoFragment = this.fragment;
        switch (kind) {
            case 0:
                return CoreTwoFragment.createAmountChangedListener(coreTwoFragment, str);
            default:
                return CoreTwoFragment.createCurrencyAction(coreTwoFragment, str);
        }
    }
}
