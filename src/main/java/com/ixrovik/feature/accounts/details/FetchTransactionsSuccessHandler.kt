/*
 * Forwards the fetched user activity entities unchanged to the view model's
 * handleTransactionSuccess, acting as the success callback for that request.
 */
package com.ixrovik.feature.accounts.details

import com.ixrovik.domain.model.wallet.UserActivityEntities

class FetchTransactionsSuccessHandler(
    private val viewModel: AccountsItemDetailsViewModel
) : (UserActivityEntities) -> Unit {

    override fun invoke(p1: UserActivityEntities) {
        viewModel.handleTransactionSuccess(p1)
    }
}
