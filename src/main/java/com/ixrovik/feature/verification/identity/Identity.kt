/*
 * Defines the data for an identity-verification flow as three sealed hierarchies: events, view
 * states and errors. Events mostly report whether one document image was uploaded. States carry
 * entered document numbers and dates, or flags that show or hide parts of the view. Errors split
 * into input problems and request or authorization failures. The nested types do not extend
 * Identity, which only groups them.
 */
package com.ixrovik.feature.verification.identity

import com.ixrovik.feature.verification.Tier

sealed class Identity {
    /**
     * Because Event is sealed, a `when` over it in this module can be exhaustive without an else
     * branch. Each upload event holds just a boolean, not the image.
     */
    sealed class Event {
        object CompletedVerificationT1 : Event()
        data class WorkPermit(val uploaded: Boolean) : Event()
        data class Visa(val uploaded: Boolean) : Event()
        data class IxsafenID(val uploaded: Boolean) : Event()
        data class Selfie(val uploaded: Boolean) : Event()
        data class FrontSide(val uploaded: Boolean) : Event()
        data class BackSide(val uploaded: Boolean) : Event()
        data class Passport(val uploaded: Boolean) : Event()
        data class DrivingLicense(val uploaded: Boolean) : Event()
        data class DrivingLicenseBack(val uploaded: Boolean) : Event()
        /**
         * Carries the chosen Tier together with both verification flags.
         */
        data class ToFunds(
            val tier: Tier,
            val t1Verified: Boolean,
            val t2Verified: Boolean
        ) : Event()

        object IxsafenVerified: Event()
    }

    sealed class State {
        /**
         * Holds the two tier flags, matching the pair carried by ToFunds.
         */
        data class InitViews(
            val t1Verified: Boolean,
            val t2Verified: Boolean
        ) : State()

        /**
         * Number and date stay raw strings and are not parsed here.
         */
        data class Id(
            val number: String,
            val date: String
        ) : State()

        /**
         * Unlike the other document states, Visa has only a date and no number.
         */
        data class Visa(
            val date: String
        ) : State()

        data class Passport(
            val number: String,
            val date: String
        ) : State()

        data class DrivingLicense(
            val number: String,
            val date: String
        ) : State()

        data class ShowWorkPermit(val show: Boolean) : State()
        data class ShowVisaView(val show: Boolean) : State()
        data class ShowPassportOrId(val show: Boolean) : State()
        data class ShowPassportInput(val show: Boolean) : State()
        data class ShowDrivingLicenseView(val show: Boolean) : State()

        data class ShowIDCard(val show: Boolean) : State()
        data class ShowPassport(val show: Boolean) : State()
        data class ShowSelfieView(val show: Boolean) : State()
        data class ShowIdBackSide(val show: Boolean) : State()
        data class ShowOneDocBanner(val show: Boolean) : State()
        object SetDocNames : State()
    }

    sealed class Error {
        data class GenericError(val message: String) : Error()
        /**
         * Being a nested sealed class, InputError lets code match every input problem with one `is
         * InputError` check.
         */
        sealed class InputError : Error() {
            object InvalidIdNumber : InputError()

            object InvalidIdExpiry : InputError()

            object InvalidVisaExpiry : InputError()
            object InvalidPassportNumber : InputError()
            object InvalidPassportExpiry : InputError()
            object FrontSide : InputError()
            object BackSide : InputError()
            object Selfie : InputError()
            object Visa : InputError()
            object WorkPermit : InputError()
            object PassportOrDrivingLicense : InputError()
            object Passport : InputError()
        }
        object NetworkError : Error()
        object ServerError : Error()
        object UnAuthorized : Error()
        object UnknownError : Error()
    }
}
