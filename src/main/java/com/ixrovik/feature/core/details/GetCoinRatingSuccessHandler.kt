/*
 * Callback that passes the received CoinRatingEntity list unchanged to handleSuccessForCoinRating;
 * failures go through GetCoinRatingFailureHandler instead.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.domain.model.CoinRatingEntity

internal class GetCoinRatingSuccessHandler(
    private val viewModel: CoreItemDetailsViewModel,
) : (List<CoinRatingEntity>) -> Unit {

    override fun invoke(coinRatings: List<CoinRatingEntity>) {
        viewModel.handleSuccessForCoinRating(coinRatings)
    }
}
