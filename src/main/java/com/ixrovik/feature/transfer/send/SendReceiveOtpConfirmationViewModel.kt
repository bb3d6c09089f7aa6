/*
 * Drives OTP confirmation of a pending send, from choosing which code screen to show through
 * submitting SMS and email codes. It gets the OTP options, or forces SMS for multisig, sets the
 * screen type and may request an SMS code right away. Submitted codes go through sendInteractor.
 * Each successful response replaces sendId, and its status leads to another OTP round, the email
 * step or completion. Callers set sendId, isMultiSig and currencyCode before calling
 * fetchOtpOptions or emailScreen, because every request reads them.
 */
package com.ixrovik.feature.transfer.send

import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.FirebaseEvents.trackOrder
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.data.common.toAmountDouble
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.OtpType
import com.ixrovik.domain.model.exchange.ExchangeOtp
import com.ixrovik.domain.model.exchange.ExchangeSendEntity
import com.ixrovik.domain.model.send.ExchangeCoinWithdrawalData
import com.ixrovik.domain.model.wallet.WalletSendEntity
import com.ixrovik.domain.usecase.exchange.GetExchangeSendOtpOptions
import com.ixrovik.domain.usecase.exchange.RequestExchangeSmsOtp
import com.ixrovik.domain.usecase.exchange.ResendExchangeCoinWithdrawalEmailOtp
import com.ixrovik.domain.usecase.send.ExchangeCoinWithdrawal
import com.ixrovik.feature.transfer.SendReceiveOtp
import javax.inject.Inject

class SendReceiveOtpConfirmationViewModel @Inject constructor(
    private val getOtpOptions: GetExchangeSendOtpOptions,
    private val requestExchangeSmsOtp: RequestExchangeSmsOtp,
    private val exchangeCoinWithdrawal: ExchangeCoinWithdrawal,
    private val resendEmailCodeForCoinWithdraw: ResendExchangeCoinWithdrawalEmailOtp,
    private val sendInteractor: SendInteractor,
    trackingManager: TrackingManager
) : BaseViewModel<SendReceiveOtp.State, SendReceiveOtp.Event, SendReceiveOtp.Error>(trackingManager) {

    /**
     * Cached so handleOtpOptions can run again without a new fetch when a response asks for
     * another OTP round.
     */
    private var otpOptions: List<OtpType> = emptyList()
    /**
     * -1 means no order; fetchOrderDetails rejects it, and each successful response overwrites it
     * with that response's id.
     */
    var sendId = -1
    /**
     * Empty or "UNKNOWN" makes emailScreen load the currency from the order before the email
     * screen opens.
     */
    var currencyCode: String = ""
    var isMultiSig: Boolean = false

    fun fetchOtpOptions() {
        // Multisig skips the options request, so the screen has no authenticator option and an SMS
        // code is requested at once.
        if (isMultiSig) {
            otpOptions = listOf(OtpType.SMS)
            handleOtpOptions()
        } else {
            loading(true)
            getOtpOptions(Unit) {
                loading(false)
                // Loading is cleared before either branch runs, so failures and successes both end
                // the spinner.
                it.either(::handleFailure, ::onOtpOptionsFetched)
            }
        }
    }

    fun onSubmitOtp(otp: String?) {
        // Null and empty codes are rejected before loading is turned on, so no spinner is left
        // running.
        if (otp.isNullOrEmpty()) {
            error(SendReceiveOtp.Error.EnterOtp)
            return
        }

        loading(true)
        // The success callback delivers a SendResponse, which handleOtpSuccess splits into wallet
        // and exchange results.
        sendInteractor.applySmsOtp(
            isMultiSig,
            sendId,
            otp,
            { onSubmitSmsOtpFailure(it) },
            { onSubmitSmsOtpSuccess(it) }
        )
    }

    fun submitEmailOtp(emailCode: String?) {
        if (emailCode.isNullOrEmpty()) {
            error(SendReceiveOtp.Error.EnterOtp)
            return
        }

        loading(true)
        sendInteractor.applyEmailOtp(
            sendId,
            emailCode,
            { onSubmitEmailCodeFailure(it) },
            { onSubmitEmailCodeSuccess(it) }
        )
    }

    fun emailScreen() {
        // The comparison ignores case, so "unknown" also triggers the order lookup.
        if (currencyCode.isEmpty() || currencyCode.equals("UNKNOWN", ignoreCase = true))
            fetchOrderDetails()
        else
            event(SendReceiveOtp.Event.EmailOtp(currencyCode))
    }

    fun requestEmailOtp() {
        loading(true)
        // Only failures are reported; a successful resend changes no state.
        resendEmailCodeForCoinWithdraw(sendId) { either ->
            loading(false)
            // A successful resend needs no further handling
            either.either(::handleFailure) { }
        }
    }

    fun requestSmsOtp(isSms: Boolean) {
        loading(true)
        // true sends "SMS" and false sends "CALL"; the automatic request in handleOtpOptions
        // always passes true.
        val otpParams = RequestExchangeSmsOtp.Params(sendId, if (isSms) "SMS" else "CALL")
        requestExchangeSmsOtp(otpParams) { result ->
            loading(false)
            result.either(::handleFailure, ::onSmsOtpRequested)
        }
    }

    private fun fetchOrderDetails() {
        loading(true)
        val orderId = sendId
        // Loading is switched off again here so the error is not shown under a running spinner.
        if (orderId == -1) {
            loading(false)
            error(SendReceiveOtp.Error.InvalidOrderId)
            return
        }
        exchangeCoinWithdrawal(orderId) { either ->
            loading(false)
            either.either(::handleFailure, ::handleCurrencyFetchSuccess)
        }
    }

    private fun onSubmitSmsOtpSuccess(response: SendResponse) {
        loading(false)
        handleOtpSuccess(response)
    }

    private fun onSubmitSmsOtpFailure(failure: Failure) {
        loading(false)
        handleFailure(failure)
    }

    private fun onSubmitEmailCodeSuccess(response: ExchangeSendEntity) {
        loading(false)
        handleExchangeSuccess(response)
        // Recorded for every successful email submission, whatever status the response carries.
        trackEvent("crypto_withdrawal_email_submission", response.trackOrder())
    }

    private fun onSubmitEmailCodeFailure(failure: Failure) {
        loading(false)
        handleFailure(failure)
    }

    private fun onOtpOptionsFetched(otpOptions: List<OtpType>) {
        this.otpOptions = otpOptions
        handleOtpOptions()
    }

    private fun handleOtpOptions() {

        // For example, options [SMS, CALL] give OtpScreenType(false, true, true) and an SMS
        // request, while [TOTP, SMS] give (true, true, false) and no request.
        val googleOtp = otpOptions.contains(OtpType.TOTP)
        val smsOtp = otpOptions.contains(OtpType.SMS)
        val callOtp = otpOptions.contains(OtpType.CALL)
        if (googleOtp) {
            state(SendReceiveOtp.State.OtpScreenType(true, smsOtp, callOtp))
        } else {
            state(SendReceiveOtp.State.OtpScreenType(false, smsOtp, callOtp))
            requestSmsOtp(true)
        }
    }

    private fun handleCurrencyFetchSuccess(exchangeCoinWithdrawalData: ExchangeCoinWithdrawalData) {
        // A null amount or a null currency leads to FetchCurrencyError; otherwise the code is
        // cached, so later emailScreen calls skip the lookup.
        if (exchangeCoinWithdrawalData.amount?.currency != null) {
            exchangeCoinWithdrawalData.amount?.currency?.let {
                currencyCode = it
                event(SendReceiveOtp.Event.EmailOtp(currencyCode))
            }
        } else {
            error(SendReceiveOtp.Error.FetchCurrencyError)
        }
    }

    private fun onSmsOtpRequested(exchangeOtp: ExchangeOtp) =
        event(SendReceiveOtp.Event.SmsSent(exchangeOtp.phone))

    private fun handleOtpSuccess(response: SendResponse) {
        when (response) {
            is SendResponse.WalletResponse -> handleWalletSuccess(response.response)
            is SendResponse.ExchangeResponse -> {
                // Exchange sends are tracked on every successful OTP submission, before their
                // status is checked; wallet sends are tracked only when complete.
                trackEvent(
                    "crypto_withdrawal_otp_submission",
                    FirebaseEvents.getValue(
                        response.response.amount.toAmountDouble(),
                        response.response.amount.currency
                    )
                )
                handleExchangeSuccess(response.response)
            }
        }
    }

    private fun handleExchangeSuccess(response: ExchangeSendEntity) {
        // Later OTP and email submissions use this id, so it has to be replaced before the status
        // is routed.
        sendId = response.id
        when (response.status) {
            // Another OTP round reuses the cached otpOptions, so the same screen type is shown
            // again.
            ExchangeSendEntity.Status.REQUIRED_USER_OTP_CONFIRMATION -> handleOtpOptions()
            ExchangeSendEntity.Status.REQUIRED_USER_EMAIL_CONFIRMATION -> emailScreen()
            else -> event(SendReceiveOtp.Event.TransactionCompleted)
        }
    }

    private fun handleWalletSuccess(response: WalletSendEntity) {
        val amount = response.amount.amount.toAmountDouble()
        val value = FirebaseEvents.getValue(amount, response.amount.currency)
        sendId = response.id
        // Wallet sends have no email step: any status other than REQUIRED_USER_OTP counts as
        // completed.
        when (response.status) {
            WalletSendEntity.Status.REQUIRED_USER_OTP -> handleOtpOptions()
            else -> {
                trackEvent("multisig_withdrawal_submission", value)
                event(SendReceiveOtp.Event.TransactionCompleted)
            }
        }
    }

    /**
     * GenericException messages are joined with newlines into one string, and every server failure
     * except Unauthorized becomes ServerError.
     */
    override fun handleFailure(failure: Failure) {
        error(
            when (failure) {
                is Failure.NetworkError -> SendReceiveOtp.Error.NetworkError
                is Failure.GenericException -> SendReceiveOtp.Error.GenericError(failure.messages.joinToString(separator = "\n"))
                is Failure.UnknownError -> SendReceiveOtp.Error.UnknownError
                is Failure.ServerError.Unauthorized -> SendReceiveOtp.Error.UnAuthorizedError
                else -> SendReceiveOtp.Error.ServerError
            }
        )
    }
}
