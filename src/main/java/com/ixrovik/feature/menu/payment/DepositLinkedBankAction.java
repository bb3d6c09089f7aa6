/*
 * Holds a fragment and a UiLinkedBank and, when invoked as a Kotlin Function0, forwards both to a
 * static DepositMethodsFragment handler chosen by type.
 */
package com.ixrovik.feature.menu.payment;

import kotlin.jvm.functions.Function0;

public final class DepositLinkedBankAction implements Function0 {
    public final int type;
    public final DepositMethodsFragment fragment;
    public final UiLinkedBank linkedBank;

    public DepositLinkedBankAction(DepositMethodsFragment depositMethodsFragment, UiLinkedBank uiLinkedBank, int type) {
        this.type = type;
        this.fragment = depositMethodsFragment;
        this.linkedBank = uiLinkedBank;
    }

    @Override
    public final Object invoke() {
        // Only 0 runs defaultLeanBank; any other type, not just 1, runs removeLeanAction.
        switch (this.type) {
            case 0:
                return DepositMethodsFragment.defaultLeanBank(this.fragment, this.linkedBank);
            default:
                return DepositMethodsFragment.removeLeanAction(this.fragment, this.linkedBank);
        }
    }
}
