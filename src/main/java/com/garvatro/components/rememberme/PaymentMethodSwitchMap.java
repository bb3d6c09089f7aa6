/*
 * Builds a table at class load from SelectedPaymentMethod ordinals to 1, 2 and 3 for SAVED_CARD,
 * NONE and ADD_CARD.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.model.SelectedPaymentMethod;

public abstract class PaymentMethodSwitchMap {
    public static final int[] $SwitchMap$com$checkout$components$rememberme$model$SelectedPaymentMethod;

    static {
        // Sized by values().length so each ordinal is a valid index; constants not listed stay 0,
        // as does any whose lookup throws NoSuchFieldError, which is caught.
        int[] switchMap = new int[SelectedPaymentMethod.values().length];
        try {
            switchMap[SelectedPaymentMethod.SAVED_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SelectedPaymentMethod.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SelectedPaymentMethod.ADD_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$checkout$components$rememberme$model$SelectedPaymentMethod = switchMap;
    }
}
