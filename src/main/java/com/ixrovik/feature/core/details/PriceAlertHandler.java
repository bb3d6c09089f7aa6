/*
 * Carries alert parameters, an amount, a value and a view model into a one-argument callback for
 * CoreItemDetailsViewModel. The constructor used decides whether invoke() treats its argument as a
 * Boolean for applyAlertResult or as an Either for createAlertResult.
 */
package com.ixrovik.feature.core.details;

import com.ixrovik.common.models.AlertParams;
import com.ixrovik.domain.common.Either;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

public final class PriceAlertHandler implements Function1 {
    public final int caseId;
    public final AlertParams alertParams;
    public final Double value;
    public final BigDecimal amount;
    public final CoreItemDetailsViewModel viewModel;

    public PriceAlertHandler(AlertParams alertParams, BigDecimal bigDecimal, Double d, CoreItemDetailsViewModel coreItemDetailsViewModel) {
        this.caseId = 0;
        this.alertParams = alertParams;
        this.amount = bigDecimal;
        this.value = d;
        this.viewModel = coreItemDetailsViewModel;
    }

    /**
     * The two constructors differ only in parameter order, and that order alone sets caseId, so
     * reordering the arguments at a call site switches which handler runs.
     */
    public PriceAlertHandler(CoreItemDetailsViewModel coreItemDetailsViewModel, AlertParams alertParams, BigDecimal bigDecimal, Double d) {
        this.caseId = 1;
        this.viewModel = coreItemDetailsViewModel;
        this.alertParams = alertParams;
        this.amount = bigDecimal;
        this.value = d;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // A null argument fails here on unboxing, and a non-Boolean argument fails on the
                // cast.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return CoreItemDetailsViewModel.applyAlertResult(this.alertParams, this.amount, this.value, this.viewModel, booleanValue);
            default:
                return CoreItemDetailsViewModel.createAlertResult(this.viewModel, this.alertParams, this.amount, this.value, (Either) obj);
        }
    }
}
