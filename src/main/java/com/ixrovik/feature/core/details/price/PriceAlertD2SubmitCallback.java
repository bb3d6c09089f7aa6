/*
 * Captures a PriceAlertD2ViewModel, alert parameters, an amount, a price and a symbol, and exposes
 * them as a one-argument function for the onDeletePriceAlertButtonClick flow. The constructor used
 * fixes the mode: the one taking the model first sets 0, and the one taking params first sets 1.
 * invoke then forwards every captured value, plus its argument, to the matching static handler.
 */
package com.ixrovik.feature.core.details.price;

import com.ixrovik.common.models.AlertParams;
import com.ixrovik.domain.common.Either;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

public final class PriceAlertD2SubmitCallback implements Function1 {
    public final int mode;
    public final AlertParams params;
    public final BigDecimal amount;
    /**
     * This field is boxed, so it can carry null through to the handler.
     */
    public final Double price;
    public final PriceAlertD2ViewModel model;
    public final String symbol;

    /**
     * Mode 0: the argument later given to invoke must be an Either.
     */
    public PriceAlertD2SubmitCallback(final PriceAlertD2ViewModel model, final AlertParams params, final BigDecimal amount, final Double price, final String symbol) {
        this.mode = 0;
        this.model = model;
        this.params = params;
        this.amount = amount;
        this.price = price;
        this.symbol = symbol;
    }

    /**
     * Mode 1 holds the same fields with a different parameter order. Its argument must be a
     * Boolean, because invoke unboxes it.
     */
    public PriceAlertD2SubmitCallback(final AlertParams params, final BigDecimal amount, final Double price, final PriceAlertD2ViewModel model, final String symbol) {
        this.mode = 1;
        this.params = params;
        this.amount = amount;
        this.price = price;
        this.model = model;
        this.symbol = symbol;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                return PriceAlertD2ViewModel.onDeletePriceAlertButtonClick$lambda$3(this.model, this.params, this.amount, this.price, this.symbol, (Either)o);
            }
            default: {
                // Casting Object to boolean unboxes a Boolean. A null argument therefore throws
                // NullPointerException, and any other type throws ClassCastException.
                return PriceAlertD2ViewModel.onDeletePriceAlertButtonClick$lambda$4(this.params, this.amount, this.price, this.model, this.symbol, (boolean)o);
            }
        }
    }
}
