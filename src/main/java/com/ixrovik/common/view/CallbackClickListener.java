/*
 * One click listener class is shared by many screens whose handlers take a Kotlin Function0
 * callback and the clicked view. The kind picks which static handler receives them. Targets
 * include snackbar helpers, the verification status card, the instant buy view, the card checkout
 * pickers, the account header, the send view and several widget classes. The same callback can
 * thus be wired to different behaviour by kind alone, and the choice cannot change after
 * construction.
 */
package com.ixrovik.common.view;

import android.view.View;

import com.ixrovik.feature.fiat.deposit.card.checkout.AddCardCheckoutView;
import com.ixrovik.feature.menu.home.AccountHeaderView;
import com.ixrovik.feature.transfer.send.SendView;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataMutilselectFieldView;

import kotlin.jvm.functions.Function0;

public final class CallbackClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Passed as-is to the chosen handler; this class never invokes it itself.
     */
    public final Function0 callback;

    public CallbackClickListener(Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 12 are listed explicitly; 13 and any other unlisted value go to the l_2
        // handler in the default branch.
        switch (this.kind) {
            case 0:
                SnackbarsKt.invokeVerifyNowOnSecond(this.callback, view);
                return;
            case 1:
                SnackbarsKt.invokeVerifyNowOnFirst(this.callback, view);
                return;
            case 2:
                VerificationStatusCard.invokeSmallAction(this.callback, view);
                return;
            case 3:
                VerificationStatusCard.invokeBigAction(this.callback, view);
                return;
            case 4:
                VerificationStatusCard.invokeSmallKycInfoAction(this.callback, view);
                return;
            case 5:
                VerificationStatusCard.invokeSmallKycAction(this.callback, view);
                return;
            case 6:
                WalletInstantBuyView.invokeOnClick(this.callback, view);
                return;
            case 7:
                AddCardCheckoutView.onMonthPickerClick(this.callback, view);
                return;
            case 8:
                AddCardCheckoutView.onYearPickerClick(this.callback, view);
                return;
            case 9:
                AccountHeaderView.onLogoutClick(this.callback, view);
                return;
            case 10:
                SendView.forwardQrClick(this.callback, view);
                return;
            case 11:
                SNSApplicantDataMutilselectFieldView.f(this.callback, view);
                return;
            case 12:
                SNSApplicantDataMutilselectFieldView.d(this.callback, view);
                return;
            default:
                com.ixrevan.sns.internal.core.common.l_2.a(this.callback, view);
                return;
        }
    }
}
