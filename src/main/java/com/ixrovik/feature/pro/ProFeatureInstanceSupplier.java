/*
 * Function0 that, on each invoke, returns the value of one of thirty static methods spread across
 * many feature classes, chosen by the integer given at construction. Selectors 0 through 28 each
 * map to their own method, and any other value, including negatives and 29, falls through to
 * DocumentUploadWithShimmerView.noOpRemoveImageClick. The instance holds no state beyond the
 * selector, so the selector alone decides what invoke returns.
 */
package com.ixrovik.feature.pro;

import com.ixrovik.feature.pro.orderhistory.OrderHistoryView;
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersFilterView;
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersView;
import com.ixrovik.feature.pro.orderhistory.all.UiOrderDetails;
import com.ixrovik.feature.pro.pairpicker.PairSelectorView;
import com.ixrovik.feature.pro.pairpicker.ProCurrenciesItem;
import com.ixrovik.feature.pro.pairpicker.ProPairPickerItemView;
import com.ixrovik.feature.promotions.PromotionSuccessDialog;
import com.ixrovik.feature.transfer.send.TransferDetailsConfirmationDialog;
import com.ixrovik.feature.user.otp.SmsOtpView;
import com.ixrovik.feature.user.registration.email.EmailHelpDialog;
import com.ixrovik.feature.user.registration.email.EmailOTPDialog;
import com.ixrovik.feature.user.registration.phone.ConfirmPhoneNumberViewModel;
import com.ixrovik.feature.user.registration.phone.EnterPhoneView;
import com.ixrovik.feature.user.registration.phone.PhoneHelpDialog;
import com.ixrovik.feature.verification.AddDocumentView;
import com.ixrovik.feature.verification.DocumentUploadView;
import com.ixrovik.feature.verification.DocumentUploadWithShimmerView;

public final class ProFeatureInstanceSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Any int is accepted; values outside 0 to 28 are not rejected and simply reach the default
     * branch when invoke runs.
     */
    public ProFeatureInstanceSupplier(int i) {
        selector = i;
    }

    @Override
    public final java.lang.Object invoke() {
        // Each call evaluates the chosen static method again, so whether the same object comes
        // back every time depends on that method, not on this class.
        switch (selector) {
            // Selectors 0 and 1 pair the sell and buy entries of ButtonPanel, in the same order
            // ButtonPanelClickListener uses for its sell and buy clicks.
            case 0: return ButtonPanel.emptySellAction();
            case 1: return ButtonPanel.emptyBuyAction();
            case 2: return UnVerifiedProView.defaultVerify();
            case 3: return OrderHistoryView.defaultShowAll();
            case 4: return AllOrdersFilterView.unitOnPairsClicked();
            case 5: return AllOrdersFilterView.unitOnStatusClicked();
            case 6: return AllOrdersFilterView.unitOnFromDateClicked();
            case 7: return AllOrdersFilterView.unitOnToDateClicked();
            case 8: return AllOrdersView.defaultAction();
            case 9: return UiOrderDetails.emptyCancelAction();
            case 10: return PairSelectorView.defaultPairClick();
            case 11: return ProCurrenciesItem.emptyAction();
            case 12: return ProPairPickerItemView.noOpCallback();
            case 13: return PromotionSuccessDialog.defaultOnDismiss();
            case 14: return TransferDetailsConfirmationDialog.forwardOnSubmit();
            // Cases 15 and 16 both come from SmsOtpView; keeping adjacent selectors for one class
            // means a renumbering must shift them together.
            case 15: return SmsOtpView.defaultRequestSms();
            case 16: return SmsOtpView.defaultRequestCall();
            case 17: return EmailHelpDialog.ignoreManualCode();
            case 18: return EmailOTPDialog.ignoreHelpClicked();
            case 19: return ConfirmPhoneNumberViewModel.defaultValue();
            case 20: return EnterPhoneView.onCodeClickedDefault();
            case 21: return PhoneHelpDialog.defaultCodeClicked();
            case 22: return AddDocumentView.defaultAddImageAction();
            case 23: return AddDocumentView.defaultRemoveImageAction();
            case 24: return DocumentUploadView.defaultAddImageClick();
            case 25: return DocumentUploadView.defaultSwitchClick();
            case 26: return DocumentUploadView.defaultRemoveImageClick();
            case 27: return DocumentUploadWithShimmerView.noOpAddImageClick();
            case 28: return DocumentUploadWithShimmerView.noOpSwitchClick();
            // Reached by 29 and by every value not matched above, for example -1 or 30, so an
            // out-of-range selector still yields this method's value.
            default: return DocumentUploadWithShimmerView.noOpRemoveImageClick();
        }
    }

    /**
     * Set once in the constructor and never changed; it is the only input that invoke reads.
     */
    public final int selector;
}
