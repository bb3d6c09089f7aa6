/*
 * Groups the popular section's view-model types: Currencies carries the price list to the
 * fragment, Error lists failure kinds, and State has no subclasses.
 */
package com.ixrovik.feature.home.popular

import com.ixrovik.feature.prices.UiPriceItem

interface PopularSealedData {
    sealed class State
    sealed class Event {
        data class Currencies(val priceItems: List<UiPriceItem>) : Event()
    }

    sealed class Error {
        data class GenericError(val message: String) : Error()
        data object UnknownError : Error()
        data object ServerError : Error()
        data object NetworkError : Error()
        data object UnAuthorizedError : Error()
    }
}
