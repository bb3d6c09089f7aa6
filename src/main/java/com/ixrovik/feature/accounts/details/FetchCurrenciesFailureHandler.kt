/*
 * Passes any failure it receives straight to the view model's handleFailure, adding no handling of
 * its own.
 */
package com.ixrovik.feature.accounts.details

import com.ixrovik.domain.common.Failure

class FetchCurrenciesFailureHandler(
    private val viewModel: AccountsItemDetailsViewModel
) : (Failure) -> Unit {

    override fun invoke(p1: Failure) {
        viewModel.handleFailure(p1)
    }
}
