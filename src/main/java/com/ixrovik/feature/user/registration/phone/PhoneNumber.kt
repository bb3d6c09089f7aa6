/*
 * Defines the phone registration step's contract: Event subclasses carry the user's choices, State
 * subclasses say what to show, and Error subclasses sort failures into fixed cases.
 */
package com.ixrovik.feature.user.registration.phone

interface PhoneNumber {

    sealed class Event {
        data class PhoneCodeSelected(
            val code: String,
            val countryCode: String,
        ) : Event()

        /**
         * Carries the code and countryCode from PhoneCodeSelected along with the typed number.
         */
        data class PhoneNumberRegistered(
            val code: String,
            val phoneNumber: String,
            val countryCode: String,
        ) : Event()
    }

    sealed class State {
        data class PhoneCodes(val pickerItems: List<UiCountryItem>) :State()
        data object InvalidPhone : State()
    }

    sealed class Error {
        data object NetworkError : Error()
        data object ServerError : Error()
        data object UnknownError : Error()
        /**
         * Only this error case carries text.
         */
        data class GenericError(val messages: String) : Error()
    }
}
