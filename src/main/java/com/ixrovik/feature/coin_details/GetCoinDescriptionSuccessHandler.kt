/*
 * Function object that passes each received list of CoinInfoDescriptionEntity unchanged to the
 * view model's handleSuccessForDescription method.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.model.CoinInfoDescriptionEntity

internal class GetCoinDescriptionSuccessHandler(
    private val viewModel: CoinDetailsViewModel
) : (List<CoinInfoDescriptionEntity>) -> Unit {
    override fun invoke(list: List<CoinInfoDescriptionEntity>) {
        viewModel.handleSuccessForDescription(list)
    }
}
