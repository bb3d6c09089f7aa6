/*
 * Passes each BrokerOrders value it receives to the view model's handleOrderHistorySuccess,
 * fitting anywhere a (BrokerOrders) -> Unit callback is expected.
 */
package com.ixrovik.feature.history

import com.ixrovik.domain.model.broker.BrokerOrders

internal class OrderHistorySuccessHandler(
  private val viewModel: TransactionHistoryViewModel,
) : Function1<BrokerOrders, Unit> {
  override fun invoke(orders: BrokerOrders) {
    viewModel.handleOrderHistorySuccess(orders)
  }
}
