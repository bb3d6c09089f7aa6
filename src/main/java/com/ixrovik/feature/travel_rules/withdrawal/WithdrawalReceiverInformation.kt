/*
 * Declares the closed sets of states, events and errors for the withdrawal receiver-information
 * flow, nested under one abstract holder so callers write WithdrawalReceiverInformation.State,
 * Event or Error.
 */
package com.ixrovik.feature.travel_rules.withdrawal

import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.domain.model.exchange.WithdrawalAdditionalInformationEntity
import com.ixrovik.feature.travel_rules.transaction_rules.TransactionDetails

/**
 * Has no members of its own and serves only as a namespace for the nested sealed hierarchies.
 */
abstract class WithdrawalReceiverInformation {
    /**
     * Because State is sealed, a when over it can be exhaustive without an else, so adding a
     * subclass makes every such when fail to compile until it is handled.
     */
    sealed class State {
        data class AdditionalInformation(
            val additionalInformation: List<WithdrawalAdditionalInformationEntity>
        ) : State()
        data class VASPSelected(val name: String) : State()
        data class FileSelected(val uploaded: Boolean) : State()
        data class WithdrawalTransactionDetails(val details: TransactionDetails) : State()


    }

    sealed class Event {
        data object GoBackWithSuccess : Event()
        data object GoToOtp: Event()
        data object GoToEmailOtp: Event()
        data class ShowVASPPicker(val items: List<UiPickerItem>) : Event()


    }

    sealed class Error {
        /**
         * The nested sealed level lets a caller handle every missing-field error in one branch
         * with is Error.InputError.
         */
        sealed class InputError : Error() {
            data object MissingVASP : InputError()
            data object MissingProofOfOwnership : InputError()
            data object MissingFirstName : InputError()
            data object MissingLastName : InputError()
            data object MissingCompanyName : InputError()
        }
        data object FileError: Error()
        data object ServerError: Error()
        data object UnAuthorized: Error()
        data object NetworkError: Error()
        data object UnknownError: Error()
        /**
         * The only Error carrying data; all other errors are singletons.
         */
        data class GenericError(val message: String) : Error()
    }
}
