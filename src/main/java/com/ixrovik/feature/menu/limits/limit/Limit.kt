/*
 * Event and state types for a single limit page; State has no subclasses.
 */
package com.ixrovik.feature.menu.limits.limit

abstract class Limit {
    sealed class Event {
        object GoToVerification : Event()
    }

    sealed class State
}
