package com.ixrovik.feature.accounts.details

import com.ixrovik.domain.common.Failure

class DeleteExchangeCoinOrderDepositFailureHandler(
    private val viewModel: AccountsItemDetailsViewModel
) : (Failure) -> Unit {

    /**
     * This behaves the same as the withdrawal's handler: both deletion failures end in handleFailure.
     */
    override fun invoke(p1: Failure) {
        viewModel.handleFailure(p1)
    }
}
