/*
 * Passes the fetched balance entity straight to the view model's handleBalanceSuccess, adding no
 * logic of its own.
 */
package com.ixrovik.feature.accounts.details

import com.ixrovik.domain.model.user.BalanceEntity

class FetchCurrencyDetailsSuccessHandler(
    private val viewModel: AccountsItemDetailsViewModel
) : (BalanceEntity) -> Unit {

    override fun invoke(p1: BalanceEntity) {
        viewModel.handleBalanceSuccess(p1)
    }
}
