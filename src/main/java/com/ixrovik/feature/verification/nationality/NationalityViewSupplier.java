/*
 * Adapts a NationalityView into a no-argument Kotlin function whose invoke() returns whatever
 * NationalityView.getOnNationalityClick or getOnSecondaryNationalityClick yields for the stored
 * view.
 */
package com.ixrovik.feature.verification.nationality;

import kotlin.jvm.functions.Function0;

/* Shared Function0 for NationalityView; caseIndex selects which lambda body runs. */
public final class NationalityViewSupplier implements Function0 {
    public final int caseIndex;
    public final NationalityView supplier;

    public NationalityViewSupplier(NationalityView view, int caseIndex) {
        this.caseIndex = caseIndex;
        supplier = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects getOnNationalityClick; any other caseIndex, for example 1 or -3, selects
        // getOnSecondaryNationalityClick.
        switch (caseIndex) {
            case 0:
                return NationalityView.getOnNationalityClick(supplier);
            default:
                return NationalityView.getOnSecondaryNationalityClick(supplier);
        }
    }
}
