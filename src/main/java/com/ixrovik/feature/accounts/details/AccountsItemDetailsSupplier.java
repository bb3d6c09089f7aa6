/*
 * No-argument Kotlin function over a fragment that dispatches to one of seven static actions of
 * the account item details screen. These cover view-model creation, navigation back, order
 * details, delete confirmation, refresh and dialog dismissal.
 */
package com.ixrovik.feature.accounts.details;

import androidx.fragment.app.Fragment;

import com.ixrovik.common.useraccess.UserAccessDialog;

import kotlin.jvm.functions.Function0;

public final class AccountsItemDetailsSupplier implements Function0 {
    /**
     * Typed as the base Fragment because one branch treats the stored object as a UserAccessDialog
     * rather than as an AccountsItemDetailsFragment.
     */
    public final Fragment fragment;
    public final int selector;

    public AccountsItemDetailsSupplier(Fragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 to 5 cast the stored fragment to AccountsItemDetailsFragment, and 6 or any
        // other value casts it to UserAccessDialog. The caller must therefore pass the type that
        // matches its selector, or invoke throws ClassCastException.
        switch (this.selector) {
            case 0:
                return AccountsItemDetailsFragment.createAccountsViewModel((AccountsItemDetailsFragment) this.fragment);
            case 1:
                return AccountsItemDetailsFragment.navigateBack((AccountsItemDetailsFragment) this.fragment);
            case 2:
                return AccountsItemDetailsFragment.openOrderDetails((AccountsItemDetailsFragment) this.fragment);
            case 3:
                return AccountsItemDetailsFragment.createDetailsViewModel((AccountsItemDetailsFragment) this.fragment);
            case 4:
                return AccountsItemDetailsFragment.showDeleteConfirmation((AccountsItemDetailsFragment) this.fragment);
            case 5:
                return AccountsItemDetailsFragment.refreshAccountsDetails((AccountsItemDetailsFragment) this.fragment);
            default:
                return AccountsItemDetailsFragment.dismissUserAccessDialogAndContact((UserAccessDialog) this.fragment);
        }
    }
}
