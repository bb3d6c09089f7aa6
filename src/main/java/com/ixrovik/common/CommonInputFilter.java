/*
 * Lets one stateless class act as three Android text input filters, picked by index. Each filter
 * call passes all six filter arguments to the matching CommonUtilsKt function. Index 0 filters
 * general input, index 1 barcode input, and every other index name input.
 */
package com.ixrovik.common;

import android.text.InputFilter;
import android.text.Spanned;

// Dispatches to one of the CommonUtilsKt input filter lambdas, chosen by index.
public final class CommonInputFilter implements InputFilter {
    public final int index;

    public CommonInputFilter(int index) {
        this.index = index;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Under the InputFilter contract, a null result accepts source[start, end) unchanged. A
        // non-null result replaces that range in dest between dstart and dend, and an empty string
        // rejects the edit.
        switch (this.index) {
            case 0:
                return CommonUtilsKt.filterGeneralInput$lambda$11(source, start, end, dest, dstart, dend);
            case 1:
                return CommonUtilsKt.filterBarcodeInput$lambda$14(source, start, end, dest, dstart, dend);
            default:
                return CommonUtilsKt.filterNameInput$lambda$12(source, start, end, dest, dstart, dend);
        }
    }
}
