/*
 * Routes a dialog's onShow to one of twenty handlers, chosen by kind, passing along the dialog the
 * platform hands over, which may be null. Kinds 0 to 17 follow one pattern: owner must be a
 * Ref.BooleanRef and flag the sheet or dialog itself, both given to that class's onDialogShown.
 * Kind 18 and the fallback reverse this, with owner as the object and flag as a Map. A kind paired
 * with the wrong values throws ClassCastException when the dialog shows.
 */
package app.ui.listeners

import android.content.DialogInterface
import com.ixrovik.common.PickerSheetDialog
import com.ixrovik.common.useraccess.UserAccessDialog
import com.ixrovik.feature.buysell.bottomsheets.CoinSelectorPro
import com.ixrovik.feature.buysell.bottomsheets.InstantBuyPairSelectionSheetDialog
import com.ixrovik.feature.buysell.bottomsheets.PairSelectionSheetDialog
import com.ixrovik.feature.core.details.price.PriceAlertCreationBottomSheet
import com.ixrovik.feature.core.details.price.PriceAlertSuccessBottomSheet
import com.ixrovik.feature.core.details.tokeninsight.TokenInsightsDetailsBottomSheet
import com.ixrovik.feature.history.TransactionHistorySheet
import com.ixrovik.feature.pnl.CurrencySelectorListWithSearch
import com.ixrovik.feature.pro.probuysellbottomsheet.OrderExecutionSheetView
import com.ixrovik.feature.pro.probuysellbottomsheet.ProBuySellSheetView
import com.ixrovik.feature.user.registration.email.EmailOTPDialog
import com.ixrovik.feature.verification.ManualDLUploadDialog
import com.ixrovik.feature.verification.ManualIDDialog
import com.ixrovik.feature.verification.ManualPassportUploadDialog
import com.ixrovik.feature.verification.ManualVisaUploadDialog
import com.ixrovik.feature.verificationCompleted.VerificationCompletedSheet
import com.ixrevan.sns.internal.features.presentation.status.b_2
import com.ixrevan.sns.internal.features.presentation.videoident.presentation.SNSVideoIdentFragment
import kotlin.jvm.internal.Ref

// Show listener shared by several dialogs; [kind] selects the target.
class DialogShowListener(val kind: Int, val owner: Any?, val flag: Any?) : DialogInterface.OnShowListener
{
    // Does no work beyond the casts; any change to the shared BooleanRef or the sheet happens
    // inside the called handler.
    override fun onShow(dialog: DialogInterface?) {
        // Values 0 to 18 have their own branch; any other value, negative included, goes to
        // SNSVideoIdentFragment.G0.
        when (kind) {
            // Despite the names, owner carries the BooleanRef and flag the sheet instance; the
            // same order holds through kind 17.
            0 -> VerificationCompletedSheet.onDialogShown(owner as Ref.BooleanRef, flag as VerificationCompletedSheet, dialog)
            1 -> PickerSheetDialog.onDialogShown(
                owner as Ref.BooleanRef,
                flag as PickerSheetDialog,
                dialog
            )
            2 -> UserAccessDialog.onDialogShown(owner as Ref.BooleanRef, flag as UserAccessDialog, dialog)
            3 -> CoinSelectorPro.onDialogShown(owner as Ref.BooleanRef, flag as CoinSelectorPro, dialog)
            4 -> InstantBuyPairSelectionSheetDialog.onDialogShown(owner as Ref.BooleanRef, flag as InstantBuyPairSelectionSheetDialog, dialog)
            5 -> PairSelectionSheetDialog.onDialogShown(owner as Ref.BooleanRef, flag as PairSelectionSheetDialog, dialog)
            6 -> PriceAlertCreationBottomSheet.onDialogShown(owner as Ref.BooleanRef, flag as PriceAlertCreationBottomSheet, dialog)
            7 -> PriceAlertSuccessBottomSheet.onDialogShown(owner as Ref.BooleanRef, flag as PriceAlertSuccessBottomSheet, dialog)
            8 -> TokenInsightsDetailsBottomSheet.onDialogShown(owner as Ref.BooleanRef, flag as TokenInsightsDetailsBottomSheet, dialog)
            9 -> TransactionHistorySheet.onDialogShown(owner as Ref.BooleanRef, flag as TransactionHistorySheet, dialog)
            10 -> CurrencySelectorListWithSearch.onDialogShown(owner as Ref.BooleanRef, flag as CurrencySelectorListWithSearch, dialog)
            // OrderExecutionSheetView and ProBuySellSheetView at kinds 11 and 12 are separate
            // classes, so swapping their kind values fails the cast.
            11 -> OrderExecutionSheetView.onDialogShown(owner as Ref.BooleanRef, flag as OrderExecutionSheetView, dialog)
            12 -> ProBuySellSheetView.onDialogShown(owner as Ref.BooleanRef, flag as ProBuySellSheetView, dialog)
            // EmailOTPDialog, like the upload dialogs that follow, receives its own instance as
            // the second argument, so building this listener with a different dialog in flag fails
            // only at show time.
            13 -> EmailOTPDialog.onDialogShown(owner as Ref.BooleanRef, flag as EmailOTPDialog, dialog)
            14 -> ManualDLUploadDialog.onDialogShown(owner as Ref.BooleanRef, flag as ManualDLUploadDialog, dialog)
            15 -> ManualIDDialog.onDialogShown(owner as Ref.BooleanRef, flag as ManualIDDialog, dialog)
            16 -> ManualPassportUploadDialog.onDialogShown(owner as Ref.BooleanRef, flag as ManualPassportUploadDialog, dialog)
            17 -> ManualVisaUploadDialog.onDialogShown(owner as Ref.BooleanRef, flag as ManualVisaUploadDialog, dialog)
            // Here owner is cast to b_2 itself and flag to a Map, the reverse of the BooleanRef
            // branches; the cast to Map<*, *> checks only that flag is a Map, not its key or value
            // types.
            18 -> b_2.b(owner as b_2, flag as Map<*, *>, dialog)
            else -> SNSVideoIdentFragment.G0(owner as SNSVideoIdentFragment, flag as Map<*, *>, dialog)
        }
    }
}
