/*
 * Callback that passes a BalanceEntity to the view model's handleBalance, the same method
 * GetBalancesSecondSuccessHandler calls.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.domain.model.user.BalanceEntity

internal class GetBalancesSuccessHandler(
    private val viewModel: CoreItemDetailsViewModel,
) : (BalanceEntity) -> Unit {
    override fun invoke(entity: BalanceEntity) {
        viewModel.handleBalance(entity)
    }
}
