/*
 * Loads an exchange order by id inside a loading indicator, then either shows the first returned
 * order or passes the failure to ExchangeOrderFailureHandler.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.domain.usecase.pro.model.ExchangeOrders

internal suspend fun CoinWalletDetailsViewModel.loadExchangeOrderDetails(
    orderId: String
) {
    loading(true)

    getOrderForExchange(orderId).either(
        ExchangeOrderFailureHandler(this),
        { list: List<ExchangeOrders.ExchangeOrder> -> bindExchangeOrderDetails(this, list) }
    )

    loading(false)
}

internal fun bindExchangeOrderDetails(
    viewModel: CoinWalletDetailsViewModel,
    list: List<ExchangeOrders.ExchangeOrder>
) {
    // Only the first order in the list is shown, and any later entries are ignored.
    viewModel.showExchangeOrderDetails(list.first())
}
