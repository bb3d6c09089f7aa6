package com.ixrovik.feature.coin_details

import com.ixrovik.domain.common.Failure

/**
 * A failed favourites update goes to the generic handler; the favourite state stays as it was.
 */
internal class PairFavoritedResultHandler(
    private val viewModel: CoinDetailsViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
