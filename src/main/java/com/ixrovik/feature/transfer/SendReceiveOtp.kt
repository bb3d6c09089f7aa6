/*
 * Groups the state, event and error types for a one-time-code step of a send or receive flow; each
 * sealed hierarchy lets a when over it be exhaustive.
 */
package com.ixrovik.feature.transfer

abstract class SendReceiveOtp {
    sealed class State {
        /**
         * Chooses which code channels the screen offers: a time-based one-time password, a text
         * message or a call.
         */
        data class OtpScreenType(
            val isTotp: Boolean,
            val isMessageAllowed: Boolean,
            val isCallAllowed: Boolean,
        ) : State()
    }

    sealed class Event {
        object TransactionCompleted : Event()
        data class SmsSent(val phoneNumber: String) : Event()
        data class EmailOtp(val currencyCode: String, val emailCode: String? = null) : Event()
    }

    sealed class Error {
        object NetworkError : Error()
        object ServerError : Error()
        data class GenericError(val message: String) : Error()
        object UnAuthorizedError : Error()
        object InvalidOrderId : Error()
        object UnknownError : Error()
        object FetchCurrencyError : Error()
        object EnterOtp : Error()
    }
}
