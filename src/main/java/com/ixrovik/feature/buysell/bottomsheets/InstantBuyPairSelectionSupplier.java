/*
 * No-argument callback bound to an InstantBuyPairSelectionSheetDialog and selected by a fixed
 * index. Indices 0, 1 and 5 to 8 trigger dialog actions: fetching linked banks, clearing search
 * focus, and reacting to SDK loading shown, loading hidden, closed and dismissed events. Indices 2
 * to 4 return whatever createPaymentDepositViewModel, createLeanViewModel and
 * createCardDepositViewModel produce, so callers of those indices rely on invoke's return value.
 */
package com.ixrovik.feature.buysell.bottomsheets;

import kotlin.jvm.functions.Function0;

// Routes no-argument callbacks to the InstantBuyPairSelectionSheetDialog handler chosen by caseIndex.
public final class InstantBuyPairSelectionSupplier implements Function0 {
    public final int caseIndex;
    public final InstantBuyPairSelectionSheetDialog sheetDialog;

    public InstantBuyPairSelectionSupplier(InstantBuyPairSelectionSheetDialog instantBuyPairSelectionSheetDialog, int i) {
        this.caseIndex = i;
        this.sheetDialog = instantBuyPairSelectionSheetDialog;
    }

    @Override
    public final Object invoke() {
        // Index 8, and any value outside 0 to 7, routes to the dismissed handler.
        switch (this.caseIndex) {
            case 0:
                return InstantBuyPairSelectionSheetDialog.onFetchLinkedBanksRequested(this.sheetDialog);
            case 1:
                return InstantBuyPairSelectionSheetDialog.onSearchFocusCleared(this.sheetDialog);
            case 2:
                return InstantBuyPairSelectionSheetDialog.createPaymentDepositViewModel(this.sheetDialog);
            case 3:
                return InstantBuyPairSelectionSheetDialog.createLeanViewModel(this.sheetDialog);
            case 4:
                return InstantBuyPairSelectionSheetDialog.createCardDepositViewModel(this.sheetDialog);
            case 5:
                return InstantBuyPairSelectionSheetDialog.onTapSdkLoadingShown(this.sheetDialog);
            case 6:
                return InstantBuyPairSelectionSheetDialog.onTapSdkLoadingHidden(this.sheetDialog);
            case 7:
                return InstantBuyPairSelectionSheetDialog.onTapSdkClosed(this.sheetDialog);
            default:
                return InstantBuyPairSelectionSheetDialog.onTapSdkDismissed(this.sheetDialog);
        }
    }
}
