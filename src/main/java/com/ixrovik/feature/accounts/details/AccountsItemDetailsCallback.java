/*
 * One-argument Kotlin callback bound to an AccountsItemDetailsFragment. Depending on the selector
 * fixed at construction, it turns either a clicked link string or a loading flag into a call on
 * that fragment.
 */
package com.ixrovik.feature.accounts.details;

import kotlin.jvm.functions.Function1;

public final class AccountsItemDetailsCallback implements Function1 {
    public final AccountsItemDetailsFragment fragment;
    public final int selector;

    public AccountsItemDetailsCallback(AccountsItemDetailsFragment accountsItemDetailsFragment, int i) {
        this.selector = i;
        this.fragment = accountsItemDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any selector other than 0 unboxes the argument as Boolean, so it must be a non-null
        // Boolean.
        switch (this.selector) {
            case 0:
                return AccountsItemDetailsFragment.onExternalLinkClicked(this.fragment, (String) obj);
            default:
                return AccountsItemDetailsFragment.toggleLoading(this.fragment, ((Boolean) obj).booleanValue());
        }
    }
}
