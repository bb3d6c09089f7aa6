/*
 * Wraps a UserAccessDialog in a no-argument Kotlin function so that a screen can dismiss it later.
 * The selector fixed at construction picks which screen's static dismiss method receives the
 * dialog, and invoke returns that method's result.
 */
package com.ixrovik.feature.accounts;

import com.ixrovik.common.useraccess.UserAccessDialog;
import com.ixrovik.feature.core.details.CurrencyDetailsFragment;
import com.ixrovik.feature.menu.status.VerificationStatusFragment;
import com.ixrovik.feature.pro.trading.TradingFragment;

import kotlin.jvm.functions.Function0;

public final class UserAccessDialogSupplier implements Function0 {
    public final UserAccessDialog dialog;
    public final int selector;

    public UserAccessDialogSupplier(UserAccessDialog userAccessDialog, int i) {
        this.selector = i;
        this.dialog = userAccessDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 is WalletsFragment, 1 is CurrencyDetailsFragment and 2 is VerificationStatusFragment.
        // Any other value reaches TradingFragment.
        switch (this.selector) {
            case 0:
                return WalletsFragment.dismissStatusDialog(this.dialog);
            case 1:
                return CurrencyDetailsFragment.dismissUserAccessDialog(this.dialog);
            case 2:
                return VerificationStatusFragment.dismissDialog(this.dialog);
            default:
                return TradingFragment.onDismissAccessDialog(this.dialog);
        }
    }
}
