/*
 * Defines the closed sets of screen states, errors and one-off events for the deposit sender form;
 * the abstract outer class has no members of its own and only groups them. Because each set is
 * sealed, an exhaustive when over it must handle every subclass.
 */
package com.ixrovik.feature.travel_rules.deposit

import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.domain.model.exchange.DepositAdditionalInformationEntity
import com.ixrovik.feature.travel_rules.transaction_rules.TransactionDetails

abstract class DepositSenderInformation {

    // user interface as immutable state
    sealed class State {
        data class CountrySelected(val name: String) : State()
        data class VASPSelected(val name: String) : State()
        /**
         * Only records whether an upload happened, not the file itself.
         */
        data class FileSelected(val uploaded: Boolean) : State()
        data class AdditionalInformation(val additionalInformation: List<DepositAdditionalInformationEntity>) : State()
        data class DepositTransactionDetails(val details: TransactionDetails): State()
        /**
         * A data object with no fields, so every use is the same single instance.
         */
        data object AddAdditionalInformation : State()
    }

    sealed class Error {

        // common errors
        data object NetworkError : Error()
        data object UnknownError : Error()
        data object UnAuthorized : Error()
        data object ServerError : Error()
        /**
         * The only common error that carries its own message text.
         */
        data class GenericError(val message: String) : Error()

        // input based errors
        sealed class InputError : Error() {
            data object MissingCountry : InputError()
            data object MissingVASP : InputError()
            data object MissingFirstName : InputError()
            data object MissingLastName : InputError()
            data object MissingCompanyName : InputError()
            data object MissingStreetName : InputError()
            data object MissingZipCode : InputError()
            data object MissingCity : InputError()
            data object MissingProofOfOwnership : InputError()
        }

        /**
         * Kept outside InputError, so matching on InputError never catches it.
         */
        data object FileError : Error()
    }

    // user interface one-off events
    sealed class Event {
        /**
         * The event carries the picker entries to show.
         */
        data class ShowCountryPicker(val items: List<UiPickerItem>) : Event()
        data class ShowVASPPicker(val items: List<UiPickerItem>) : Event()
    }
}
