/*
 * Groups the states, events and errors for the prices package as nested sealed hierarchies inside
 * one interface, so a `when` over State, Event or Error can be exhaustive without an else branch.
 */
package com.ixrovik.feature.prices

import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.domain.model.CryptoCurrencyCategoriesEntity
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.core.details.price.UiPriceAlert

interface Prices {

    /**
     * Four states carry no data and are data objects; only CryptoCategories carries a payload, a
     * list of category entities.
     */
    sealed class State {
        data object NoFavorites : State()
        data object NoSearchResult : State()
        data object TokensFound : State()
        data object NoTokens : State()
        data class CryptoCategories(
            val cryptoCategories: List<CryptoCurrencyCategoriesEntity>
        ) : State()
    }

    sealed class Event {
        data class Pairs(val dateText: String) : Event()

        /**
         * Navigation is itself sealed and extends Event, so a `when` over Event can match
         * Navigation as one branch or match its subclasses one by one.
         */
        sealed class Navigation : Event() {
            data class FiatTransaction(
                val isWithdrawal: Boolean,
                val currency: String
            ) : Navigation()
        }

        /**
         * The three CurrencyDetails variants have identical fields; as separate classes they are
         * never equal to each other and a `when` can tell them apart.
         */
        data class CurrencyDetails(
            val selectedPair: String,
            val favoritePairs: FavoritePairs,
            val fullName: String,
        ) : Event()

        data class CurrencyDetailsHomeScreen(
            val selectedPair: String,
            val favoritePairs: FavoritePairs,
            val fullName: String,
        ) : Event()

        data class CurrencyDetailsFromHome(
            val selectedPair: String,
            val favoritePairs: FavoritePairs,
            val fullName: String
        ) : Event()
        /**
         * Holds a TrackingManager, so this data class's equality also compares that object.
         */
        data class ShowAlertDialog(
            val pair:String,
            val uiPriceAlert: UiPriceAlert,
            val trackingManager: TrackingManager
        ) : Event()
    }

    /**
     * Only GenericError and ServerException carry a message; the other six are data objects.
     */
    sealed class Error {
        data class GenericError(val message: String) : Error()
        data class ServerException(val message: String) : Error()
        data object UnAuthorizedError : Error()
        data object UnverifiedPhoneOrEmail : Error()
        data object ServerError : Error()
        data object Logout : Error()
        data object NetworkError : Error()
        data object UnknownError : Error()
    }
}
