/*
 * Event and state types for the top movers screen; State has no subtypes.
 */
package com.ixrovik.feature.home.topmovers

import com.ixrovik.feature.prices.UiPriceItem

class TopMoversSealedData {

    sealed class Event {
        data class Currencies(val priceItems: List<UiPriceItem>) : Event()
    }

    sealed class State
}
