/*
 * Adapts the accounts item details view model's handleFailure into a (Failure) -> Unit callback,
 * forwarding each failure as received.
 */
package com.ixrovik.feature.accounts.details

import com.ixrovik.domain.common.Failure

internal class TickersFailureHandler(
    private val viewModel: AccountsItemDetailsViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
