/*
 * Validates a bank-details form, saves it through UpdateBankDetails and removes a bank payment
 * through RemoveBankPayment, reporting results through BaseViewModel's state, event, error and
 * loading calls. A save first logs an analytics event and then runs isValid, which always sends
 * per-field flags to the form. Only when every field passes does it launch a coroutine that shows
 * loading, calls the use case and hides loading again. The result then goes to handleFailure or
 * handleSaveSuccess, which publishes the saved details as a ShowBankDetails state. Removal shares
 * handleFailure, and on success it sends GotoManual.
 */
package com.ixrovik.feature.settings.payment

import com.ixrovik.feature.menu.payment.UiBankDetails
import com.ixrovik.feature.menu.payment.UiEnterBankDetails
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.registration.BankDetailsEntity
import com.ixrovik.domain.usecase.fiat.lean.RemoveBankPayment
import com.ixrovik.domain.usecase.user.UpdateBankDetails

import javax.inject.Inject

import kotlinx.coroutines.launch

class BankDetailsViewModel @Inject constructor(
    private val updateBankDetails: UpdateBankDetails,
    private val removeBankPayment: RemoveBankPayment,
    trackingManager: TrackingManager
) : BaseViewModel<BankDetails.State, BankDetails.Event, BankDetails.Error>(trackingManager) {

    /**
     * Maps each domain Failure to a screen error, with any unmatched failure becoming ServerError.
     * Unauthorized is matched before the else branch, so it keeps its own error. GenericException
     * messages are joined one per line, so ["a", "b"] becomes "a\nb".
     */
    override fun handleFailure(failure: Failure) {
        error(when (failure) {
            Failure.NetworkError -> BankDetails.Error.NetworkError
            Failure.UnknownError -> BankDetails.Error.UnknownError
            is Failure.GenericException -> BankDetails.Error.GenericError(failure.messages.joinToString("\n"))
            Failure.ServerError.Unauthorized -> BankDetails.Error.Unauthorized
            else -> BankDetails.Error.ServerError
        })
    }

    fun onSaveBankDetails(
        bankName: String,
        iban: String,
        accountNumber: String,
        address: String,
        accountHolderName: String,
        agreement: Boolean,
    ) {
        // Tracked on every tap before validation, so rejected attempts are counted too.
        trackEvent(UPDATE_BANK_DETAILS)
        // isValid sends the field-flags event whether or not the input passes, so the form
        // refreshes its markers even when nothing is sent.
        if (isValid(bankName, iban, accountNumber, address, accountHolderName, agreement)) {
            viewModelScope.launch {
                loading(true)
                // The .also clears loading whatever the outcome, before either dispatches the
                // result.
                updateBankDetails.invoke(
                    UpdateBankDetails.Params(
                        bankName,
                        iban,
                        address,
                        address,
                        accountHolderName
                    ),
                ).also { loading(false) }.either(::handleFailure, ::handleSaveSuccess)
            }
        }
    }

    /**
     * A null id does nothing: no loading, no request and no event.
     */
    fun removeBank(id: String?) {
        id?.let {
            viewModelScope.launch {
                loading(true)
                // The value returned on success is ignored, and only the navigation event is sent.
                removeBankPayment.invoke(id).also { loading(false) }
                    .either(::handleFailure, { handleSuccess() })
            }
        }
    }

    /**
     * Each flag is true when its input is bad, and blank covers whitespace, so "  " fails. The
     * result is true only when all six flags are false.
     */
    private fun isValid(
        bankName: String,
        iban: String,
        accountNumber: String,
        address: String,
        accountHolderName: String,
        agreement: Boolean,
    ): Boolean {
        val invalidName = bankName.isBlank()
        val invalidIban = iban.isBlank()
        val invalidAccountNumber = accountNumber.isBlank()
        val invalidAccountHolder = accountHolderName.isBlank()
        val invalidAddress = address.isBlank()
        val invalidTOACCept = !agreement

        event(
            BankDetails.Event.EnterBankDetails(
                UiEnterBankDetails(
                    invalidName,
                    invalidIban,
                    invalidAccountNumber,
                    invalidAddress,
                    invalidAccountHolder,
                    invalidTOACCept
                )
            )
        )
        return !(invalidName ||
                invalidIban ||
                invalidAccountNumber ||
                invalidAccountHolder ||
                invalidAddress ||
                invalidTOACCept)
    }

    private fun handleSuccess() {
        event(BankDetails.Event.GotoManual)
    }

    private fun handleSaveSuccess(bank: BankDetailsEntity) {
        val details = UiBankDetails(
            bank.name,
            bank.iban,
            bank.accountNumber,
            bank.branchName,
            bank.address,
            bank.accountHolderLegalName,
            {
                // Sends ChangeBankDetails whenever UiBankDetails invokes this callback.
                event(BankDetails.Event.ChangeBankDetails)
            }
        )
        loading(false)
        state(BankDetails.State.ShowBankDetails(details))
    }

    companion object {
        private const val UPDATE_BANK_DETAILS = "action_update_banking_details"
    }

}
