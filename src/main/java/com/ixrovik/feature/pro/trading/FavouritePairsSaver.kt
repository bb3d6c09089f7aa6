package com.ixrovik.feature.pro.trading

/**
 * Saves the favourite pairs through `setFavouritePairs` and, on success, refreshes the
 * favourited flag of [thisPair] in the screen state.
 */
class FavouritePairsSaver(
    private val model: ProTradingViewModel,
    private val thisPair: String,
) {
    /** Failures go to the view model's failure handler. */
    suspend fun save() {
        // The whole current favourites list is sent, not just this pair; on failure the screen's
        // favourited flag is left as it was.
        model.setFavouritePairs(model.tickersFavorited)
            .either(
                FavouriteFailureHandler(model),
                { result: Unit -> applyFavouriteUpdate(model, thisPair, result) },
            )
    }

    /**
     * Helpers take the view model explicitly. The flag is read from current membership, not
     * flipped, so repeating the update is harmless.
     */
    companion object {
        /** Copies [state] with the favourited flag taken from the current favourite pairs. */
        fun withFavouriteToggled(model: ProTradingViewModel, thisPair: String, state: ProTradingScreenState): ProTradingScreenState =
            state.copy(isFavorited = model.tickersFavorited.contains(thisPair))

        /** Applies [withFavouriteToggled] to the screen state. */
        fun applyFavouriteUpdate(model: ProTradingViewModel, thisPair: String, @Suppress("UNUSED_PARAMETER") result: Unit) =
            model.updateState { state -> withFavouriteToggled(model, thisPair, state) }
    }
}
