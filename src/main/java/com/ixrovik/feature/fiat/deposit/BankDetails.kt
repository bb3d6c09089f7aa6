/*
 * Defines the events, states and errors of a fiat bank-details deposit flow as nested sealed
 * hierarchies under one sealed root, so each `when` over them can be exhaustive without an `else`
 * branch.
 */
package com.ixrovik.feature.fiat.deposit

import android.net.Uri
import com.ixrovik.domain.model.user.ValidateBankAccountHolderName
import com.ixrovik.feature.fiat.deposit.confirm.UiDepositNote
import com.ixrovik.feature.fiat.deposit.result.DepositDetails
import com.ixrovik.feature.user.otp.OtpType

sealed class BankDetails {
    /**
     * Entries without data are singletons, and the rest are data classes compared by value.
     */
    sealed class Event {
        data class Otp(val options: List<OtpType>) : Event()
        data class IbanStatus(val ibanEnable: Boolean) : Event()
        data object DepositFailure : Event()
        data class DepositSuccess(var amount: DepositDetails.Amount) : Event()
        data class FileSelected(val uri: Uri) : Event()
        data object SelectTransferCopy : Event()
        data class Loading(val show: Boolean) : Event()
        data class BankAccountHolderNameValidation(val data: ValidateBankAccountHolderName) : Event()
    }

    sealed class State {
        data class BankDetails(val uiBankDetails: UiBankDetails) : State()
        data class Receipt(val show: Boolean) : State()
        data class DepositNotes(val notes: List<UiDepositNote>) : State()
    }

    /**
     * GenericError is the only error that carries text. The other errors are shared singletons, so
     * they compare by identity.
     */
    sealed class Error {
        object NetworkError : Error()
        object ServerError : Error()
        object UnAuthorized : Error()
        data class GenericError(val message: String) : Error()
        object UnknownError : Error()
        object NoFileSelected : Error()
        object FileSelectionFailed : Error()
    }
}
