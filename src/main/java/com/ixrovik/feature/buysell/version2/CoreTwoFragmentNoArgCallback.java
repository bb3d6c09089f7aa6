/*
 * Wraps a CoreTwoFragment and an integer selector into a Kotlin no-argument function, so the
 * fragment can hand out many distinct zero-argument callbacks from one class. Each invoke reads
 * the selector, forwards the fragment to one static CoreTwoFragment method and returns whatever
 * that method returns.
 */
package com.ixrovik.feature.buysell.version2;

import kotlin.jvm.functions.Function0;

/** No-argument fragment callback; {@code kind} selects which factory method is invoked. */
public final class CoreTwoFragmentNoArgCallback implements Function0 {
    /**
     * Values 0 through 10 each map to one factory method; every other value, including 11 and
     * negatives, falls to createFooterView, so a new case has to be placed before default.
     */
    public final int kind;
    public final CoreTwoFragment fragment;

    public CoreTwoFragmentNoArgCallback(CoreTwoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        CoreTwoFragment coreTwoFragment = this.fragment;
        switch (kind) {
            case 0:
                return CoreTwoFragment.createScreenName(coreTwoFragment);
            case 1:
                return CoreTwoFragment.createDismissAction(coreTwoFragment);
            case 2:
                return CoreTwoFragment.createDepositViewState(coreTwoFragment);
            case 3:
                return CoreTwoFragment.createCloseAction(coreTwoFragment);
            case 4:
                return CoreTwoFragment.createRefreshAction(coreTwoFragment);
            case 5:
                return CoreTwoFragment.createOrderHistoryDialogMode(coreTwoFragment);
            case 6:
                return CoreTwoFragment.createCardSelectionListener(coreTwoFragment);
            case 7:
                return CoreTwoFragment.createCardView(coreTwoFragment);
            case 8:
                return CoreTwoFragment.createBankView(coreTwoFragment);
            case 9:
                return CoreTwoFragment.createWalletView(coreTwoFragment);
            case 10:
                return CoreTwoFragment.createHeaderView(coreTwoFragment);
            default:
                return CoreTwoFragment.createFooterView(coreTwoFragment);
        }
    }
}
