/*
 * Routes a single Kotlin Function1 argument to one of six static handlers on
 * VerificationStepOneFragment, chosen by an integer fixed at construction. Each invoke call casts
 * or unboxes the argument to the type that handler expects, passes it along with the fragment, and
 * returns whatever the handler returns.
 */
package com.ixrovik.feature.verification.views;

import com.ixrovik.feature.verification.nationality.Nationality;

import kotlin.jvm.functions.Function1;

public final class StepOneArgDispatcher implements Function1 {
    public final VerificationStepOneFragment fragment;
    /**
     * Fixed handler choice: 0 is the country index, 1 the nationality state, 2 the nationality
     * event, 3 the nationality error and 4 the loading flag. Any other value, negatives included,
     * reaches the fund-source handler.
     */
    public final int selector;

    public StepOneArgDispatcher(VerificationStepOneFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.selector) {
            case 0:
                // A null or non-Integer argument throws here before the fragment is called, and
                // the same holds for every cast below.
                int countryIndex = ((Integer) value).intValue();
                return VerificationStepOneFragment.selectCountry(fragment, countryIndex);
            case 1:
                Nationality.State nationalityState = (Nationality.State) value;
                return VerificationStepOneFragment.onNationalityState(fragment, nationalityState);
            case 2:
                Nationality.Event event = (Nationality.Event) value;
                return VerificationStepOneFragment.onNationalityEvent(fragment, event);
            case 3:
                Nationality.Error error = (Nationality.Error) value;
                return VerificationStepOneFragment.onNationalityError(fragment, error);
            case 4:
                boolean isLoading = ((Boolean) value).booleanValue();
                return VerificationStepOneFragment.setLoading5(fragment, isLoading);
            default:
                int fundIndex = ((Integer) value).intValue();
                return VerificationStepOneFragment.selectFundSource(fragment, fundIndex);
        }
    }
}
