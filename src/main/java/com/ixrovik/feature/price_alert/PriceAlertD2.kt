/*
 * Defines the contracts for the price alert screen: an empty sealed State, Events for a loading
 * flag, a fetched price and pair, a ready item list and a successful alert, and Errors with or
 * without a message.
 */
package com.ixrovik.feature.price_alert

interface PriceAlertD2 {
    sealed class State {
    }
    sealed class Event {
        data class AlertLoading(val show :Boolean) : Event()
        data class PriceFetched(val price: String, val pair:String) : Event()
        data class DataReady(
            val list: List<PriceAlertD2DataItem>
        ) : Event()
        data class PriceAlertSuccess(
            val percentage: Boolean,
            val price:String,
            val pair: String,
            val isPositive: Boolean
            ) : Event()

    }
    sealed class Error {
        data class GenericErrorPriceAlert(val message: String) : Error()
        object GenericErrorPriceAlertWithoutMessage : Error()
    }
}
