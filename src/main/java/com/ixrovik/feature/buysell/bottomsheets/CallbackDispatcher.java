/*
 * A single Function1 implementation stands in for thirty fixed single-argument callbacks on the
 * pro trading, price alert, checkout deposit, bank withdrawal, fees, biometric, Lean payment,
 * order history, pair picker, transfer and receive screens. Each instance is tied to one static
 * handler by the int passed at construction. invoke casts its untyped argument to that handler's
 * parameter type and returns whatever the handler returns. The instance holds no other state, so
 * the same object can be reused for repeated calls.
 */
package com.ixrovik.feature.buysell.bottomsheets;

import android.widget.EditText;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;
import com.ixrovik.domain.model.fiat.lean.BankAccountEntity;
import com.ixrovik.feature.buysell.version2.instantBuy.InstantBuyLoadingFragment;
import com.ixrovik.feature.core.details.price.PARemainingItemView;
import com.ixrovik.feature.core.details.price.PairViewHolderItem;
import com.ixrovik.feature.core.details.price.PriceAlertDialog;
import com.ixrovik.feature.fiat.deposit.card.checkout.CheckoutDepositFragment;
import com.ixrovik.feature.fiat.deposit.checkout.CheckoutSdk;
import com.ixrovik.feature.fiat.withdraw.EnterBankDetailsView;
import com.ixrovik.feature.menu.fee.FeesViewModel;
import com.ixrovik.feature.menu.general.BiometricPreferencesView;
import com.ixrovik.feature.menu.payment.LeanViewModel;
import com.ixrovik.feature.pro.ProListAdapter;
import com.ixrovik.feature.pro.ProViewModel;
import com.ixrovik.feature.pro.orderhistory.OrderDetailsDialog;
import com.ixrovik.feature.pro.orderhistory.OrderHistoryItemView;
import com.ixrovik.feature.pro.orderhistory.OrderHistoryView;
import com.ixrovik.feature.pro.pairpicker.PairListView;
import com.ixrovik.feature.pro.pairpicker.PairPickerAdapter;
import com.ixrovik.feature.pro.pairpicker.PairPickerItemView;
import com.ixrovik.feature.transfer.TransferAgreementDialog;
import com.ixrovik.feature.transfer.receive.ReceiveView;
import com.garvatro.components.interfaces.api.PaymentMethodComponent;
import com.garvatro.components.interfaces.model.CardMetadata;
import com.garvatro.components.interfaces.model.TokenizationResult;

import kotlin.jvm.functions.Function1;

// Routes single-argument callbacks to the static handler chosen by caseIndex.
public final class CallbackDispatcher implements Function1 {
    /**
     * Set once in the constructor and never changed, so an instance always reaches the same
     * handler. Values 0 to 28 select a numbered case; every other value, including 29 and any
     * negative number, falls to the ReceiveView copy handler.
     */
    public final int caseIndex;

    public CallbackDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object input) {
        // The casts are checked only at run time. An argument of the wrong type, such as a String
        // for case 2 which expects an Integer, throws ClassCastException here before any handler
        // runs. A null argument passes every cast and reaches the handler as null.
        switch (this.caseIndex) {
            case 0:
                return ProFiltersPairSelection.ignoreSearchText((EditText) input);
            case 1:
                return ProFiltersPairSelection.ignoreSearchSubmit((EditText) input);
            case 2:
                return ProFiltersPairSelection.ignoreItemSelected((Integer) input);
            case 3:
                return InstantBuyLoadingFragment.ignoreFlag((Boolean) input);
            case 4:
                return PARemainingItemView.ignorePairClick((String) input);
            case 5:
                return PairViewHolderItem.ignorePairClick((String) input);
            case 6:
                return PriceAlertDialog.onSaveDefault((PriceAlertDialog.AlertParams) input);
            case 7:
                return CheckoutDepositFragment.ignoreSdkMessage((String) input);
            case 8:
                return CheckoutSdk.ignoreComponent((PaymentMethodComponent) input);
            case 9:
                return CheckoutSdk.ignoreComponentReady((PaymentMethodComponent) input);
            case 10:
                return CheckoutSdk.acceptTokenization((TokenizationResult) input);
            case 11:
                return CheckoutSdk.acceptCardMetadata((CardMetadata) input);
            case 12:
                return EnterBankDetailsView.defaultSubmit((EnterBankDetailsView.Data) input);
            case 13:
                return EnterBankDetailsView.defaultIbanCheck((Boolean) input);
            case 14:
                // This case receives only a Failure, while case 18 receives a whole Either;
                // callers must pass the matching shape or the cast fails.
                return FeesViewModel.onFetchFeesFailure((Failure) input);
            case 15:
                return BiometricPreferencesView.defaultSwitchClicked((Boolean) input);
            case 16:
                return LeanViewModel.getBankAccountName((BankAccountEntity) input);
            case 17:
                return ProListAdapter.defaultItemClicked((String) input);
            case 18:
                // The raw Either is passed without type arguments, so nothing here checks what its
                // left and right sides hold.
                return ProViewModel.handleResult((Either) input);
            case 19:
                return OrderDetailsDialog.ignoreDeleteOrder((String) input);
            case 20:
                return OrderHistoryItemView.ignoreClick((String) input);
            case 21:
                return OrderHistoryView.defaultItemClicked((String) input);
            case 22:
                return PairListView.ignoreClick((String) input);
            case 23:
                return PairListView.ignoreFavourite((String) input);
            case 24:
                return PairPickerAdapter.ignoreClick((String) input);
            case 25:
                return PairPickerAdapter.ignoreFavourite((String) input);
            case 26:
                return PairPickerItemView.ignoreClick((String) input);
            case 27:
                return PairPickerItemView.ignoreFavourite((String) input);
            case 28:
                return TransferAgreementDialog.defaultAgreementCallback((Boolean) input);
            // The default doubles as case 29. Any new handler needs its own numbered case above
            // this line, or its index will silently reach the copy handler. Renumbering existing
            // cases rebinds every dispatcher already created with those numbers.
            default:
                return ReceiveView.defaultCopyHandler((String) input);
        }
    }
}
