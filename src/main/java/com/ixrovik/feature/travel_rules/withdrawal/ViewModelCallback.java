/*
 * Adapts one-argument Kotlin callbacks to two static WithdrawalReceiverInformationViewModel steps,
 * carrying an int index from construction into each call.
 */
package com.ixrovik.feature.travel_rules.withdrawal;

import com.ixrovik.domain.common.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelCallback implements Function1 {
    public final int selector;
    public final WithdrawalReceiverInformationViewModel model;
    public final int index;
    /**
     * The parameter order differs from the field order: the second parameter becomes index and the
     * third becomes selector, so new ViewModelCallback(m, 5, 0) calls fetchTransactionAfterSubmit
     * with index 5.
     */
    public ViewModelCallback(WithdrawalReceiverInformationViewModel this_, int i, int i2) { this.selector = i2; this.model = this_; this.index = i; }
    @Override
    public Object invoke(Object p0) { switch (this.selector) { case 0: return WithdrawalReceiverInformationViewModel.fetchTransactionAfterSubmit(this.model, this.index, (Unit) p0); default: return WithdrawalReceiverInformationViewModel.onSubmitResult(this.model, this.index, (Either) p0); } }
}
