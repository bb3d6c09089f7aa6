/*
 * Callback that passes the received CoinInfoDescriptionEntity list unchanged to
 * handleSuccessForDescription; GetCoinDescriptionFailureHandler covers the failure side through
 * handleFailureForDescription.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.domain.model.CoinInfoDescriptionEntity

internal class GetCoinDescriptionSuccessHandler(
    private val viewModel: CoreItemDetailsViewModel,
) : (List<CoinInfoDescriptionEntity>) -> Unit {
    override fun invoke(coinDescription: List<CoinInfoDescriptionEntity>) {
        viewModel.handleSuccessForDescription(coinDescription)
    }
}
