/*
 * Defines the profile screen's contract as three closed hierarchies: data states to bind, one-off
 * events and errors. Being sealed, they let the fragment's when blocks cover each subtype without
 * an else branch.
 */
package com.ixrovik.feature.menu.profile

abstract class ProfileSettings {
    /**
     * Each state fills one section, so general information and residential address can arrive
     * separately.
     */
    sealed class State {
        data class GeneralInformation(val uiGeneralInformation: UiGeneralInformation) : State()
        data class ResidentialAddress(val uiResidentialAddress: UiResidentialAddress) : State()
    }

    sealed class Event {
        data class Loading(val show: Boolean) : Event()
        object ChangeGeneral : Event()
        object ChangeBankDetails : Event()
    }

    sealed class Error {
        object NetworkError : Error()
        object ServerError : Error()
        data class GenericError(val message: String) : Error()
        object UnknownError : Error()
        object Unauthorized : Error()
    }

}
