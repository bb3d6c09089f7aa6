/*
 * Declares the price alert screen's contract types: events for list data, an alert result, a
 * fetched price and a loading toggle, plus two error forms. State has no subclasses yet.
 */
package com.ixrovik.feature.core.details.price

interface PriceAlertD2 {
    sealed class State {

    }

    sealed class Event {
        data class DataReady(val list: List<PriceAlertD2DataItem>) : Event()
        data class PriceAlertSuccess(val percentage : Boolean, val price : String,val pair : String , val isPositive : Boolean) : Event()
        data class PriceFetched(val price : String,val pair : String) : Event()
        data class AlertLoading(val show: Boolean) : Event()
    }

    sealed class Error {
        data class GenericErrorPriceAlert(val message: String) : Error()
        object GenericErrorPriceAlertWithoutMessage : Error()
    }

}
