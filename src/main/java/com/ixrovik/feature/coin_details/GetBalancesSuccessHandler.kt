/*
 * Function object that passes a single BalanceEntity, not a list, to the view model's
 * handleBalance.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.model.user.BalanceEntity

internal class GetBalancesSuccessHandler(
    private val viewModel: CoinDetailsViewModel
) : (BalanceEntity) -> Unit {
    override fun invoke(entity: BalanceEntity) {
        viewModel.handleBalance(entity)
    }
}
