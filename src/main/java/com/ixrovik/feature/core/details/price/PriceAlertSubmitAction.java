/*
 * Acts as a one-argument Kotlin function that holds alert parameters, a target price, a
 * percentage, a view model and a symbol, and forwards them with its argument to one of two static
 * PriceAlertD3ViewModel handlers. The constructor used decides which handler runs, since neither
 * constructor takes an id.
 */
package com.ixrovik.feature.core.details.price;

import com.ixrovik.common.models.AlertParams;
import com.ixrovik.domain.common.Either;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

public final class PriceAlertSubmitAction implements Function1 {
    public final int classId;
    public final AlertParams alertParams;
    public final BigDecimal targetPrice;
    public final Double percentage;
    public final PriceAlertD3ViewModel viewModel;
    public final String symbol;

    /**
     * Sets id 0, so invoke treats its argument as a Boolean and calls the alert-check handler.
     */
    public PriceAlertSubmitAction(AlertParams alertParams, BigDecimal bigDecimal, Double d, PriceAlertD3ViewModel priceAlertD3ViewModel, String str) {
        this.classId = 0;
        this.alertParams = alertParams;
        this.targetPrice = bigDecimal;
        this.percentage = d;
        this.viewModel = priceAlertD3ViewModel;
        this.symbol = str;
    }

    /**
     * Takes the same values as the other constructor but in a different parameter order. It sets
     * id 1, so invoke casts its argument to Either and calls the submit handler.
     */
    public PriceAlertSubmitAction(PriceAlertD3ViewModel priceAlertD3ViewModel, AlertParams alertParams, BigDecimal bigDecimal, Double d, String str) {
        this.classId = 1;
        this.viewModel = priceAlertD3ViewModel;
        this.alertParams = alertParams;
        this.targetPrice = bigDecimal;
        this.percentage = d;
        this.symbol = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The two handlers take the stored values in different orders; only the submit
                // handler below takes the view model first.
                return PriceAlertD3ViewModel.onAlertCheckResult(this.alertParams, this.targetPrice, this.percentage, this.viewModel, this.symbol, (Boolean) obj);
            default:
                return PriceAlertD3ViewModel.onSubmitAlertResult(this.viewModel, this.alertParams, this.targetPrice, this.percentage, this.symbol, (Either) obj);
        }
    }
}
