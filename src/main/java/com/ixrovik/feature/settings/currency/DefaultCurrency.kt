/*
 * Holds the one event the default-currency sheet handles: a completed save, which passes the code
 * to onSaved and closes the sheet.
 */
package com.ixrovik.feature.settings.currency

sealed class DefaultCurrency {
    sealed class Event {
        /**
         * Only emitted once the save succeeds.
         */
        data class Saved(val currencyCode: String) : Event()
    }
}
