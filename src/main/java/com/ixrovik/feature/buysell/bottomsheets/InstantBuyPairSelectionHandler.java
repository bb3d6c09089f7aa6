/*
 * Function1 bound to an InstantBuyPairSelectionSheetDialog that turns one untyped argument into a
 * call on one of twelve dialog handlers. These cover a chosen credit card, several button views,
 * three boolean loading signals, a currency list row, and the goSell Token or error string from
 * the Tap SDK callbacks. The constructor's index picks the handler for the instance's whole life.
 * invoke casts the argument to that handler's type and returns the handler's result.
 */
package com.ixrovik.feature.buysell.bottomsheets;

import android.view.View;

import com.ixrovik.domain.model.user.ProfileEntity;
import com.ixrovik.feature.buysell.models.CurrencyListItemData;

import company.tap.gosellapi.internal.api.models.Token;

import kotlin.jvm.functions.Function1;

// Routes single-argument callbacks to the InstantBuyPairSelectionSheetDialog handler chosen by caseIndex.
public final class InstantBuyPairSelectionHandler implements Function1 {
    public final int caseIndex;
    public final InstantBuyPairSelectionSheetDialog sheetDialog;

    public InstantBuyPairSelectionHandler(InstantBuyPairSelectionSheetDialog instantBuyPairSelectionSheetDialog, int i) {
        this.caseIndex = i;
        this.sheetDialog = instantBuyPairSelectionSheetDialog;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            case 0:
                return InstantBuyPairSelectionSheetDialog.onCreditCardSelected(this.sheetDialog, (ProfileEntity.CreditCards) input);
            case 1:
                return InstantBuyPairSelectionSheetDialog.onAddCreditCardButtonClicked(this.sheetDialog, (View) input);
            case 2:
                return InstantBuyPairSelectionSheetDialog.onAddCardClicked(this.sheetDialog, (View) input);
            case 3:
                return InstantBuyPairSelectionSheetDialog.onCurrencyPickerClicked(this.sheetDialog, (View) input);
            case 4:
                // Cases 4 to 6 unbox the Boolean with booleanValue(), so a null argument throws
                // NullPointerException here. The other cases pass null straight through to their
                // handler.
                return InstantBuyPairSelectionSheetDialog.onLoadingCounterAdjusted(this.sheetDialog, ((Boolean) input).booleanValue());
            case 5:
                return InstantBuyPairSelectionSheetDialog.onLoadingCounterChanged(this.sheetDialog, ((Boolean) input).booleanValue());
            case 6:
                return InstantBuyPairSelectionSheetDialog.onLoadingStateChanged(this.sheetDialog, ((Boolean) input).booleanValue());
            case 7:
                return InstantBuyPairSelectionSheetDialog.onPairItemClicked(this.sheetDialog, (CurrencyListItemData) input);
            case 8:
                return InstantBuyPairSelectionSheetDialog.onConfirmCardClicked(this.sheetDialog, (View) input);
            case 9:
                return InstantBuyPairSelectionSheetDialog.onFromCurrencyClicked(this.sheetDialog, (View) input);
            case 10:
                return InstantBuyPairSelectionSheetDialog.onTapTokenReceived(this.sheetDialog, (Token) input);
            // Index 11 and any unmatched value land on the SDK error handler, which expects a
            // String; any other argument type throws ClassCastException.
            default:
                return InstantBuyPairSelectionSheetDialog.onTapSdkError(this.sheetDialog, (String) input);
        }
    }
}
