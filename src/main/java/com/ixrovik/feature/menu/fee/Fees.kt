/*
 * Fee screen state, holding a list of UiFees rows, and an event base.
 */
package com.ixrovik.feature.menu.fee

abstract class Fees {
    sealed class State {
        data class FeesItems(val uiFees: List<UiFees>) : State()
    }

    sealed class Event
}
