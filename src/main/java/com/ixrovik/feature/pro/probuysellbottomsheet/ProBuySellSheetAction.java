/*
 * No-argument Kotlin function that captures a ProBuySellSheetView and a String label at
 * construction and, when invoked, hands both to either the confirm or the dismiss handler
 * depending on caseIndex, returning that handler's result.
 */
package com.ixrovik.feature.pro.probuysellbottomsheet;

import kotlin.jvm.functions.Function0;

public final class ProBuySellSheetAction implements Function0 {
    public final int caseIndex;
    public final String label;
    public final ProBuySellSheetView sheetView;

    public ProBuySellSheetAction(ProBuySellSheetView proBuySellSheetView, String str, int i) {
        this.caseIndex = i;
        this.sheetView = proBuySellSheetView;
        this.label = str;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ProBuySellSheetView.onConfirmAction(this.sheetView, this.label);
            // Any caseIndex besides 0 dismisses.
            default:
                return ProBuySellSheetView.onDismissAction(this.sheetView, this.label);
        }
    }
}
