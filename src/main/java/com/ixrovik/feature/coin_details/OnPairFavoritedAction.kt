/*
 * Saves an updated favourite-pair list through the view model, then copies that list into the
 * model's favourite state.
 */
package com.ixrovik.feature.coin_details

private class OnPairFavoritedAction(
    private val model: CoinDetailsViewModel,
    private val updated: ArrayList<String>,
    private val thisPair: String,
) {
    suspend operator fun invoke() {
        val res = model.setFavouritePairs(updated)
        res.either(
            PairFavoritedResultHandler(model),
            { _: Unit ->
                model.tickersFavorited = updated
                // Derived from the saved list, so it covers both adding and removing this pair.
                model.isFavourite = updated.contains(thisPair)
                model.publishFavourite()
            },
        )
    }
}
