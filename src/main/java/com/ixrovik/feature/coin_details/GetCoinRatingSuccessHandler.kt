/*
 * Function object that passes each received list of CoinRatingEntity unchanged to the view model's
 * handleSuccessForCoinRating.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.model.CoinRatingEntity

internal class GetCoinRatingSuccessHandler(
    private val viewModel: CoinDetailsViewModel
) : (List<CoinRatingEntity>) -> Unit {
    override fun invoke(list: List<CoinRatingEntity>) {
        viewModel.handleSuccessForCoinRating(list)
    }
}
