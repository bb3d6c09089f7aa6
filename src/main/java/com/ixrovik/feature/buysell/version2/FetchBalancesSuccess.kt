/*
 * Delivers a fetched BalanceEntity to CoreTwoViewModel.handleBalances as a one-argument callback.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.model.user.BalanceEntity

internal class FetchBalancesSuccess(private val receiver: CoreTwoViewModel) : (BalanceEntity) -> Unit {
    override fun invoke(entity: BalanceEntity) = receiver.handleBalances(entity)
}
