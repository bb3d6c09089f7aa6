/*
 * Callback that passes a BalanceEntity to handleBalanceSuccess, unlike the GetBalances success
 * handlers, which call handleBalance.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.domain.model.user.BalanceEntity

internal class FetchCurrencyDetailsSuccessHandler(
    private val viewModel: CoreItemDetailsViewModel,
) : (BalanceEntity) -> Unit {
    override fun invoke(balance: BalanceEntity) {
        viewModel.handleBalanceSuccess(balance)
    }
}
