package com.ixrovik.feature.accounts.details

import com.ixrovik.domain.common.Failure

class DeleteExchangeCoinOrderFailureHandler1(
    private val viewModel: AccountsItemDetailsViewModel
) : (Failure) -> Unit {

    /**
     * Failures from deleting an exchange coin order go to the shared handler.
     */
    override fun invoke(p1: Failure) {
        viewModel.handleFailure(p1)
    }
}
