/*
 * Callback that passes a BalanceEntity to handleBalance, exactly as GetBalancesSuccessHandler
 * does, so both outcomes are handled alike.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.domain.model.user.BalanceEntity

internal class GetBalancesSecondSuccessHandler(
    private val viewModel: CoreItemDetailsViewModel,
) : (BalanceEntity) -> Unit {
    override fun invoke(entity: BalanceEntity) {
        viewModel.handleBalance(entity)
    }
}
