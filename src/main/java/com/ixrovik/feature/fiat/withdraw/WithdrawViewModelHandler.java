/*
 * Maps five WithdrawViewModel result callbacks onto one Function1, chosen by id, so the result of
 * each withdrawal step can be delivered through the same function type.
 */
package com.ixrovik.feature.fiat.withdraw;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.fiat.FiatWithdrawalEntity;

import kotlin.jvm.functions.Function1;

public final class WithdrawViewModelHandler implements Function1 {
    // Selects which view model handler is run.
    public final int id;
    public final WithdrawViewModel viewModel;

    public WithdrawViewModelHandler(WithdrawViewModel viewModel, int i) {
        id = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0, 1 and 3 and the default expect an Either, for allowed types, balance, profile and
        // initiation respectively. Only id 2 expects a FiatWithdrawalEntity, so a mismatched
        // argument throws ClassCastException.
        switch (id) {
            case 0:
                return WithdrawViewModel.onAllowedTypesResult(viewModel, (Either) obj);
            case 1:
                return WithdrawViewModel.onBalanceResult(viewModel, (Either) obj);
            case 2:
                return WithdrawViewModel.onCreateResult(viewModel, (FiatWithdrawalEntity) obj);
            case 3:
                return WithdrawViewModel.onProfileResult(viewModel, (Either) obj);
            default:
                return WithdrawViewModel.onInitiateResult(viewModel, (Either) obj);
        }
    }
}
