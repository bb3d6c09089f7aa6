/*
 * Zero-argument callback over a TransactionHistorySheet that returns the result of one of four
 * static sheet hooks. kind 0 calls logDetailsViewed, 1 createViewModel and 2 onDepositClicked,
 * while any other value, 3 or otherwise, calls onVerifyClicked.
 */
package com.ixrovik.feature.history;

import kotlin.jvm.functions.Function0;

public final class TransactionHistorySheetSupplier implements Function0 {
    // selects which sheet callback is invoked
    public final int kind;
    public final TransactionHistorySheet sheet;

    public TransactionHistorySheetSupplier(TransactionHistorySheet transactionHistorySheet, int kind) {
        this.kind = kind;
        this.sheet = transactionHistorySheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TransactionHistorySheet.logDetailsViewed(this.sheet);
            case 1:
                return TransactionHistorySheet.createViewModel(this.sheet);
            case 2:
                return TransactionHistorySheet.onDepositClicked(this.sheet);
            default:
                return TransactionHistorySheet.onVerifyClicked(this.sheet);
        }
    }
}
