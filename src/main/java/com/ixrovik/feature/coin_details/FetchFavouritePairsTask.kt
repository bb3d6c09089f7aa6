/*
 * Fetches tickers through the view model and hands the pairs marked favourite back to it. invoke
 * makes one getTickers call and splits the result with either: failures are logged under a fixed
 * tag, and successful lists go to onFavouritePairsLoaded.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.TickerEntity
import com.ixrovik.domain.usecase.currency.GetTickers

internal class FetchFavouritePairsTask(
    viewModel: CoinDetailsViewModel
) {
    private val viewModel: CoinDetailsViewModel = viewModel

    suspend fun invoke() {
        viewModel.getTickers(
            // only the first flag is set; the others keep their defaults
            GetTickers.Params(
                shouldAddToApi = false
            )
        ).either(
            { failure -> onFavouritePairsFailure(viewModel = viewModel, failure = failure) },
            { tickers -> onFavouritePairsLoaded(viewModel = viewModel, list = tickers) }
        )
    }

    internal companion object {
        fun onFavouritePairsFailure(
            viewModel: CoinDetailsViewModel,
            failure: Failure
        ) {
            viewModel.handleFailureWithLog(
                tag = "fetchFavouritePairs",
                failure = failure
            )
        }

        fun onFavouritePairsLoaded(
            viewModel: CoinDetailsViewModel,
            list: List<TickerEntity>
        ) {
            // If favouritesToggled is already true, the loaded list is dropped and
            // setTickersFavorited is not called.
            if (!viewModel.favouritesToggled) {
                // Example: tickers A (favourite), B and C (favourite) give an ArrayList of A's and
                // C's pairs, and a list with no favourites gives an empty ArrayList.
                viewModel.setTickersFavorited(
                    tickers = list.filter { it.isFavourite }
                        .mapTo(destination = ArrayList()) { it.pair }
                )
            }
        }
    }
}
