/*
 * Collects and validates receiver details for a coin withdrawal, then submits them and picks the
 * next screen from the resulting transaction status. Construction starts a VASP fetch; handleVASPs
 * stores the result behind one synthetic "other exchanges" entry, which feeds both picker
 * builders. getAdditionalInformation loads the list of required fields, and onSubmitClicked checks
 * the input against it. If that list is still empty, no field is checked. A successful submit
 * chains into getExchangeTransaction, which emits the navigation event.
 */
package com.ixrovik.feature.travel_rules.withdrawal

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.getFileContent
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.common.view.isArabic
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.exchange.AdditionalInformationInput
import com.ixrovik.domain.model.exchange.ExchangeTransactions
import com.ixrovik.domain.model.exchange.VASPEntity
import com.ixrovik.domain.model.exchange.WithdrawalAdditionalInformationEntity
import com.ixrovik.domain.usecase.exchange.AddExchangeCoinWithdrawalAdditionalInformation
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinVASPs
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinWithdrawalAdditionalInformation
import com.ixrovik.domain.usecase.exchange.GetExchangeTransaction
import com.ixrovik.feature.travel_rules.transaction_rules.TransactionDetails
import com.ixrovik.feature.travel_rules.vasp_picker.UiVASPItem
import java.io.InputStream
import javax.inject.Inject

class WithdrawalReceiverInformationViewModel @Inject constructor(
    private val getExchangeCoinVASPs: GetExchangeCoinVASPs,
    private val getAdditionalInformation: GetExchangeCoinWithdrawalAdditionalInformation,
    private val addAdditionalInformation: AddExchangeCoinWithdrawalAdditionalInformation,
    private val getExchangeTransaction: GetExchangeTransaction
) :
    BaseViewModel<WithdrawalReceiverInformation.State, WithdrawalReceiverInformation.Event, WithdrawalReceiverInformation.Error>() {

    /**
     * Required-field list that drives validation in onSubmitClicked; a failed fetch resets it to
     * empty, so a later submit checks nothing.
     */
    private var additionalInformation: List<WithdrawalAdditionalInformationEntity> =
        emptyList()

    /**
     * Empty until the VASP fetch started in init succeeds, so both pickers show nothing before
     * then.
     */
    private var vasps: List<VASPEntity> = emptyList()
    /**
     * Set only by onVASPSelected; an id that matches no entry sets it back to null.
     */
    var selectedVASP: VASPEntity? = null

    /**
     * Overwritten on each non-null file selection, even when the content is blank.
     */
    var uploadedFileBase64 = ""

    /**
     * Reading this before mapWithdrawalTransactionDetails parses successfully throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transactionRulesDetails: TransactionDetails

    fun getAdditionalInformation(
        id: Int,
        isCompany: Boolean = false,
        isOwnWallet: Boolean = true,
        isVASPExists: Boolean = true
    ) {
        loading(true)
        getAdditionalInformation(
            GetExchangeCoinWithdrawalAdditionalInformation.Params(
                id = id,
                isCompany = isCompany,
                isOwnWallet = isOwnWallet,
                isVaspExists = isVASPExists
            )
        ) {
            // Loading is cleared here on both branches of the fetch.
            loading(false)
            it.either(
                {
                    // Emits an empty field list so the screen drops fields shown from a previous
                    // successful fetch.
                    additionalInformation = emptyList()
                    state(WithdrawalReceiverInformation.State.AdditionalInformation(additionalInformation))
                    handleFailure(it)
                },
                ::handleAdditionalInformation
            )
        }
    }

    /**
     * Reached only after a successful submit; the loading indicator stays on from onSubmitClicked
     * until this callback.
     */
    private fun getExchangeTransaction(transactionId: Int) {
        getExchangeTransaction(
            GetExchangeTransaction.Params(
                id = transactionId,
                isDeposit = false
            )
        ) {
            loading(false)
            it.either(
                ::handleFailure,
                {
                    // Only the two confirmation statuses lead to OTP screens; every other status,
                    // including unfamiliar ones, is treated as finished.
                    when (it.status) {
                        ExchangeTransactions.Status.REQUIRED_USER_OTP_CONFIRMATION -> {
                            event(WithdrawalReceiverInformation.Event.GoToOtp)
                        }
                        ExchangeTransactions.Status.REQUIRED_USER_EMAIL_CONFIRMATION -> {
                            event(WithdrawalReceiverInformation.Event.GoToEmailOtp)
                        }
                        else -> {
                            event(WithdrawalReceiverInformation.Event.GoBackWithSuccess)
                        }
                    }
                }
            )
        }
    }

    /**
     * The fetch runs once per instance; a failure is reported through handleFailure and nothing
     * here retries it.
     */
    init {
        getVASPs()
    }

    private fun getVASPs() {
        getExchangeCoinVASPs(Unit) {
            it.either(::handleFailure, ::handleVASPs)
        }
    }

    internal fun handleAdditionalInformation(additionalInformation: List<WithdrawalAdditionalInformationEntity>) {
        this.additionalInformation = additionalInformation
        state(WithdrawalReceiverInformation.State.AdditionalInformation(additionalInformation))
    }

    internal fun handleVASPs(vasps: List<VASPEntity>) {
        // Id -1 and a blank identifier mark this entry; the name's language is fixed when the list
        // arrives, so a later language change does not update it.
        val otherExchangesVasp = VASPEntity(
            id = -1,
            name = if (isArabic()) "التبادلات الأخرى/المحافظ غير المستضافة" else "Other exchanges/un-hosted wallets",
            identifier = ""
        )

        // The synthetic entry is placed first, so it appears at the top of both picker lists.
        this.vasps = listOf(otherExchangesVasp) + vasps
    }

    private fun onVASPSelected(vaspId: Int) {
        // find takes the first matching id; with no match no state is emitted, but the earlier
        // selection is still cleared.
        val vasp = vasps.find { it.id == vaspId }
        selectedVASP = vasp
        vasp?.let { state(WithdrawalReceiverInformation.State.VASPSelected(vasp.name)) }
    }

    fun fileSelectFailed() {
        error(WithdrawalReceiverInformation.Error.FileError)
    }

    override fun handleFailure(failure: Failure) {
        // Object failures are matched by equality and GenericException by type, its messages
        // joined by newlines, so ["a", "b"] becomes "a\nb". Any other failure, including server
        // errors besides Unauthorized, becomes ServerError.
        val error = when {
            failure == Failure.NetworkError -> WithdrawalReceiverInformation.Error.NetworkError
            failure == Failure.UnknownError -> WithdrawalReceiverInformation.Error.UnknownError
            failure is Failure.GenericException -> WithdrawalReceiverInformation.Error.GenericError(message = failure.messages.joinToString(
                "\n"
            ))
            failure == Failure.ServerError.Unauthorized -> WithdrawalReceiverInformation.Error.UnAuthorized
            else -> WithdrawalReceiverInformation.Error.ServerError
        }

        error(error)
    }

    /**
     * Each item's click lambda captures its own VASP id, so picking an item routes back through
     * onVASPSelected.
     */
    fun mapToVASPItems(): List<UiVASPItem> {
        return vasps.map { vasp ->
            UiVASPItem(vasp.id, vasp.name, vasp.identifier) { onVASPSelected(vasp.id) }
        }
    }

    fun mapWithdrawalTransactionDetails(transactionDetails: String) {
        try {
            // A parse failure leaves transactionRulesDetails unset and emits no state.
            val details = TransactionDetails.fromJson(transactionDetails)
            val state = WithdrawalReceiverInformation.State.WithdrawalTransactionDetails(details)
            this.transactionRulesDetails = state.details
            state(state)

        } catch (e: Exception) {
            // Details that cannot be parsed are ignored
        }

    }

    /**
     * A null stream is ignored with no state; blank content still replaces uploadedFileBase64 and
     * reports FileSelected(false).
     */
    fun onFileSelected(inputStream: InputStream?) {
        if (inputStream != null) {
            val fileContent = inputStream.getFileContent()
            uploadedFileBase64 = fileContent
            val fileUploaded = fileContent.isNotBlank()
            state(WithdrawalReceiverInformation.State.FileSelected(fileUploaded))
        }

    }

    /**
     * Emits the typed error and records the message when the condition holds; both branches yield
     * Unit so the call fits as a when branch.
     */
    private fun validate(
        errors: MutableList<String>,
        condition: Boolean,
        errorMessage: String,
        errorType: WithdrawalReceiverInformation.Error.InputError
    ) =
        if (condition) {
            error(errorType)
            errors.add(errorMessage)
        } else Unit

    fun onSubmitClicked(
        id: Int,
        isCompany: Boolean = false,
        isOwnWallet: Boolean = true,
        isVASPExists: Boolean = true,
        receiverInformation: AdditionalInformationInput
    ) {
        // The messages serve only as a failure count; nothing here shows them.
        val errors = mutableListOf<String>()
        // Every failing field emits its own error, so two missing names produce two error events
        // before returning.
        additionalInformation.forEach {
            when (it) {
                WithdrawalAdditionalInformationEntity.UNKNOWN -> Unit
                WithdrawalAdditionalInformationEntity.RECEIVER_PROOF_OF_OWNERSHIP -> validate(
                    errors,
                    receiverInformation.proofOfOwnershipContent.isNullOrBlank(),
                    ERROR_PROOF_OF_OWNERSHIP,
                    WithdrawalReceiverInformation.Error.InputError.MissingProofOfOwnership
                )
                WithdrawalAdditionalInformationEntity.RECEIVER_VASP -> validate(
                    errors,
                    receiverInformation.vaspId == null,
                    ERROR_VASP,
                    WithdrawalReceiverInformation.Error.InputError.MissingVASP
                )
                WithdrawalAdditionalInformationEntity.RECEIVER_FIRST_NAME -> validate(
                    errors,
                    receiverInformation.firstName.isBlank(),
                    ERROR_FIRST_NAME,
                    WithdrawalReceiverInformation.Error.InputError.MissingFirstName
                )
                WithdrawalAdditionalInformationEntity.RECEIVER_LAST_NAME -> validate(
                    errors,
                    receiverInformation.lastName.isBlank(),
                    ERROR_LAST_NAME,
                    WithdrawalReceiverInformation.Error.InputError.MissingLastName
                )
                WithdrawalAdditionalInformationEntity.RECEIVER_COMPANY_NAME -> validate(
                    errors,
                    receiverInformation.companyName.isBlank(),
                    ERROR_COMPANY_NAME,
                    WithdrawalReceiverInformation.Error.InputError.MissingCompanyName
                )
            }
        }

        // Any failed check stops the submit before loading starts or a request is sent.
        if (errors.isNotEmpty()) {
            return
        }

        loading(true)

        // The receiver input goes into the senderInformation parameter of the use case.
        addAdditionalInformation(
            AddExchangeCoinWithdrawalAdditionalInformation.Params(
                id = id,
                isCompany = isCompany,
                isOwnWallet = isOwnWallet,
                isVASPExists = isVASPExists,
                senderInformation = receiverInformation
            )
        ) {
            // Loading is cleared only on failure; on success it stays on until
            // getExchangeTransaction's callback clears it.
            it.either({
                loading(false)
                handleFailure(it)
            }) {
                // The withdrawal id passed to submit is reused as the transaction id to look up.
                getExchangeTransaction(id)
            }
        }
    }

    /**
     * Picker items carry only id and name; the identifier used by mapToVASPItems is dropped.
     */
    fun onVASPDropDownClicked() {
        event(
            WithdrawalReceiverInformation.Event.ShowVASPPicker(
                vasps.map { UiPickerItem(it.id, it.name) }
            )
        )
    }

    /**
     * These messages go only into the local errors list in onSubmitClicked, not into the emitted
     * error types.
     */
    companion object {
        private const val ERROR_PROOF_OF_OWNERSHIP = "Proof of Ownership is required"
        private const val ERROR_VASP = "VASP is required"
        private const val ERROR_FIRST_NAME = "First Name is required"
        private const val ERROR_LAST_NAME = "Last Name is required"
        private const val ERROR_COMPANY_NAME = "Company Name is required"
    }
}
