/*
 * Routes a view click to one of many static handler methods. The handler is picked by an integer
 * kind fixed at construction, and it receives the stored target object and the clicked view. One
 * class serves order book, order history, pair picker, transfer, travel-rule, login, registration,
 * password-reset and verification screens. Each creator must therefore pair the right target type
 * with the right kind. Only the casts in onClick check that pairing, so a mismatch throws
 * ClassCastException at click time, not when the listener is built.
 */
package com.ixrovik.feature.pro.orderbook;

import android.view.View;

import com.ixrovik.feature.pro.orderhistory.all.AllOrdersFragment;
import com.ixrovik.feature.pro.orderhistory.all.FiltersStatusRecyclerItem;
import com.ixrovik.feature.pro.pairpicker.CurrencyFragmentPickerPro;
import com.ixrovik.feature.pro.pairpicker.FavouriteViewProPicker;
import com.ixrovik.feature.pro.pairpicker.PairSelectorView;
import com.ixrovik.feature.pro.pairpicker.ProPairPickerItemView;
import com.ixrovik.feature.pro.trading.TradeViewFragment;
import com.ixrovik.feature.promotions.PromotionSuccessDialog;
import com.ixrovik.feature.transfer.CurrencyItemView;
import com.ixrovik.feature.transfer.send.SendView;
import com.ixrovik.feature.transfer.send.TransferDetailsConfirmationDialog;
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformationFragment;
import com.ixrovik.feature.travel_rules.vasp_picker.UiVASPItem;
import com.ixrovik.feature.travel_rules.vasp_picker.VASPItemView;
import com.ixrovik.feature.travel_rules.vasp_picker.VASPPickerDialog;
import com.ixrovik.feature.travel_rules.withdrawal.WithdrawalReceiverInformationFragment;
import com.ixrovik.feature.user.login.IpVerificationFragment;
import com.ixrovik.feature.user.registration.phone.ConfirmPhoneNumberFragment;
import com.ixrovik.feature.user.registration.phone.CountryCodeItemView;
import com.ixrovik.feature.user.registration.phone.CountryCodePickerDialog;
import com.ixrovik.feature.user.registration.phone.UiCountryItem;
import com.ixrovik.feature.user.resetpassword.NewPasswordFragment;
import com.ixrovik.feature.verification.AddressListDialog;
import com.ixrovik.feature.verification.IxsafenDocumentUploadBottomSheet;
import com.ixrovik.feature.verification.RequiredDocumentSuccessFragment;
import com.ixrovik.feature.verification.SelectorInput;
import com.ixrovik.feature.verification.SelfieChooserDialog;
import com.ixrovik.feature.verification.SuccessPageSingleMessage;
import com.ixrovik.feature.verification.TonePassportView;
import com.ixrovik.feature.verification.funds.UserFundSourceView;

// Shared click listener; "kind" selects which target's handler is invoked.
public final class OrderBookClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Object the chosen handler acts on. Its runtime type must match the type that the kind's case
     * casts it to, because nothing checks it earlier.
     */
    public final Object target;

    /**
     * The constructor takes the target first and the kind second, the reverse of the assignment
     * order below. Both fields are final, so a listener keeps one target and one branch for its
     * whole life.
     */
    public OrderBookClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View clickedView) {
        // Each case returns right after its call, so exactly one handler runs per click and no
        // case falls through into the next.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 differ only in the item class they cast to: the plain order book
                // row and the asks row.
                OrderBookItemView.onItemClicked((OrderBookItemView) this.target, clickedView);
                return;
            case 1:
                OrderBookItemViewAsks.onItemClicked((OrderBookItemViewAsks) this.target, clickedView);
                return;
            case 2:
                AllOrdersFragment.onViewClicked((AllOrdersFragment) this.target, clickedView);
                return;
            case 3:
                FiltersStatusRecyclerItem.handleItemClick((FiltersStatusRecyclerItem) this.target, clickedView);
                return;
            case 4:
                CurrencyFragmentPickerPro.onViewClicked((CurrencyFragmentPickerPro) this.target, clickedView);
                return;
            case 5:
                FavouriteViewProPicker.onBaseLayoutClick((FavouriteViewProPicker) this.target, clickedView);
                return;
            case 6:
                PairSelectorView.onSelectClicked((PairSelectorView) this.target, clickedView);
                return;
            case 7:
                ProPairPickerItemView.onBaseLayoutClick((ProPairPickerItemView) this.target, clickedView);
                return;
            case 8:
                TradeViewFragment.onViewClicked((TradeViewFragment) this.target, clickedView);
                return;
            case 9:
                PromotionSuccessDialog.onDismissClick((PromotionSuccessDialog) this.target, clickedView);
                return;
            case 10:
                CurrencyItemView.onRootClick((CurrencyItemView) this.target, clickedView);
                return;
            case 11:
                // Cases 11 and 12 pass the clicked view through unchanged to the send view and the
                // confirmation dialog handlers.
                SendView.forwardSendClick((SendView) this.target, clickedView);
                return;
            case 12:
                TransferDetailsConfirmationDialog.forwardSubmitClick((TransferDetailsConfirmationDialog) this.target, clickedView);
                return;
            case 13:
                DepositSenderInformationFragment.onSeeExampleClick((DepositSenderInformationFragment) this.target, clickedView);
                return;
            case 14:
                // Here the target is cast to the UiVASPItem data object, not to VASPItemView, so
                // the listener for this kind must be built with the item model.
                VASPItemView.onItemClick((UiVASPItem) this.target, clickedView);
                return;
            case 15:
                VASPPickerDialog.onCloseClick((VASPPickerDialog) this.target, clickedView);
                return;
            case 16:
                WithdrawalReceiverInformationFragment.onSeeExampleClick((WithdrawalReceiverInformationFragment) this.target, clickedView);
                return;
            case 17:
                IpVerificationFragment.onViewClicked((IpVerificationFragment) this.target, clickedView);
                return;
            case 18:
                ConfirmPhoneNumberFragment.onVerifyClicked((ConfirmPhoneNumberFragment) this.target, clickedView);
                return;
            case 19:
                // As with kind 14, the target is cast to the UiCountryItem model rather than to
                // CountryCodeItemView.
                CountryCodeItemView.onPickerAreaClick((UiCountryItem) this.target, clickedView);
                return;
            case 20:
                CountryCodePickerDialog.onCloseClick((CountryCodePickerDialog) this.target, clickedView);
                return;
            case 21:
                NewPasswordFragment.onResendSmsClick((NewPasswordFragment) this.target, clickedView);
                return;
            case 22:
                AddressListDialog.onCancelClick((AddressListDialog) this.target, clickedView);
                return;
            case 23:
                IxsafenDocumentUploadBottomSheet.handleConfirmClick((IxsafenDocumentUploadBottomSheet) this.target, clickedView);
                return;
            case 24:
                RequiredDocumentSuccessFragment.onProceedClick((RequiredDocumentSuccessFragment) this.target, clickedView);
                return;
            case 25:
                SelectorInput.onButtonClick((SelectorInput) this.target, clickedView);
                return;
            case 26:
                SelfieChooserDialog.onSelfieOptionClick((SelfieChooserDialog) this.target, clickedView);
                return;
            case 27:
                SuccessPageSingleMessage.onProceedClick((SuccessPageSingleMessage) this.target, clickedView);
                return;
            case 28:
                TonePassportView.handleSwitchClick((TonePassportView) this.target, clickedView);
                return;
            default:
                // Catches kind 29 and every value without its own case. An unexpected kind still
                // reaches this cast, so a target that is not a UserFundSourceView throws
                // ClassCastException instead of being ignored.
                UserFundSourceView.invokeOnClick((UserFundSourceView) this.target, clickedView);
                return;
        }
    }
}
