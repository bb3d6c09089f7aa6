/*
 * Adapts a two-argument Kotlin function to the payment outcome handlers of a CheckoutSdk, so one
 * class can serve both the success and the error callback.
 */
package com.ixrovik.feature.fiat.deposit.checkout;

import com.garvatro.components.interfaces.api.PaymentMethodComponent;
import com.garvatro.components.interfaces.error.CheckoutError;

import kotlin.jvm.functions.Function2;

public final class CheckoutSdkCallback implements Function2 {
    // Selects which CheckoutSdk callback is run.
    public final int id;
    public final CheckoutSdk sdk;

    public CheckoutSdkCallback(CheckoutSdk sdk, int i) {
        id = i;
        this.sdk = sdk;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int id = this.id;
        // The first argument is cast to PaymentMethodComponent before any branch is chosen, so a
        // wrong type fails here for every id.
        PaymentMethodComponent component = (PaymentMethodComponent) o;
        // Id 0 reads the second argument as a String and reports success; any other id reads it as
        // a CheckoutError, and a mismatched type throws ClassCastException.
        switch (id) {
            case 0:
                {
                    String s = (String) o1;
                    return CheckoutSdk.onPaymentSuccess(sdk, component, s);
                }
            default:
                {
                    CheckoutError e = (CheckoutError) o1;
                    return CheckoutSdk.onPaymentError(sdk, component, e);
                }
        }
    }
}
