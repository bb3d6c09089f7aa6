/*
 * Adapts a NationalityFragment into a no-argument Kotlin function. invoke() passes the stored
 * fragment to one of six static NationalityFragment methods picked by caseIndex and returns its
 * result, so one class can back six separate callbacks.
 */
package com.ixrovik.feature.verification.nationality;

import kotlin.jvm.functions.Function0;

/* Shared Function0 for NationalityFragment; caseIndex selects which lambda body runs. */
public final class NationalityFragmentSupplier implements Function0 {
    public final int caseIndex;
    public final NationalityFragment supplier;

    public NationalityFragmentSupplier(NationalityFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        supplier = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 to 4 each map to one method; anything else, such as 5 or 12, runs
        // onContinueClicked.
        switch (caseIndex) {
            case 0:
                return NationalityFragment.supplyViewModel(supplier);
            case 1:
                return NationalityFragment.onBackClicked(supplier);
            case 2:
                return NationalityFragment.onNationalityClicked(supplier);
            case 3:
                return NationalityFragment.onSecondaryNationalityClicked(supplier);
            case 4:
                return NationalityFragment.onCountryClicked(supplier);
            default:
                return NationalityFragment.onContinueClicked(supplier);
        }
    }
}
