/*
 * Fetches broker order details for a user activity inside a loading indicator, then shows the
 * order with the activity's type or hands the failure to OrderDetailsFailureHandler.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.domain.model.broker.BrokerOrder
import com.ixrovik.domain.model.wallet.UserActivityEntity

internal suspend fun CoinWalletDetailsViewModel.loadOrderDetails(
    activity: UserActivityEntity
) {
    loading(true)

    // The lookup is keyed by the activity id converted to its string form.
    getOrderHistoryDetails(activity.id.toString()).either(
        OrderDetailsFailureHandler(this),
        { order: BrokerOrder -> bindBrokerOrderDetails(this, activity, order) }
    )

    loading(false)
}

internal fun bindBrokerOrderDetails(
    viewModel: CoinWalletDetailsViewModel,
    entity: UserActivityEntity,
    order: BrokerOrder
) {
    viewModel.showBrokerOrderDetails(
        entity.type,
        order
    )
}
