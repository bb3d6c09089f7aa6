/*
 * The outer sealed class holds no data. It only groups three separate hierarchies, so each type is
 * written as Nationality.State.X and so on. Some nested names, such as Nationality and Country,
 * occur in several of these groups and in the outer class, so the group prefix is what tells them
 * apart.
 */
package com.ixrovik.feature.verification.nationality

import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.feature.verification.Tier

/**
 * Groups the states, events and errors of the nationality and residency step (NationalityViewModel),
 * which NationalityFragment and the step one and two fragments render.
 */
sealed class Nationality {

    /**
     * What the screen renders. The picker states carry one chosen UiPickerItem, whereas the events
     * of the same name below carry the whole list to pick from.
     */
    sealed class State {
        data class VerificationTier(val tier: Tier, val t1Verified: Boolean, val t2Verified: Boolean) :
            State()
        data class Nationality(val item: UiPickerItem) : State()
        data class SecondaryNationality(val item: UiPickerItem) : State()
        data class Country(val item: UiPickerItem) : State()
        data class NationalityData(val uiNationalityData: UiNationalityData) : State()
        /**
         * True once a file has been uploaded.
         */
        data class FileSelected(val uploaded: Boolean) : State()
        data class ProofOfAddress(val show: Boolean) : State()
    }

    /**
     * Nationality, Country, FileError and BarCodeError carry no text. Only GenericError carries a
     * message, and InputError wraps a UiError.
     */
    sealed class Error {
        object UnknownError : Error()
        object NetworkError : Error()
        object ServerError : Error()
        object UnAuthorized : Error()
        data class GenericError(val message: String) : Error()
        object Nationality : Error()
        object Country : Error()
        object FileError : Error()
        object BarCodeError : Error()
        data class InputError(val uiError: UiError) : Error()
    }

    /**
     * One-off actions such as navigation, dialogs and loading, as distinct from the states above.
     */
    sealed class Event {
        data class Loading(val show: Boolean) : Event()
        data class Nationality(val items: List<UiPickerItem>) : Event()
        data class SecondaryNationality(val items: List<UiPickerItem>) : Event()
        data class Country(val items: List<UiPickerItem>) : Event()
        object ChooseAddressProof : Event()
        object NationalityValidated : Event()
        object UploadDocs : Event()
        /**
         * Bundles what the next step gets: the tier, both verification flags, the chosen ids and
         * countryCode3.
         */
        data class ToIdentity(
            val tier: Tier,
            val t1Verified: Boolean,
            val t2Verified: Boolean,
            val nationalityId: Int,
            val countryId: Int,
            val countryCode3: String,
        ) : Event()
    }
}
