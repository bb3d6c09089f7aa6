/*
 * Delivers the fetched BrokerOrders to CoreTwoViewModel.handleSecondOrderHistorySuccess as a
 * single-argument callback.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.model.broker.BrokerOrders

internal class FetchOrderHistorySuccess(private val receiver: CoreTwoViewModel) : (BrokerOrders) -> Unit {
    override fun invoke(orders: BrokerOrders) {
        receiver.handleSecondOrderHistorySuccess(orders)
    }
}
