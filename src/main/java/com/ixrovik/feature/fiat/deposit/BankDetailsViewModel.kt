/*
 * Drives the wire-deposit bank details screen by turning a pending fiat deposit into display
 * state, collecting an optional transfer receipt file and confirming or cancelling the deposit
 * through use cases. setAmount must run first, since it stores the deposit that cancelDeposit,
 * onConfirm and handleConfirmSuccess read from the lateinit field. fetchOptions chains two
 * requests, first the user's OTP options and then external service availability, and clears
 * loading only when the second returns. Every use case failure passed as ::handleFailure goes to
 * the shared override, which maps the Failure to a screen error and then emits DepositFailure.
 */
package com.ixrovik.feature.fiat.deposit

import android.net.Uri
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.analytics.adjust.AdjustEvents
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.getFileContent
import com.ixrovik.data.common.toAmountDouble
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.domain.usecase.fiat.CancelFiatDeposit
import com.ixrovik.domain.usecase.fiat.ConfirmFiatDeposit
import com.ixrovik.domain.usecase.fiat.GetExternalServicesAvailability
import com.ixrovik.domain.usecase.fiat.GetUserOtpOptions
import com.ixrovik.domain.usecase.user.GetValidateBankAccountHolderName
import com.ixrovik.feature.fiat.deposit.confirm.UiDepositNote
import com.ixrovik.feature.fiat.deposit.result.DepositDetails
import com.ixrovik.feature.user.otp.OtpType
import java.io.InputStream
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named

class BankDetailsViewModel @Inject constructor(
    private val confirmFiatDeposit: ConfirmFiatDeposit,
    private val getUserOtpOptions: GetUserOtpOptions,
    @Named private val fiatPriceFormatter: PriceFormatter,
    private val getExternalServicesAvailability: GetExternalServicesAvailability,
    private val dateFormatter: DateFormatter,
    private val cancelDeposit: CancelFiatDeposit,
    trackingManager: TrackingManager,
    private val analyticsManager: AnalyticsManager,
    private val getValidateBankAccountHolderName: GetValidateBankAccountHolderName
) : BaseViewModel<BankDetails.State, BankDetails.Event, BankDetails.Error>(
        trackingManager
) {

    /**
     * Set only by populateDepositScreen. Reading it before setAmount has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fiatDeposit: FiatDepositEntity
    private var amount: String? = null
    private var currency: String? = null
    private var otpOptions: List<OtpType> = emptyList()
    /**
     * Starts as true, so onConfirm demands a file until a deposit's receipt requirement has been
     * loaded.
     */
    private var isFileRequired = true

    /**
     * The cast assumes wire deposit details, and any other type throws ClassCastException. The net
     * amount is the gross minus the fee. For example, 100 with a fee of 2.5 shows 97.5, in the
     * deposit amount's currency.
     */
    private fun populateDepositScreen(fiatDeposit: FiatDepositEntity) {
        this.fiatDeposit = fiatDeposit
        val depositDetails = fiatDeposit.depositDetails
                as FiatDepositEntity.DepositTypeDetails.Wire
        // Emits the receipt state before the bank details, so the view learns whether a file is
        // mandatory before it renders the account fields.
        state(BankDetails.State.Receipt(depositDetails.isTransferReceiptRequired))
        isFileRequired = depositDetails.isTransferReceiptRequired
        val feeAmount = fiatDeposit.fee.amount
        // compareTo is used rather than equals, so 0 and 0.00 both count as zero. A zero or
        // negative fee yields an empty string instead of a formatted zero.
        val fee = if (feeAmount.compareTo(BigDecimal(0)) > 0) {
            fiatPriceFormatter.format(feeAmount, fiatDeposit.fee.currency)
        } else {
            ""
        }
        val bankDetails = UiBankDetails(
                fiatPriceFormatter.format(fiatDeposit.amount.amount, fiatDeposit.amount.currency),
                depositDetails.recipientBank.accountName,
                depositDetails.recipientBank.bankName,
                depositDetails.recipientBank.branchAddress,
                depositDetails.recipientBank.accountNumber,
                depositDetails.recipientBank.iban,
                depositDetails.recipientBank.swift,
                depositDetails.transferReference,
                dateFormatter.format(depositDetails.dateReceived),
                fee,
                fiatPriceFormatter.format(
                        fiatDeposit.amount.amount.subtract(feeAmount),
                        fiatDeposit.amount.currency
                )
        )
        state(BankDetails.State.BankDetails(bankDetails))
    }

    /**
     * The map is keyed by color resource id, and only the orange-yellow and secondary-text keys
     * are read, so notes under any other key are dropped. Important notes always come before the
     * others, and an absent key contributes no notes.
     */
    private fun getNotes(depositNotes: Map<Int, List<String>> = emptyMap()): List<UiDepositNote> {
        val importantNotes: List<String> = depositNotes[R.color.orange_yellow_500] ?: emptyList()
        val otherNotes: List<String> = depositNotes[R.color.textColorSecondary] ?: emptyList()
        return importantNotes.map { note ->
            UiDepositNote(
                    text = note,
                    color = R.color.orange_yellow_500
            )
        } + otherNotes.map { note ->
            UiDepositNote(
                    text = note,
                    color = R.color.textColorSecondary
            )
        }
    }

    private var fileInputStream: InputStream? = null

    fun setOtpOptions(otpOptions: List<OtpType>) {
        this.otpOptions = otpOptions
    }

    fun getOtpOptions() = otpOptions

    fun setAmount(
        amount: String,
        currency: String,
        depositNotes: DepositNotes,
        fiatDepositEntity: FiatDepositEntity
    ) {
        this.amount = amount
        this.currency = currency
        this.populateDepositScreen(fiatDepositEntity)
        state(BankDetails.State.DepositNotes(getNotes(depositNotes.mapping)))
    }

    private fun handleFailure() {
        event(BankDetails.Event.DepositFailure)
    }

    /**
     * Clears loading before handling the result. A failure here goes to the no-argument
     * handleFailure, which emits an event but sets no error.
     */
    fun cancelDeposit() {
        val deposit = fiatDeposit
        loading(true)
        cancelDeposit(deposit.id) { response ->
            loading(false)
            response.either({ handleFailure() }, { handleCancelSuccess() })
        }
    }

    private fun handleCancelSuccess() {
        event(BankDetails.Event.DepositFailure)
    }

    fun fetchOptions() {
        loading(true)
        // Loading stays on after this call succeeds, because handleOptionsSuccess continues the
        // chain with fetchExternalServiceEnable.
        getUserOtpOptions(Unit) { response ->
            response.either(::handleFailure, ::handleOptionsSuccess)
        }
    }

    /**
     * Overload resolution picks this version for the List<String> result, and the Boolean version
     * for the availability result.
     */
    private fun handleOptionsSuccess(otpOptions: List<String>) {
        this.otpOptions = otpOptions.map { getOtpType(it) }
        fetchExternalServiceEnable()
    }

    private fun handleOptionsSuccess(it: Boolean) {
        event(BankDetails.Event.IbanStatus(it))
    }

    private fun fetchExternalServiceEnable() {
        getExternalServicesAvailability(Unit) { response ->
            loading(false)
            // The Boolean availability flag reaches the view as IbanStatus.
            response.either(::handleFailure, ::handleOptionsSuccess)
        }
    }

    /**
     * An unrecognized raw value falls back to SMS instead of failing.
     */
    private fun getOtpType(rawValue: String) = when (rawValue) {
        OtpOption.SMS.rawValue -> OtpType.SMS
        OtpOption.CALL.rawValue -> OtpType.CALL
        OtpOption.TOTP.rawValue -> OtpType.TOTP
        else -> OtpType.SMS
    }

    private fun handleConfirmSuccess() {
        val deposit = fiatDeposit
        // Tracking and Adjust both receive the amount converted to a double. The success event
        // carries the original BigDecimal.
        val amount = deposit.amount.amount.toAmountDouble()
        trackEvent(
                "wire_deposit_submission",
                FirebaseEvents.getValue(amount, deposit.amount.currency)
        )
        AdjustEvents.depositWire(deposit.id.toString(), deposit.amount.amount.toAmountDouble(), deposit.amount.currency)
        event(BankDetails.Event.DepositSuccess(DepositDetails.Amount(deposit.amount.amount, deposit.amount.currency)))
    }

    /**
     * GenericException messages are joined one per line, so ["a", "b"] becomes "a\nb". Any failure
     * not matched explicitly maps to ServerError. Every path ends with DepositFailure after the
     * error.
     */
    override fun handleFailure(failure: Failure) {
        loading(false)
        error(
                when (failure) {
                    Failure.NetworkError -> BankDetails.Error.NetworkError
                    Failure.UnknownError -> BankDetails.Error.UnknownError
                    is Failure.GenericException -> {
                        val message = failure.messages
                        BankDetails.Error.GenericError(message.joinToString(separator = "\n")
                        )
                    }

                    Failure.ServerError.Unauthorized -> BankDetails.Error.UnAuthorized
                    else -> BankDetails.Error.ServerError
                }
        )
        event(BankDetails.Event.DepositFailure)
    }

    fun onAddFile() {
        event(BankDetails.Event.SelectTransferCopy)
    }

    fun fileSelectFailed() {
        error(BankDetails.Error.FileSelectionFailed)
    }

    fun onFileSelected(uri: Uri, fileInputStream: InputStream?) {
        // Closes the previous stream only when a different instance replaces it. Passing the same
        // stream again leaves it open.
        this.fileInputStream?.takeIf { it !== fileInputStream }?.close()
        this.fileInputStream = fileInputStream
        event(BankDetails.Event.FileSelected(uri = uri))
    }

    /**
     * An attached file is always uploaded, even when a receipt is optional. With no file and a
     * receipt required, only the NoFileSelected error is raised and no request is made.
     */
    fun onConfirm() {
        val inputStream = fileInputStream
        when {
            inputStream != null -> {
                event(BankDetails.Event.Loading(true))
                // The whole stream is read into memory here, and the upload always uses the fixed
                // DEPOSIT_REFERENCE_FILE_NAME whatever the selected file's own name is.
                confirmFiatDeposit(
                        ConfirmFiatDeposit.Params(
                                id = fiatDeposit.id,
                                name = DEPOSIT_REFERENCE_FILE_NAME,
                                content = inputStream.getFileContent()
                        )
                ) { response ->
                    event(BankDetails.Event.Loading(false))
                    response.either(::handleFailure) { handleConfirmSuccess() }
                }
            }

            isFileRequired -> error(BankDetails.Error.NoFileSelected)
            else -> {
                // Sends null name and content, meaning the deposit is confirmed without a receipt.
                confirmFiatDeposit(
                        ConfirmFiatDeposit.Params(
                                id = fiatDeposit.id,
                                name = null,
                                content = null
                        )
                ) { response ->
                    event(BankDetails.Event.Loading(false))
                    response.either(::handleFailure) { handleConfirmSuccess() }
                }
            }
        }
    }

    fun getValidateBankAccountHolderName(accountName: String) {
        loading(true)
        // On success, loading is cleared inside the callback. On failure, the shared handleFailure
        // clears it instead.
        getValidateBankAccountHolderName(GetValidateBankAccountHolderName.Params(accountName)) { response ->
            response.either(::handleFailure) {
                loading(false)
                event(BankDetails.Event.BankAccountHolderNameValidation(it))
            }
        }
    }

    fun logEvent(event: AnalyticsEvent) = analyticsManager.logEvent(event)

    /**
     * Closes the stream but keeps the reference, so a later onConfirm without a new selection
     * would read the closed stream.
     */
    fun releaseStreams() {
        fileInputStream?.close()
    }

    companion object {
        private const val DEPOSIT_REFERENCE_FILE_NAME = "BankDepositReference"
    }
}
