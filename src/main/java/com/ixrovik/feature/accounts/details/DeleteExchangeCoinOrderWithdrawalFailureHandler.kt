package com.ixrovik.feature.accounts.details

import com.ixrovik.domain.common.Failure

class DeleteExchangeCoinOrderWithdrawalFailureHandler(
    private val viewModel: AccountsItemDetailsViewModel
) : (Failure) -> Unit {

    /**
     * Failures from deleting an exchange coin order that is a withdrawal go to the shared handler.
     */
    override fun invoke(p1: Failure) {
        viewModel.handleFailure(p1)
    }
}
