/*
 * Groups the sealed Event, State and Error types that the UI and the MVI layer exchange; State has
 * no subclasses here, and among errors only GenericError and NotAllowed carry text.
 */
package com.ixrovik.feature.pro

import com.ixrovik.feature.pro.pairpicker.ProUiPickerData
import com.ixrovik.feature.pro.pairpicker.UiPairPicker

@Suppress("unused")
interface Pro {
    /**
     * Events come from the UI to MVI
     * */
    sealed class Event {
        object ShowAgreementDialog : Event()

        data class PairsFetched(
            val pairs: List<String>
        ) : Event()

        /**
         * screen is a mutable var defaulting to null, so it can be left out when the event is
         * built and set afterwards; as a constructor property it also affects equals and hashCode.
         */
        data class PairSelected(
            val pair: String,
            var screen: String? = null
        ) : Event()


        data class SavePair(val pair: String) : Event()

        data class NewPairs(
            val uiPairPicker: ProUiPickerData
        ) : Event()

        data class Pairs(
            val uiPairPicker: UiPairPicker,
            val profilePreferredCurrency: String
        ) : Event()
    }

    /**
     * States display the UI of MVI
     * */
    sealed class State

    /**
     * Errors processed by MVI
     * */
    sealed class Error {
        object UnAuthorizedError : Error()

        object UnknownError : Error()

        data class GenericError(val message: String) : Error()

        data class NotAllowed(val reason: String) : Error()

        object NetworkError : Error()

        object ServerError : Error()
    }
}
