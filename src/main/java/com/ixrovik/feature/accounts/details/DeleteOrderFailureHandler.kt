/*
 * Wraps the accounts item details view model as a (Failure) -> Unit callback and passes each
 * failure unchanged to handleFailure.
 */
package com.ixrovik.feature.accounts.details

import com.ixrovik.domain.common.Failure

internal class DeleteOrderFailureHandler(
    private val viewModel: AccountsItemDetailsViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
