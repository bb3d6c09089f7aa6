/*
 * Routes dialog button presses to one of six static handlers belonging to several unrelated
 * classes. The target is held as a plain Object and cast according to the selector. Only selector
 * 0 reaches this package's payment web fragment; the other selectors call into classes in other
 * packages.
 */
package com.ixrovik.feature.fiat.deposit.card;

import com.clevertap.android.sdk.l_2;

import company.tap.gosellapi.internal.activities.GoSellPaymentActivity;

public final class PaymentDialogClickListener implements android.content.DialogInterface.OnClickListener {

    public final /* synthetic */ int selector;

    /**
     * Typed as Object because the branches need different target classes. Whoever creates the
     * listener must pair each selector with a target of the matching class, or onClick throws
     * ClassCastException.
     */
    public final /* synthetic */ java.lang.Object target;

    public /* synthetic */ PaymentDialogClickListener(java.lang.Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        // Cases 1 and 2 make the same no-argument call on the target and ignore the dialog and the
        // button index.
        switch (selector) {
            case 0:
                PaymentWebClientFragment.onHomeAlertConfirmed((PaymentWebClientFragment) target, dialog, which);
                break;
            case 1:
                ((l_2) target).invoke();
                break;
            case 2:
                ((l_2) target).invoke();
                break;
            case 3:
                com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionFieldView.g((com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionFieldView) target, dialog, which);
                break;
            case 4:
                com.ixrevan.sns.internal.features.presentation.camera.c$d.a((com.ixrevan.sns.internal.features.presentation.camera.c) target, dialog, which);
                break;
            default:
                // Any selector outside 0 to 4 lands here, so the target must then be a
                // GoSellPaymentActivity.
                GoSellPaymentActivity.p((GoSellPaymentActivity) target, dialog, which);
                break;
        }
    }
}
