/*
 * TermsAccepted is the only Event, so the fragment's when is exhaustive.
 */
package com.ixrovik.feature.pro.termsofservice

interface TermsSealedData {

    sealed class State

    sealed class Event {
        data object TermsAccepted : Event()
    }
}
