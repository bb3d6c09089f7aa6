/*
 * Stores the balances and marks them received before asking the model to prepare screen data.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.model.user.BalanceEntity

class FetchBalancesSuccessHandler(private val model: CoreTwoViewModel) : (BalanceEntity) -> Unit {
    override fun invoke(entity: BalanceEntity) {
        model.balanceEntity = entity
        model.balancesReceived = true
        model.prepareTheScreenData()
    }
}
