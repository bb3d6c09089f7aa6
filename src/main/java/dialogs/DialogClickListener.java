/*
 * Dialog button listener that holds nothing but classId and forwards the DialogInterface and
 * clicked button index unchanged to one of ten static handlers. Because it captures no object,
 * each handler can work only with the dialog and index it receives. Values 0 through 8 each select
 * one handler, and any other value, negatives included, goes to SDKSession.a.
 */
package dialogs;

import android.content.DialogInterface;

import com.ixrovik.feature.buysell.version2.CoreTwoFragment;
import com.ixrovik.feature.core.details.price.PriceAlertD2Fragment;
import com.ixrovik.feature.core.details.price.PriceAlertD3Fragment;
import com.ixrovik.feature.fiat.deposit.confirm.DialogExKt;
import com.ixrovik.feature.fiat.deposit.tap.TapSdk;
import com.ixsafen.android.sdk.capture.utils.AlertDialogUtilKt;
import com.ixrevan.sns.internal.features.presentation.preview.applicantdata.b_2;

import company.tap.gosellapi.internal.activities.GoSellPaymentActivity;
import company.tap.gosellapi.internal.custom_views.OTPFullScreenDialog;
import company.tap.gosellapi.open.controllers.SDKSession;

public final class DialogClickListener implements android.content.DialogInterface.OnClickListener {
    // Selects which dialog callback this listener dispatches to.
    public final int classId;

    public DialogClickListener(int i) {
        this.classId = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.classId) {
            case 0:
                TapSdk.dismissDialog(dialogInterface, i);
                return;
            case 1:
                CoreTwoFragment.onDialogButtonClicked(dialogInterface, i);
                return;
            case 2:
                PriceAlertD2Fragment.dismissDialog(dialogInterface, i);
                return;
            case 3:
                PriceAlertD3Fragment.cancelDialog(dialogInterface, i);
                return;
            case 4:
                DialogExKt.onDismissClicked(dialogInterface, i);
                return;
            case 5:
                AlertDialogUtilKt.a(dialogInterface, i);
                return;
            case 6:
                b_2.a(dialogInterface, i);
                return;
            case 7:
                GoSellPaymentActivity.o(dialogInterface, i);
                return;
            case 8:
                OTPFullScreenDialog.w0(dialogInterface, i);
                return;
            default:
                SDKSession.a(dialogInterface, i);
                return;
        }
    }
}
