/*
 * Adapts a NationalityFragment into a one-argument Kotlin function. invoke() casts or unboxes its
 * argument to the type the chosen case expects. It then forwards that value, with the stored
 * fragment, to a static NationalityFragment method and returns that method's result.
 */
package com.ixrovik.feature.verification.nationality;

import kotlin.jvm.functions.Function1;

/* Shared Function1 for NationalityFragment; caseIndex selects which lambda body runs. */
public final class NationalityFragmentHandler implements Function1 {
    public final int caseIndex;
    public final NationalityFragment handler;

    public NationalityFragmentHandler(NationalityFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        handler = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                return NationalityFragment.handle(handler, (Nationality.State) value);
            case 1:
                {
                    // Unboxes the argument as an Integer: a null value throws
                    // NullPointerException, and any non-Integer throws ClassCastException, before
                    // onNationalitySelected runs.
                    int intValue = (Integer) value;
                    return NationalityFragment.onNationalitySelected(handler, intValue);
                }
            case 2:
                return NationalityFragment.handleEvent(handler, (Nationality.Event) value);
            case 3:
                return NationalityFragment.handleError(handler, (Nationality.Error) value);
            case 4:
                {
                    int intValue = (Integer) value;
                    return NationalityFragment.onSecondaryNationalitySelected(handler, intValue);
                }
            // Any caseIndex other than 0 to 4, for example 5 or -1, routes the value to
            // onCountrySelected, so the value must then be an Integer.
            default:
                {
                    int intValue = (Integer) value;
                    return NationalityFragment.onCountrySelected(handler, intValue);
                }
        }
    }
}
