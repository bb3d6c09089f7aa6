/*
 * Groups the asset selector's types: an event base with no subtypes, states for an empty-search
 * message or loaded list rows, and error kinds, one of which carries a message.
 */
package com.ixrovik.feature.lite.recurringBuy.assetSelector

object RecurringBuyAssetSelector {
    sealed class Event

    sealed class State {
        data class EmptySearch(val message: String) : State()
        data class AssetsLoaded(val items: List<RecurringBuyAssetListItem>) : State()
    }

    sealed class Error {
        data object UnknownError : Error()
        data object NetworkError : Error()
        data object UnauthorizedError : Error()
        data class GenericError(val message: String) : Error()
    }
}
