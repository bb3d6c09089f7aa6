/*
 * Groups the price-alert screen's contracts: a sealed Event hierarchy carrying fetched prices,
 * alert results, loading flags and fetched alert lists, plus a sealed Error hierarchy with and
 * without a message; State declares no subclasses.
 */
package com.ixrovik.feature.core.details.price

interface PriceAlertD3 {

    sealed class State

    sealed class Event {
        data class PriceFetched(val price: String, val pair: String) : Event()
        data class PriceAlertSuccess(val percentage: Boolean, val price: String, val pair: String, val isPositive: Boolean) :
            Event()

        data class AlertLoading(val show: Boolean) : Event()

        data class ListFetched(var list: List<AlertItems>) : Event()

        data class LoadMoreLoading(var show: Boolean) : Event()

    }

    sealed class Error {
        object GenericErrorPriceAlertWithoutMessage : Error()
        data class GenericErrorPriceAlert(val message: String) : Error()
    }

}
