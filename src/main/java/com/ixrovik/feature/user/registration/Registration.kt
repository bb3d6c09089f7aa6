/*
 * Declares closed hierarchies of states, one-shot events and errors as nested sealed classes of
 * one interface, so each is named through Registration and a when over any of them can cover every
 * case without an else branch.
 */
package com.ixrovik.feature.user.registration

import com.ixrovik.common.view.UiPickerItem

interface Registration {

    sealed class State {
        data class Nationality(val code: String, val name: String) : State()
    }

    sealed class Event {
        data class ShowNationalityPicker(val items: List<UiPickerItem>) : Event()
        data class ToConfirmEmail(val email: String) : Event()
        data object ToLogin : Event()
        data object ShowCaptcha : Event()
        data object ShowCaptchaForLogin : Event()

    }

    sealed class Error {
        /**
         * Nesting these under InputError lets a when match any input problem with one branch while
         * still telling the separate cases apart.
         */
        sealed class InputError : Error() {
            data object InvalidFirstName : InputError()
            data object InvalidLastName : InputError()

            data object InvalidEmail : InputError()

            data object InvalidPassword : InputError()
            data object UnsecurePassword : InputError()
            data object TermAndCondition : InputError()
        }

        data object ServerError : Error()
        data class ServerException(val messages: String) : Error()
        data class GenericError(val message: String) : Error()
        data object NetworkError : Error()
        data object UnknownError : Error()
    }

}
