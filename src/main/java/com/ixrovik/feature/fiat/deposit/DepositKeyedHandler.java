/*
 * Carries a DepositViewModel and a string key into one of two static callbacks, chosen by the
 * stored number. invoke adds its own argument, cast to Either for 0 and to FiatDepositEntity
 * otherwise.
 */
package com.ixrovik.feature.fiat.deposit;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.fiat.FiatDepositEntity;

import kotlin.jvm.functions.Function1;

public final class DepositKeyedHandler implements Function1 {
    public final int lambdaId;
    public final DepositViewModel viewModel;
    /**
     * Captured at construction and handed unchanged to whichever callback runs.
     */
    public final String key;

    public DepositKeyedHandler(DepositViewModel depositViewModel, String str, int i) {
        this.lambdaId = i;
        this.viewModel = depositViewModel;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return DepositViewModel.createRemoteTransaction$lambda$32$lambda$30(this.viewModel, this.key, (Either) obj);
            default:
                return DepositViewModel.createInstantDepositRequest$lambda$15$lambda$13(this.viewModel, this.key, (FiatDepositEntity) obj);
        }
    }
}
