/*
 * A function object that passes fetched BrokerOrders to handleSecondOrderHistorySuccess, so it can
 * be used wherever a lambda is expected.
 */
package com.ixrovik.feature.lite

import com.ixrovik.domain.model.broker.BrokerOrders

internal class OrderHistorySuccessHandler(private val receiver: LiteViewModel) : (BrokerOrders) -> Unit {
    override fun invoke(orders: BrokerOrders) {
        receiver.handleSecondOrderHistorySuccess(orders)
    }
}
