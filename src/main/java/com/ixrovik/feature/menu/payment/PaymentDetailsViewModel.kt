/*
 * Drives the bank-details screen: it checks the entered bank fields, saves them through
 * UpdateBankDetails and removes a bank payment by id. Each request turns loading on before the
 * call and off in the callback. The result then goes through either: failures go to handleFailure,
 * which maps a domain Failure to a screen Error, and successes become a State or an Event.
 * Checking the fields always emits an EnterBankDetails event with one error flag per field before
 * the save is decided, so the screen can mark fields even when the save goes ahead.
 */
package com.ixrovik.feature.menu.payment

import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.registration.BankDetailsEntity
import com.ixrovik.domain.usecase.fiat.lean.RemoveBankPayment
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.domain.usecase.user.UpdateBankDetails
import com.ixrovik.feature.menu.payment.PaymentDetails.Error
import com.ixrovik.feature.menu.payment.PaymentDetails.Event
import com.ixrovik.feature.menu.payment.PaymentDetails.State
import javax.inject.Inject

class PaymentDetailsViewModel @Inject constructor(
    private val getProfile: GetProfile,
    private val updateBankDetails: UpdateBankDetails,
    private val removeBankPayment: RemoveBankPayment,
    tracker: TrackingManager
) : BaseViewModel<State, Event, Error>(tracker) {

    companion object {
        /**
         * Analytics event name that trackEvent sends on every save attempt, whether or not the
         * input passes the check.
         */
        private const val UPDATE_BANK_DETAILS = "action_update_banking_details"
    }

    /**
     * Runs after a successful removal; it ignores the result value and only emits GotoManual.
     */
    private fun handleSuccess() {
        event(Event.GotoManual)
    }

    /**
     * Maps the saved entity to the UI model; the action lambda captures this view model, so
     * invoking it emits ChangeBankDetails.
     */
    private fun handleSaveSuccess(bankDetailsEntity: BankDetailsEntity) {
        val bankDetails = UiBankDetails(
            bankName = bankDetailsEntity.name,
            iban = bankDetailsEntity.iban,
            accountNumber = bankDetailsEntity.accountNumber,
            branchName = bankDetailsEntity.branchName,
            address = bankDetailsEntity.address,
            accountHolder = bankDetailsEntity.accountHolderLegalName,
            action = { event(Event.ChangeBankDetails) }
        )
        loading(false)
        state(State.BankDetails(bankDetails))
    }

    /**
     * A field counts as blank when it is empty or only whitespace, so "  " is flagged. For
     * example, if all fields are filled and agreement is false, only agreementError is true and
     * the method returns false.
     */
    private fun isValid(
        bankName: String,
        iban: String,
        accountNumber: String,
        address: String,
        accountHolderName: String,
        agreement: Boolean
    ): Boolean {
        val bankNameError = bankName.isBlank()
        val ibanError = iban.isBlank()
        val accountNumberError = accountNumber.isBlank()
        val holderNameError = accountHolderName.isBlank()
        val addressError = address.isBlank()
        val agreementError = !agreement

        val uiEnterBankDetails = UiEnterBankDetails(
            bankNameError = bankNameError,
            ibanError = ibanError,
            accountNumberError = accountNumberError,
            addressError = addressError,
            holderNameError = holderNameError,
            agreementError = agreementError
        )

        event(Event.EnterBankDetails(uiEnterBankDetails))

        // True only when every error flag is false.
        return agreement && !bankNameError && !ibanError && !accountNumberError && !addressError && !holderNameError
    }

    /**
     * Unauthorized is matched before else, so any other ServerError and any unlisted failure
     * become the generic ServerError. GenericException messages are joined with newlines, so
     * ["a","b"] gives "a\nb".
     */
    override fun handleFailure(failure: Failure) {
        val error = when (failure) {
            Failure.NetworkError -> Error.NetworkError
            Failure.UnknownError -> Error.UnknownError
            is Failure.GenericException -> Error.GenericError(failure.messages.joinToString("\n"))
            Failure.ServerError.Unauthorized -> Error.Unauthorized
            else -> Error.ServerError
        }

        error(error)
    }

    fun onSaveBankDetails(
        bankName: String,
        iban: String,
        accountNumber: String,
        address: String,
        accountHolderName: String,
        agreement: Boolean
    ) {
        // Tracked before the check, so invalid attempts are counted too.
        trackEvent(UPDATE_BANK_DETAILS)

        // On invalid input only the EnterBankDetails event from isValid is sent, and loading is
        // not touched.
        if (isValid(bankName, iban, accountNumber, address, accountHolderName, agreement)) {
            loading(true)

            val params = UpdateBankDetails.Params(
                bankName = bankName,
                iban = iban,
                branchName = address,
                branchAddress = address,
                accountHolderLegalName = accountHolderName
            )
            // Loading is cleared before the result is dispatched, so the error or new state
            // appears after the spinner hides.
            updateBankDetails(params) { result ->
                loading(false)
                result.either(::handleFailure, ::handleSaveSuccess)
            }
        }
    }

    fun removeBank(id: String?) {
        // A null id returns at once, with no loading change and no event.
        id ?: return

        loading(true)
        removeBankPayment(id) { result ->
            loading(false)
            result.either(::handleFailure) { handleSuccess() }
        }
    }

}
