/*
 * Declares exactly two events, Core1 and Core2, as a closed set.
 */
package com.ixrovik.feature.buysell

class CoreReDirectorStates {
    sealed class Event {
        object Core1 : Event()
        object Core2 : Event()
    }
}
