/*
 * Adapts three static PricesFragment callbacks to Kotlin's one-argument function type. Each
 * receives the held fragment and the invoke argument, cast to the type that callback takes.
 */
package com.ixrovik.feature.prices;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

public final class PricesFragmentFunction implements Function1 {
    public final PricesFragment fragment;
    public final int type;

    public PricesFragmentFunction(PricesFragment pricesFragment, int i) {
        this.type = i;
        this.fragment = pricesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return PricesFragment.onPreferenceClick(this.fragment, (View) obj);
            case 1:
                return PricesFragment.onBackPressedCallback(this.fragment, (OnBackPressedCallback) obj);
            default:
                // The argument must be a non-null Boolean. A null throws NullPointerException on
                // unboxing, and any other type throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return PricesFragment.toggleShimmerLoading(this.fragment, booleanValue);
        }
    }
}
