/*
 * Nests three sealed classes, Event, State and Error, without subclasses, in one object.
 */
package com.ixrovik.feature.lite.recurringBuy.result

object RecurringBuyResult {
    sealed class Event

    sealed class State

    sealed class Error
}
