/*
 * Declares the OTP feature's events, screen state and errors as nested sealed hierarchies inside
 * one abstract holder, so a `when` over any of them can be exhaustive.
 */
package com.ixrovik.feature.user.otp

import com.ixrovik.feature.accounts.details.BankDetailsModel

abstract class Otp {

    sealed class Event {
        data class RequestedSms(val phone: String) : Event()
        data class RequestedCall(val phone: String) : Event()

        data object GetCaptcha : Event()

        data class GotoBankDetails(val isForceManual: Boolean) : Event()

        /**
         * Differs from GotoBankDetails above by one letter: that one carries only a manual flag,
         * this one a specific BankDetailsModel.
         */
        data class GotoBankDetail(val bankDetail: BankDetailsModel) : Event()

        data class ShowSkipOption(val show: Boolean) : Event()

        data object GoToMain : Event()
    }

    sealed class State {
        /**
         * sms and call are independent flags, so both, either or neither may be true.
         */
        data class Data(
            val otpType: OtpType,
            val sms: Boolean,
            val call: Boolean,
        ) : State()
    }

    sealed class Error {
        /**
         * GenericError is the only error carrying text; the other errors are data objects with one
         * instance each.
         */
        data class GenericError(val message: String) : Error()
        data object InvalidOtp : Error()
        data object NetworkError : Error()
        data object ServerError : Error()
        data object UnknownError : Error()
    }
}
