/*
 * Nests the stocks feature's state, event and error types as sealed hierarchies, so a `when` over
 * each can be exhaustive.
 */
package com.ixrovik.feature.stocks

import java.math.BigDecimal

interface Stocks {
    sealed class State {
        data object Empty: State()
    }

    sealed class Event {
        data class Vip(val isVip: Boolean): Event()
        data object CatalogueReady: Event()
        /**
         * Holds the total both as display text and as an exact BigDecimal, plus its fiat currency.
         */
        data class PortfolioAnalysis(
            val formattedTotal: String,
            val total: BigDecimal,
            val fiatCurrency: String
        ): Event()
        data object Search: Event()
        data class BundleDetails(val bundleId: String): Event()
    }

    sealed class Error {
        data object Logout: Error()
        data class ServerException(val message: String): Error()
        data object NetworkError: Error()
        data object UnknownError: Error()
    }
}
