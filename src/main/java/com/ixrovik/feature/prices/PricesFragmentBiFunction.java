/*
 * Adapts two static PricesFragment callbacks to Kotlin's two-argument function type. It casts both
 * arguments to the types the chosen callback needs and returns that callback's result.
 */
package com.ixrovik.feature.prices;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

public final class PricesFragmentBiFunction implements Function2 {
    public final PricesFragment fragment;
    public final int type;

    public PricesFragmentBiFunction(PricesFragment pricesFragment, int i) {
        this.type = i;
        this.fragment = pricesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                PricesListPreferenceDialog.SelectedTime selectedTime = (PricesListPreferenceDialog.SelectedTime) obj;
                // Unboxing throws NullPointerException if the second argument is null, and
                // ClassCastException if it is not a Boolean.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                return PricesFragment.applySelectedTime(this.fragment, selectedTime, booleanValue);
            default:
                // For any non-zero code, the pair is read as a String followed by a Bundle, the
                // shape of a fragment-result callback.
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                return PricesFragment.onFragmentResult(this.fragment, str, bundle);
        }
    }
}
