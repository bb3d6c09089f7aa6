/*
 * Forwards each failure it is invoked with, unchanged, to the view model's shared handleFailure
 * method.
 */
package com.ixrovik.feature.accounts.details

import com.ixrovik.domain.common.Failure

class FetchCryptoDetailsFailureHandler(
    private val viewModel: AccountsItemDetailsViewModel
) : (Failure) -> Unit {

    override fun invoke(p1: Failure) {
        viewModel.handleFailure(p1)
    }
}
