/*
 * Drives a crypto send screen: `loadData` starts four independent requests (networks, currencies,
 * balance, OTP options), and each result returns through an `Either` callback that either goes to
 * `handleFailure` or stores data and emits a `State`. Mutable fields link the steps that follow.
 * `renderDetails` sets `currentFee`, which `calculateConfirmationFee` and `onSend` read later, and
 * send responses set `sendId` and choose the next `Event`. `isMultiSig` switches balance, OTP
 * options and transaction creation between the wallet path and the exchange path. `currencyCode`
 * and `isMultiSig` are read when the fetches start, so they must be set before `loadData`.
 */
package com.ixrovik.feature.transfer.send

import com.ixrovik.R
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.formatPrice
import com.ixrovik.data.common.toAmountDouble
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.OtpType
import com.ixrovik.domain.model.exchange.ExchangeSendEntity
import com.ixrovik.domain.model.send.SendDetails
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.wallet.WalletSendEntity
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams
import com.ixrovik.domain.usecase.exchange.ExchangeCoinNetworks
import com.ixrovik.domain.usecase.exchange.ExchangeCoinNetworksResponse
import com.ixrovik.domain.usecase.exchange.ExchangeCoinWithdrawalCurrency
import com.ixrovik.domain.usecase.exchange.GetExchangeSendOtpOptions
import com.ixrovik.domain.usecase.user.GetBalance
import com.ixrovik.domain.usecase.wallet.GetWalletBalance
import com.ixrovik.feature.transfer.NetworksUi
import com.ixrovik.feature.transfer.send.Send.Error
import com.ixrovik.feature.transfer.send.Send.Event
import com.ixrovik.feature.transfer.send.Send.State

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Named

class SendViewModel @Inject constructor(
    private val getBalance: GetBalance,
    private val getWalletBalance: GetWalletBalance,
    private val getCurrencies: GetCurrencies,
    private val exchangeCoinWithdrawalCurrency: ExchangeCoinWithdrawalCurrency,
    private val sendInteractor: SendInteractor,
    private val getOtpOptions: GetExchangeSendOtpOptions,
    private val networks: ExchangeCoinNetworks,
    @Named private val cryptoFormatter: PriceFormatter,
    @Named private val fiatFormatter: PriceFormatter,
    trackingManager: TrackingManager
) : BaseViewModel<State, Event, Error>(trackingManager) {
    private var balanceEntity: BalanceEntity? = null
    /**
     * Read when `fetchBalance`, `fetchOtpOptions` and `onSend` run, so changing it later does not
     * redo earlier fetches.
     */
    var isMultiSig: Boolean = false
    /**
     * Empty until OTP options load; an OTP requirement that arrives before then emits `Event.Otp`
     * with an empty list.
     */
    private var otpOptions: List<OtpType> = listOf()
    private var currencies: List<CurrencyEntity> = listOf()
    /**
     * Stays zero until the first `renderDetails`, so a send before details load adds no fee.
     */
    private var currentFee: BigDecimal = BigDecimal("0")
    /**
     * Assigning it calls `updateView`, which emits only if `currencies` already contains this
     * code.
     */
    var currencyCode: String = ""
        set(value) {
            field = value
            updateView()
        }
    var address: String = ""
    /**
     * Stays -1 until a send response or `onEmailOtp` sets it; a response with missing additional
     * info leaves it unchanged.
     */
    var sendId = -1

    /**
     * Both callbacks end in `handleBalanceSuccess`, which uses the same `isMultiSig` flag to
     * choose between wallets and exchanges.
     */
    private fun fetchBalance() {
        if (isMultiSig) {
            getWalletBalance.invoke(
                GetWalletBalance.Params(currencyCode),
                ::onWalletBalanceResult
            )
        } else {
            getBalance.invoke(GetBalance.Params(currencyCode), ::onBalanceResult)
        }
    }

    private fun fetchCurrencies() {
        getCurrencies(
            GetCurrenciesParams(true),
            ::onCurrenciesResult
        )
    }

    /**
     * The spinner shown here is cleared in `onNetworksResult`, before `handleNetworks` may chain
     * `fetchDetails`.
     */
    private fun fetchNetworks() {
        loading(true)
        val params = ExchangeCoinNetworks.Params(
            currencyCode,
            ExchangeCoinNetworksResponse.TransactionType.WITHDRAWAL
        )
        networks(params, ::onNetworksResult)
    }

    /**
     * The multi-sig path makes no request and always offers SMS only.
     */
    private fun fetchOtpOptions() {
        if (isMultiSig) {
            this.otpOptions = listOf(OtpType.SMS)
            return
        }
        getOtpOptions.invoke(Unit, ::onOtpOptionsResult)
    }

    private fun getColor(severity: SendDetails.Info.Severity): Int {
        return when (severity) {
            SendDetails.Info.Severity.INFO -> R.color.primary_text
            SendDetails.Info.Severity.NOTICE -> R.color.buy
            SendDetails.Info.Severity.WARNING -> R.color.sell
            SendDetails.Info.Severity.UNKNOWN -> R.color.primary_text
        }
    }

    /**
     * Three stable sorts on boolean keys (false before true); the last sort dominates, so the
     * order is UNKNOWN, WARNING, INFO, then NOTICE. For example, [NOTICE a, INFO b, WARNING c]
     * becomes [c, b, a]; equal severities keep their input order.
     */
    private fun getInfos(infos: List<SendDetails.Info>): List<Pair<String, Int>> {
        return infos.sortedBy { it.severity == SendDetails.Info.Severity.WARNING }
            .sortedBy { it.severity == SendDetails.Info.Severity.INFO }
            .sortedBy { it.severity == SendDetails.Info.Severity.NOTICE }.map {
                it.text to getColor(it.severity)
            }
    }

    private fun getNetwork(network: SendDetails.Network?): String {
        return network?.name ?: ""
    }

    /**
     * A missing entry for `currencyCode` shows a balance of 0 rather than an error.
     */
    private fun handleBalanceSuccess(balanceEntity: BalanceEntity) {
        this.balanceEntity = balanceEntity
        val amount =
            if (isMultiSig) balanceEntity.wallets.find { it.amount.currency == currencyCode }?.amount?.amount
                ?: BigDecimal(0) else balanceEntity.exchanges.find { it.amount.currency == currencyCode }?.amount?.amount
                ?: BigDecimal(0)
        val price = amount.formatPrice(currencyCode, fiatFormatter, cryptoFormatter)
        state(State.Balance(price))
    }

    private fun handleCreateSuccess(sendResponse: SendResponse) {
        when (sendResponse) {
            is SendResponse.ExchangeResponse -> handleExchangeSuccess(sendResponse.response)
            is SendResponse.WalletResponse -> handleWalletSuccess(sendResponse.response)
        }
    }

    private fun handleCurrenciesSuccess(currencies: List<CurrencyEntity>) {
        this.currencies = currencies
        updateView()
    }

    private fun handleExchangeCoinWithdrawalCurrencySuccess(sendDetails: SendDetails) {
        renderDetails(sendDetails)
    }

    private fun handleExchangeOtpRequirement() {
        event(Event.Otp(otpOptions.map(OtpType::name)))
    }

    /**
     * When additional information is missing, the flow stops here, and `sendId` is not updated.
     */
    private fun handleExchangeSuccess(response: ExchangeSendEntity) {
        if (response.isAdditionalInformationMissing) {
            event(Event.AdditionalInfoMissing(response.id))
            return
        }
        handleNoAdditionalInfoMissing(response)
    }

    /**
     * The list is emitted even when empty, but details are fetched only for the first network;
     * with no networks, no fee loads and `currentFee` keeps its previous value.
     */
    private fun handleNetworks(networksResponse: List<ExchangeCoinNetworksResponse>) {
        state(State.Networks(networksResponse.map {
            NetworksUi(
                code = it.code,
                name = it.name,
                alias = it.alias
            )
        }))
        if (networksResponse.isNotEmpty()) {
            fetchDetails(networksResponse[0].code)
        }
    }

    /**
     * Each status leads to exactly one event: app OTP, email confirmation, or direct confirmation.
     */
    private fun handleNoAdditionalInfoMissing(response: ExchangeSendEntity) {
        sendId = response.id
        when (response.status) {
            ExchangeSendEntity.Status.REQUIRED_USER_OTP_CONFIRMATION -> handleExchangeOtpRequirement()
            ExchangeSendEntity.Status.REQUIRED_USER_EMAIL_CONFIRMATION -> event(Event.EmailOtp(currencyCode))
            else -> {
                event(Event.CreateConfirmation(response.id))
            }
        }
    }

    private fun handleWalletOtpRequirement() {
        event(Event.Otp(otpOptions.map(OtpType::name)))
    }

    /**
     * `value` is computed for every response but is tracked only on the non-OTP branch.
     */
    private fun handleWalletSuccess(walletSendEntity: WalletSendEntity) {
        val value = FirebaseEvents.getValue(
            walletSendEntity.amount.amount.toAmountDouble(),
            walletSendEntity.amount.currency
        )
        sendId = walletSendEntity.id
        when (walletSendEntity.status) {
            WalletSendEntity.Status.REQUIRED_USER_OTP -> handleWalletOtpRequirement()
            else -> {
                trackEvent("multisig_withdrawal_submission", value)
                event(Event.CreateConfirmation(walletSendEntity.id))
            }
        }
    }

    /**
     * The fee text uses the fee's own currency, while later totals format `currentFee` with
     * `currencyCode`.
     */
    private fun renderDetails(sendDetails: SendDetails) {
        val fee = cryptoFormatter.format(sendDetails.fee.value, sendDetails.fee.currency)
        this.currentFee = sendDetails.fee.value
        val minAmount =
            cryptoFormatter.format(sendDetails.minAmount.value, sendDetails.minAmount.currency)
        val infos = getInfos(sendDetails.info)
        val network = getNetwork(sendDetails.network)
        state(
            State.SendDetails(
                UiSendDetails(
                    currencyCode, fee, minAmount, infos, network
                )
            )
        )
    }

    /**
     * The current `address` is included, so this also serves to push a scanned address to the
     * view.
     */
    private fun updateView() {
        val currency = currencies.find { it.code == currencyCode }
        currency?.let {
            state(
                State.SelectedCurrency(
                    UiSendCode(
                        address,
                        currencyCode,
                        it.hasAdditionalId,
                        it.additionalIdName
                    )
                )
            )
        }
    }

    /**
     * Checks both fields so that the address and amount errors can be reported together; a blank
     * amount returns early so parsing is skipped. Zero passes, negative or unparsable fails. For
     * example, address "" and amount "x" report `EnterAddress` and `EnterAmount` and return false.
     * Callers rely on a true result to run `BigDecimal(amount)` safely.
     */
    private fun validate(address: String, amount: String): Boolean {
        var result = true
        if (address.isBlank()) {
            error(Error.EnterAddress)
            result = false
        }
        if (amount.isBlank()) {
            error(Error.EnterAmount)
            return false
        }
        try {
            if (BigDecimal(amount).signum() < 0) {
                error(Error.EnterAmount)
                result = false
            }
        } catch (e: NumberFormatException) {
            error(Error.EnterAmount)
            result = false
        }
        return result
    }

    /**
     * With `includeFee`, the fee is taken out of the entered amount: amount 1.0 and fee 0.1 show
     * 0.9, 0.1, 1.0. Without it, the fee is added on top: 1.0, 0.1, 1.1. The raw inputs are passed
     * back in the state so the view can call `onSend` with them.
     */
    fun calculateConfirmationFee(
        includeFee: Boolean,
        address: String,
        amount: String,
        tag: String,
        networkCode: String
    ) {
        if (!validate(address, amount)) {
            return
        }
        val bigAmount = BigDecimal(amount)
        val feeText = cryptoFormatter.format(currentFee, currencyCode)
        var displayAmount: String
        var totalAmount: String
        if (includeFee) {
            val displayAmountDecimal = bigAmount.subtract(currentFee)
            val total = displayAmountDecimal + currentFee
            displayAmount = cryptoFormatter.format(displayAmountDecimal, currencyCode)
            totalAmount = cryptoFormatter.format(total, currencyCode)
        } else {
            displayAmount = cryptoFormatter.format(bigAmount, currencyCode)
            val total = bigAmount + currentFee
            totalAmount = cryptoFormatter.format(total, currencyCode)
        }
        state(
            State.CalculateConfirmation(
                listOf(
                    displayAmount,
                    feeText,
                    totalAmount
                ), address, amount, tag, networkCode
            )
        )
    }

    /**
     * `address` and `additionalID` are optional, so the first call from `handleNetworks` sends
     * only currency and network.
     */
    fun fetchDetails(
        network: String,
        address: String? = null,
        additionalID: String? = null
    ) {
        loading(true)
        // Captures the current code so the request uses the value at call time.
        val currencyCode = currencyCode
        val params = ExchangeCoinWithdrawalCurrency.Params(
            currencyCode,
            network,
            address,
            additionalID
        )
        exchangeCoinWithdrawalCurrency.invoke(
            params,
            ::onDetailsResult
        )
    }

    /**
     * Any unlisted failure, including server errors other than `Unauthorized`, becomes
     * `Error.ServerError`; generic messages are joined line by line.
     */
    override fun handleFailure(failure: Failure) {
        error(
            when (failure) {
                is Failure.NetworkError -> Error.NetworkError
                is Failure.GenericException -> Error.GenericError(failure.messages.joinToString("\n"))
                is Failure.UnknownError -> Error.UnknownError
                is Failure.ServerError.Unauthorized -> Error.UnAuthorizedError
                else -> Error.ServerError
            }
        )
    }

    /**
     * The four requests start without waiting on each other, so results may arrive in any order;
     * `updateView` tolerates currencies arriving after `currencyCode` is set.
     */
    fun loadData() {
        fetchNetworks()
        fetchCurrencies()
        fetchBalance()
        fetchOtpOptions()
    }

    /**
     * Overwrites `sendId` with the order from the caller before requesting email confirmation.
     */
    fun onEmailOtp(orderId: Int, confirmationCode: String) {
        sendId = orderId
        event(Event.EmailOtp(currencyCode, confirmationCode))
    }

    /**
     * Nothing is shown if currencies have not loaded, but the address is kept for the next
     * `updateView`.
     */
    fun onQrResult(result: String) {
        address = result
        updateView()
    }

    /**
     * The total sent matches the total in `calculateConfirmationFee`: amount 2 and fee 0.05 send 2
     * with `includeFee` and 2.05 without it.
     */
    fun onSend(
        address: String,
        amount: String,
        tag: String,
        networkCode: String,
        includeFee: Boolean
    ) {
        if (!validate(address, amount)) {
            return
        }
        val total = if (includeFee) BigDecimal(amount)
        else {
            BigDecimal(amount).add(currentFee)
        }
        // Cleared by whichever of `onSendFailure` or `onSendResult` runs.
        loading(true)
        sendInteractor.createTransaction(
            isMultiSig, total, currencyCode, address,
            tag, networkCode, ::onSendFailure, ::onSendResult
        )
    }

    /**
     * Without a matching currency or rate, the amount is multiplied by zero and formatted with the
     * fallback code "AED".
     */
    fun onSendAmountChanged(changedAmount: String) {
        val rate =
            currencies.find { it.code == currencyCode }?.currentExchangeRate
        val amountFiat = changedAmount.toSafeBigDecimal() * (rate?.amount ?: BigDecimal(0))
        val amount = fiatFormatter.format(amountFiat, rate?.currency ?: "AED")
        state(
            State.AmountValue(
                amount
            )
        )
    }

    private fun onBalanceResult(either: Either<Failure, BalanceEntity>) =
        either.either(::handleFailure, ::handleBalanceSuccess)

    private fun onWalletBalanceResult(either: Either<Failure, BalanceEntity>) =
        either.either(::handleFailure, ::handleBalanceSuccess)

    private fun onDetailsResult(either: Either<Failure, SendDetails>) {
        loading(false)
        either.either(::handleFailure, ::handleExchangeCoinWithdrawalCurrencySuccess)
    }

    private fun onCurrenciesResult(either: Either<Failure, List<CurrencyEntity>>) =
        either.either(::handleFailure, ::handleCurrenciesSuccess)

    /**
     * Events for the response are emitted before the initiation is tracked; a non-OTP wallet
     * response therefore logs both submission and initiation.
     */
    private fun onSendResult(sendResponse: SendResponse) {
        loading(false)
        handleCreateSuccess(sendResponse)
        when (sendResponse) {
            is SendResponse.WalletResponse ->
                trackEvent(
                    "multisig_withdrawal_initiation",
                    FirebaseEvents.getValue(
                        sendResponse.response.amount.amount.toAmountDouble(),
                        sendResponse.response.amount.currency
                    )
                )
            is SendResponse.ExchangeResponse ->
                trackEvent(
                    "crypto_withdrawal_initiation",
                    FirebaseEvents.getValue(
                        sendResponse.response.amount.amount.toAmountDouble(),
                        sendResponse.response.amount.currency
                    )
                )
        }
    }

    private fun onSendFailure(failure: Failure) {
        loading(false)
        handleFailure(failure)
    }

    /**
     * Loading is cleared before dispatch so that `fetchDetails`, called from `handleNetworks`, can
     * show it again.
     */
    private fun onNetworksResult(either: Either<Failure, List<ExchangeCoinNetworksResponse>>) {
        loading(false)
        either.either(::handleFailure, ::handleNetworks)
    }

    /**
     * Each successful result replaces the options stored earlier, including the SMS default only
     * if this path ran.
     */
    private fun onOtpOptionsResult(either: Either<Failure, List<OtpType>>) =
        either.either(::handleFailure) { otpOptions ->
            this.otpOptions = otpOptions
        }
}
