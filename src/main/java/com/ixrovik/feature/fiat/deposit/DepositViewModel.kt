/*
 * Runs a fiat deposit screen: loadData stores the chosen currency and requests the balance, the
 * profile and the allowed payment types. Their results fill shared fields (bank and card notes,
 * fee and time maps, available fiats, bank list) and publish states. The user picks a method
 * through the on…Selected calls, then onDepositSelected checks the amount and, depending on the
 * method, asks for agreement, creates a deposit or shows bank accounts. A created deposit goes
 * through handleCreateRequestSuccess, which sends bank transfers to one event and card deposits to
 * either the checkout confirmation or the Tap or debit card path. loadData and a method selection
 * must come first, because filtering, fees and routing all read selectedFiatCurrency and
 * selectedType.
 */
package com.ixrovik.feature.fiat.deposit

import com.ixrovik.R
import com.ixrovik.analytics.adjust.AdjustEvents
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.FirebaseEvents.getLeanParams
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.PriceFormatter
import com.ixrovik.data.common.toAmountDouble
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.domain.model.fiat.InstantDeposit
import com.ixrovik.domain.model.fiat.PaymentConfirmationResponseEntity
import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.user.LimitEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.fiat.ConfirmCcCheckoutFlowDeposit
import com.ixrovik.domain.usecase.fiat.CreateFiatDeposit
import com.ixrovik.domain.usecase.fiat.GetFiatDepositFee
import com.ixrovik.domain.usecase.fiat.GetPaymentTypes
import com.ixrovik.domain.usecase.user.GetBalance
import com.ixrovik.domain.usecase.user.GetLimits
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.menu.limits.limit.UiLimitData

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Named

/**
 * Every use case reply arrives in an either callback; failures always go to handleFailure, which
 * turns them into Deposit.Error values.
 */
class DepositViewModel
@Inject
constructor(
    private val getPaymentTypes: GetPaymentTypes,
    private val getProfile: GetProfile,
    private val getLimits: GetLimits,
    private val getBalance: GetBalance,
    private val createFiatDeposit: CreateFiatDeposit,
    private val getFiatDepositFee: GetFiatDepositFee,
    private val confirmCcCheckoutFlowFiatDeposit: ConfirmCcCheckoutFlowDeposit,
    @Named private val fiatFormatter: PriceFormatter,
    private val trackingManager: TrackingManager
) : BaseViewModel<Deposit.State, Deposit.Event, Deposit.Error>(trackingManager) {

    // The method the user picked; createDepositRequest maps it to a CreateFiatDeposit type, and
    // LEAN_BANK never creates a request here.
    enum class Type {
        BANK_TRANSFER,
        DEBIT_CARD,
        LEAN_BANK,
    }

    // Notes of the WIRE payment type for the current currency, built by getDeposit;
    // goToBankTransfer needs them and reports missing bank details when they are null.
    private var bankDepositNotes: DepositNotes? = null
    // Notes of the CREDIT_CARD payment type; goToTapCreditCard does nothing while this is null.
    var cardDepositNotes: DepositNotes? = null
    // Stored card set through updateCreditCard; when non-null, checkout deposits use the
    // stored-card confirmation and its redirect result.
    var creditCard: CreditCardModel? = null
    // Set just before a checkout confirmation starts, so handleConfirmCheckoutSuccess can read it;
    // reading it before that throws.
    private lateinit var fiatDeposit: FiatDeposit
    // True only when the last profile had at least one bank detail entry.
    private var honBankDetails = false
    var selectedType: Type? = null
    // Public key from the checkout or Tap provider data of the last created deposit; null means no
    // such provider data.
    private var token: String? = null
    // Keeps its earlier value when the latest payment types have no LEAN entry for the currency.
    var isInstantDepositAvailable: Boolean? = false
    var selectedFiatCurrency: String = ""
    var defaultCurrency: String = "AED"
    private val bankTransferBanksList = mutableListOf<ProfileEntity.BankDetails>()
    // Keyed by the WIRE, CARD_PAYMENT, EASY_FUNDING and BOLT_FUNDING constants; each Pair holds
    // the fee and its description.
    val hashMapFee = hashMapOf<String, Pair<String, String>>()
    // Same keys as hashMapFee; each Pair holds the processing time and its description.
    val hashMapProcessingTime = hashMapOf<String, Pair<String, String>>()
    // Union of the currency codes of every payment type that supports the selected currency,
    // without duplicates.
    var availableFiats = listOf<String>()

    // Loads the profile; handleSuccess then fills the bank flag, the bank list and the default
    // currency, and may emit default card and bank events.
    private fun checkBankDetails() {
        event(Deposit.Event.Loading(true))
        getProfile(GetProfile.Params(true)) { either ->
            event(Deposit.Event.Loading(false))
            either.either(::handleFailure, ::handleSuccess)
        }
    }

    // Confirms a checkout card deposit with no stored card, so the card id is passed as null.
    private fun confirmCheckoutFlowDeposit(
        fiatDepositEntity: FiatDepositEntity,
        fiatDeposit: FiatDeposit?,
    ) {
        // Stored before the call so the success handler reads this deposit rather than an
        // uninitialised or older one.
        fiatDeposit?.let { this.fiatDeposit = it }
        loading(true)
        confirmCcCheckoutFlowFiatDeposit(
            ConfirmCcCheckoutFlowDeposit.Params(fiatDeposit?.depositId ?: 0, null)
        ) { either ->
            loading(false)
            either.either(::handleFailure) {
                handleConfirmCheckoutSuccess(fiatDepositEntity = fiatDepositEntity, it)
            }
        }
    }

    // Same as confirmCheckoutFlowDeposit but sends the stored card id, or -1 when creditCard is
    // null.
    private fun confirmCheckoutStoredCardFlowDeposit(
        fiatDepositEntity: FiatDepositEntity,
        fiatDeposit: FiatDeposit?,
    ) {
        fiatDeposit?.let { this.fiatDeposit = it }
        loading(true)
        confirmCcCheckoutFlowFiatDeposit(
            ConfirmCcCheckoutFlowDeposit.Params(
                fiatDeposit?.depositId ?: 0,
                creditCard?.id ?: -1
            )
        ) { either ->
            loading(false)
            either.either(::handleFailure) {
                handleConfirmCheckoutSuccess(fiatDepositEntity = fiatDepositEntity, it)
            }
        }
    }

    // Results go to handleAllowedPaymentMethods, which filters by selectedFiatCurrency, so that
    // currency must be set first.
    private fun fetchAllowedPaymentTypes() {
        loading(true)
        getPaymentTypes(Unit) { either ->
            loading(false)
            either.either(::handleFailure, ::handleAllowedPaymentMethods)
        }
    }

    private fun fetchBalance() {
        loading(true)
        // Asks for the balance in the selected currency only.
        getBalance(GetBalance.Params(selectedFiatCurrency)) { either ->
            loading(false)
            either.either(::handleFailure, ::handleBalanceSuccess)
        }
    }

    // Replaces each severity key with a colour resource: WARNING becomes orange_yellow_500 and
    // every other level textColorSecondary. mapKeys keeps the last value when two levels land on
    // the same colour, so with both INFO and another non-warning level only one list survives.
    private fun getDeposit(depositNotes: Map<PaymentType.SeverityLevel, List<String>>): DepositNotes =
        DepositNotes(depositNotes.mapKeys {
            when (it.key) {
                PaymentType.SeverityLevel.WARNING -> R.color.orange_yellow_500
                else -> R.color.textColorSecondary
            }
        })

    // Returns the gateway and an optional URL. The gateway order is HyperPay, checkout,
    // SafeCharge, then Tap, and HyperPay is also the fallback for non-card details. The URL exists
    // only for SafeCharge, built as gatewayUrl, "?", then parameterString: "G" and "P" give "G?P".
    private fun getGatewayValues(fiatDepositEntity: FiatDepositEntity) =
        when (val depositDetails = fiatDepositEntity.depositDetails) {
            is FiatDepositEntity.DepositTypeDetails.Card -> {
                depositDetails.providerData.run {
                    when {
                        this?.hyperPayData != null -> FiatDeposit.Gateway.HYPERPAY
                        this?.checkOutData != null -> FiatDeposit.Gateway.CHECKOUT
                        this?.safeChargeData != null -> FiatDeposit.Gateway.SAFECHARGE
                        this?.tapData != null -> FiatDeposit.Gateway.TAP
                        else -> FiatDeposit.Gateway.HYPERPAY
                    }
                }
            }
            else -> FiatDeposit.Gateway.HYPERPAY
        }.let {
            val url = when (val depositDetails = fiatDepositEntity.depositDetails) {
                is FiatDepositEntity.DepositTypeDetails.Card -> {
                    // Side effect: token is set from the checkout key and then from the Tap key,
                    // so with both present the Tap key wins here, unlike getToken.
                    depositDetails.providerData?.checkOutData?.let { token = it.publicKey }
                    depositDetails.providerData?.tapData?.let { token = it.publicKey }
                    depositDetails.providerData?.safeChargeData?.let { "${it.gatewayUrl}?${it.parameterString}" }
                }
                FiatDepositEntity.DepositTypeDetails.Unknown, null -> null
                is FiatDepositEntity.DepositTypeDetails.Wire -> null
            }
            it to url
        }

    // Prefers the checkout public key and uses the Tap key only when checkout data is absent;
    // returns null for non-card details.
    private fun getToken(fiatDepositEntity: FiatDepositEntity): String? =
        when (val depositDetails = fiatDepositEntity.depositDetails) {
            is FiatDepositEntity.DepositTypeDetails.Card -> {
                if (depositDetails.providerData?.checkOutData != null) {
                    depositDetails.providerData?.checkOutData?.publicKey
                } else {
                    depositDetails.providerData?.tapData?.publicKey
                }
            }
            else -> null
        }

    // Formats the calculated monthly deposit limit and its remaining part; a null value becomes an
    // empty string.
    private fun getWeeklyDepositLimit(limit: LimitEntity): UiLimitData.UiLimit {
        val availableAmount =
            limit.calculatedMonthlyDepositLimit?.run { fiatFormatter.format(amount, currency) }
                .orEmpty()
        val remainingAmount =
            limit.remainingCalculatedMonthlyDepositLimit?.run { fiatFormatter.format(amount, currency) }
                .orEmpty()
        return UiLimitData.UiLimit(availableAmount, remainingAmount)
    }

    // Same as getWeeklyDepositLimit but reads the monthly withdrawal fields.
    private fun getWeeklyWithdrawalLimit(limit: LimitEntity): UiLimitData.UiLimit {
        val availableAmount =
            limit.calculatedMonthlyWithdrawalLimit?.run { fiatFormatter.format(amount, currency) }
                .orEmpty()
        val remainingAmount =
            limit.remainingCalculatedMonthlyWithdrawalLimit?.run {
                fiatFormatter.format(
                    amount,
                    currency
                )
            }
                .orEmpty()
        return UiLimitData.UiLimit(availableAmount, remainingAmount)
    }

    // Emits BankTransfer only when the profile has bank details and the WIRE notes are loaded;
    // otherwise it emits BankDetailsMissing.
    private fun goToBankTransfer(amount: String, fiatDepositEntity: FiatDepositEntity) {
        if (honBankDetails) {
            event(
                bankDepositNotes?.run {
                    Deposit.Event.BankTransfer(
                        amount,
                        selectedFiatCurrency,
                        fiatDepositEntity.id,
                        this,
                        fiatDepositEntity
                    )
                } ?: Deposit.Event.BankDetailsMissing
            )
        } else {
            event(Deposit.Event.BankDetailsMissing)
        }
    }

    // Refreshes token, takes the Tap data when the details are a card, and continues only if card
    // notes exist.
    private fun goToTapCreditCard(fiatDepositEntity: FiatDepositEntity, fiatDeposit: FiatDeposit) {
        token = getToken(fiatDepositEntity)
        val depositTypeDetails = fiatDepositEntity.depositDetails
        val providerData = (depositTypeDetails as? FiatDepositEntity.DepositTypeDetails.Card)?.providerData
        val tapData = providerData?.tapData
        cardDepositNotes?.let { proceedToTapDebitAndCreditCard(fiatDeposit, it, tapData) }
    }

    // An AGGREGATOR entry anywhere in the unfiltered list stops all other work and only emits
    // IsAggregator. Otherwise only types that support selectedFiatCurrency count for the options
    // and notes, and the selection is reset.
    internal fun handleAllowedPaymentMethods(paymentTypes: List<PaymentType>) {
        if (paymentTypes.any { it.type == PaymentType.Type.AGGREGATOR }) {
            event(Deposit.Event.IsAggregator)
        } else {
            selectedType = null
            val types = paymentTypes.filter { type ->
                type.supportedCurrencies.any { it.code == selectedFiatCurrency }
            }
            val wireExist = types.any { it.type == PaymentType.Type.WIRE }
            val creditCardExist = types.any { it.type == PaymentType.Type.CREDIT_CARD }
            val instantDepositExist = types.any { it.type == PaymentType.Type.LEAN }
            // Uses the first provider of the first credit card type, or UNKNOWN when it has none.
            val ccProvider = types.firstOrNull { it.type == PaymentType.Type.CREDIT_CARD }?.providers
                ?.takeIf { it.isNotEmpty() }
                ?.first()
                ?: ProfileEntity.CreditCards.Provider.UNKNOWN

            state(
                Deposit.State.PaymentOptions(
                    wireExist,
                    creditCardExist,
                    instantDepositExist,
                    ccProvider
                )
            )

            types.firstOrNull { it.type == PaymentType.Type.WIRE }
                ?.let { bankDepositNotes = getDeposit(it.depositNotes) }

            // Gets the unfiltered list because it matches each fee and time entry by currency code
            // itself.
            handlePaymentTypesFeeAndTime(paymentTypes)

            types.firstOrNull { it.type == PaymentType.Type.LEAN }
                ?.let { isInstantDepositAvailable = it.isInstantDepositAvailable }

            // Published even when no LEAN type was found, carrying the earlier availability value.
            state(Deposit.State.BiltzAvailable(isInstantDepositAvailable))

            types.firstOrNull { it.type == PaymentType.Type.CREDIT_CARD }
                ?.let { cardDepositNotes = getDeposit(it.depositNotes) }

            if (types.isNotEmpty()) {
                // The available currencies are built only when a wire or card method exists, but
                // they include the currencies of every filtered type. Example: WIRE supports AED
                // and USD and LEAN supports AED, which gives AED and USD.
                types.firstOrNull { it.type == PaymentType.Type.WIRE || it.type == PaymentType.Type.CREDIT_CARD }
                    ?.let {
                        types.forEach { supportedFiatCurrency ->
                            availableFiats =
                                availableFiats +
                                        supportedFiatCurrency.supportedCurrencies.map { it.code }
                        }
                        availableFiats = availableFiats.distinct()
                    }
            }
        }
    }

    // Looks up the exchange entry whose currency matches selectedFiatCurrency, ignoring case.
    internal fun handleBalanceSuccess(balanceEntity: BalanceEntity) {
        var totalBalance = BigDecimal(0.0)
        val balance = balanceEntity.exchanges.firstOrNull {
            it.amount.currency.equals(selectedFiatCurrency, ignoreCase = true)
        }
        if (balance != null && balance.amount?.amount != null) {
            totalBalance = balance.amount?.amount!!
        }
    }

    // The token is refreshed first because it decides the tracking below. With a stored card, an
    // event is emitted only when the response has a redirect. Without one, CheckoutFlow is emitted
    // with empty notes and an empty token as fallbacks.
    private fun handleConfirmCheckoutSuccess(
        fiatDepositEntity: FiatDepositEntity,
        paymentConfirmationResponseEntity: PaymentConfirmationResponseEntity,
    ) {
        token = getToken(fiatDepositEntity)
        if (creditCard != null) {
            paymentConfirmationResponseEntity.redirectResponseEntity?.let {
                event(
                    Deposit.Event.CheckoutStoredCardResult(
                        fiatDeposit,
                        it.url,
                        it.successUrl,
                        it.failureUrl
                    )
                )
            }
        } else {
            event(
                Deposit.Event.CheckoutFlow(
                    fiatDeposit, cardDepositNotes ?: DepositNotes(emptyMap()), token ?: "",
                    paymentConfirmationResponseEntity
                )
            )
        }
        // Tracking happens for both branches whenever a key exists, using the deposit stored
        // before confirmation.
        if (token != null) {
            trackEvent(
                "card_deposit_confirmation",
                FirebaseEvents.getValue(
                    fiatDeposit.amount
                        .toAmountDouble(),
                    fiatDeposit.currency
                )
            )
            AdjustEvents.depositCard(
                fiatDeposit.depositId.toString(),
                fiatDeposit.amount.toAmountDouble(),
                fiatDeposit.currency
            )
        }
    }

    // Routes a created deposit by selectedType and returns the name of the tracking event; a
    // missing type reports SelectPaymentType and tracks nothing.
    private fun handleCreateRequestSuccess(amount: String, fiatDepositEntity: FiatDepositEntity) {
        val event: String? =
            when (selectedType) {
                Type.BANK_TRANSFER -> {
                    goToBankTransfer(amount, fiatDepositEntity)
                    "wire_deposit_initiation"
                }

                Type.DEBIT_CARD -> {
                    // Set here so goToTapCreditCard and proceedToTapDebitAndCreditCard can tell
                    // Tap from a plain debit card.
                    token = getToken(fiatDepositEntity)
                    val (gateway, url) = getGatewayValues(fiatDepositEntity)
                    val fiatDeposit =
                        FiatDeposit(
                            depositId = fiatDepositEntity.id,
                            currency = fiatDepositEntity.amount.currency,
                            amount = fiatDepositEntity.amount.amount,
                            fee = fiatDepositEntity.fee.amount,
                            date =
                            FiatDeposit.Timestamp(
                                fiatDepositEntity.dateCreated?.seconds ?: 0,
                                fiatDepositEntity.dateCreated?.millis ?: 0
                            ),
                            gateway = gateway,
                            gatewayUrl = url,
                            paidCurrency = fiatDepositEntity.paid?.currency
                        )
                    val depositTypeDetails = fiatDepositEntity.depositDetails
                    // Checkout data leads to confirmation, with or without a stored card. Any
                    // other card provider, or non-card details, goes to the Tap or debit card
                    // path.
                    if (depositTypeDetails is FiatDepositEntity.DepositTypeDetails.Card) {
                        depositTypeDetails
                            .providerData
                            ?.checkOutData
                            ?.let {
                                if (creditCard != null) {
                                    confirmCheckoutStoredCardFlowDeposit(
                                        fiatDepositEntity,
                                        fiatDeposit
                                    )
                                } else {
                                    confirmCheckoutFlowDeposit(fiatDepositEntity, fiatDeposit)
                                }
                                // Makes let return non-null so the elvis branch runs only when
                                // checkout data is missing.
                                Unit
                            }
                            ?: goToTapCreditCard(fiatDepositEntity, fiatDeposit)
                    } else {
                        goToTapCreditCard(fiatDepositEntity, fiatDeposit)
                    }
                    "card_deposit_initiation"
                }

                else -> {
                    error(Deposit.Error.SelectPaymentType)
                    null
                }
            }

        event?.let {
            trackEvent(
                event,
                FirebaseEvents.getValue(
                    fiatDepositEntity.amount.amount
                        .toAmountDouble(),
                    fiatDepositEntity.amount.currency
                )
            )
        }
    }

    // Uses the first limit without a type as the general limit, or the first entry otherwise, so
    // the list must not be empty. The WIRE entry, if any, gives the wire-specific limits.
    internal fun handleLimitsSuccess(list: List<LimitEntity>) {
        val limit = if (list.any { it.type == null }) {
            list.first { it.type == null }
        } else {
            list[0]
        }

        val depositLimit = getWeeklyDepositLimit(limit)
        val withdrawalLimit = getWeeklyWithdrawalLimit(limit)
        val wireLimit = list.firstOrNull { it.type == LimitEntity.LimitType.WIRE }
            ?.let { getWeeklyDepositLimit(it) }
        val wireWithdrawalLimit = list.firstOrNull { it.type == LimitEntity.LimitType.WIRE }
            ?.let { getWeeklyWithdrawalLimit(it) }
        val deposit = UiLimitData(depositLimit, wireLimit, null)
        val withdraw = UiLimitData(withdrawalLimit, wireWithdrawalLimit, null)
        state(Deposit.State.Limits(deposit, withdraw))
    }

    // For each payment type, stores the first fee and the first processing time whose currency
    // code equals selectedFiatCurrency. Entries with no match leave older map values in place.
    private fun handlePaymentTypesFeeAndTime(list: List<PaymentType>) {
        list.forEach { type ->
            when (type.type) {
                PaymentType.Type.WIRE -> {
                    type.paymentTypeFee.firstOrNull { it.currencyCode == selectedFiatCurrency }
                        ?.let {
                            hashMapFee[WIRE] =
                                Pair(it.fee, it.description)
                        }
                    type.processingTime.firstOrNull { it.currencyCode == selectedFiatCurrency }
                        ?.let {
                            hashMapProcessingTime[WIRE] =
                                Pair(it.processingTime, it.description)
                        }
                }

                PaymentType.Type.CREDIT_CARD -> {
                    type.paymentTypeFee.firstOrNull { it.currencyCode == selectedFiatCurrency }
                        ?.let {
                            hashMapFee[CARD_PAYMENT] =
                                Pair(it.fee, it.description)
                        }
                    type.processingTime.firstOrNull { it.currencyCode == selectedFiatCurrency }
                        ?.let {
                            hashMapProcessingTime[CARD_PAYMENT] =
                                Pair(it.processingTime, it.description)
                        }
                }

                // LEAN entries are split by isInstantDepositFee: regular ones go under
                // EASY_FUNDING and instant ones under BOLT_FUNDING.
                PaymentType.Type.LEAN -> {
                    type.paymentTypeFee.firstOrNull {
                        it.currencyCode == selectedFiatCurrency && !it.isInstantDepositFee
                    }?.let {
                        hashMapFee[EASY_FUNDING] =
                            Pair(it.fee, it.description)
                    }
                    type.processingTime.firstOrNull {
                        it.currencyCode == selectedFiatCurrency && !it.isInstantDepositFee
                    }?.let {
                        hashMapProcessingTime[EASY_FUNDING] =
                            Pair(it.processingTime, it.description)
                    }
                    type.paymentTypeFee.firstOrNull {
                        it.currencyCode == selectedFiatCurrency && it.isInstantDepositFee
                    }?.let {
                        hashMapFee[BOLT_FUNDING] =
                            Pair(it.fee, it.description)
                    }
                    type.processingTime.firstOrNull {
                        it.currencyCode == selectedFiatCurrency && it.isInstantDepositFee
                    }?.let {
                        hashMapProcessingTime[BOLT_FUNDING] =
                            Pair(it.processingTime, it.description)
                    }
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }

    // Only the first credit card storage is checked for a default card. The bank list replaces the
    // earlier one, and the bank flag follows whether it is empty.
    internal fun handleSuccess(profileEntity: ProfileEntity) {
        profileEntity.creditCard
            ?.takeIf { it.isNotEmpty() }
            ?.let { setDefaultCreditCard(it.first()) }

        profileEntity.bankDetailsList
            ?.takeIf { it.isNotEmpty() }
            ?.let { setDefaultBank(it) }

        honBankDetails = profileEntity.bankDetailsList.isNullOrEmpty().not()
        bankTransferBanksList.clear()
        bankTransferBanksList.addAll(profileEntity.bankDetailsList.orEmpty())
        defaultCurrency = profileEntity.preferences.fiatCurrencyCode
    }

    // Copies the field into a local so the null check holds. With a key, card confirmation is
    // tracked and a Tap event is emitted; without one, a DebitCard event is emitted.
    private fun proceedToTapDebitAndCreditCard(
        fiatDeposit: FiatDeposit,
        depositNotes: DepositNotes,
        tapData: FiatDepositEntity.DepositTypeDetails.Card.TapData?,
    ) {
        val token = token
        if (token != null) {
            trackEvent(
                "card_deposit_confirmation",
                FirebaseEvents.getValue(fiatDeposit.amount.toAmountDouble(), fiatDeposit.currency)
            )
            AdjustEvents.depositCard(
                fiatDeposit.depositId.toString(),
                fiatDeposit.amount.toAmountDouble(),
                fiatDeposit.currency
            )
            event(Deposit.Event.Tap(fiatDeposit, depositNotes, token, tapData))
        } else {
            event(Deposit.Event.DebitCard(fiatDeposit, depositNotes))
        }
    }

    // Emits DefaultBank for every entry marked default, so several defaults give several events.
    private fun setDefaultBank(bankDetailsList: List<ProfileEntity.BankDetails>) {
        for (details in bankDetailsList) {
            if (details.isDefault) {
                event(Deposit.Event.DefaultBank(details))
            }
        }
    }

    private fun setDefaultCreditCard(creditCardStorages: ProfileEntity.CreditCardStorages?) {
        creditCardStorages?.creditCard?.let {
            for (cards in it) {
                if (cards.isDefault) event(Deposit.Event.DefaultCreditCard(cards))
            }
        }
    }

    // A null selectedType reports SelectPaymentType and returns; LEAN_BANK returns quietly. The
    // amount must parse as a BigDecimal.
    fun createDepositRequest(amount: String) {
        val type =
            when (selectedType ?: run { error(Deposit.Error.SelectPaymentType); return }) {
                Type.BANK_TRANSFER -> CreateFiatDeposit.Type.WIRE
                Type.DEBIT_CARD -> CreateFiatDeposit.Type.CARD
                Type.LEAN_BANK -> {
                    return
                }
            }

        loading(true)
        createFiatDeposit(
            CreateFiatDeposit.Params(
                BigDecimal(amount),
                selectedFiatCurrency,
                type
            )
        ) { either ->
            loading(false)
            either.either(::handleFailure) { handleCreateRequestSuccess(amount, it) }
        }
    }

    // Unlike the other requests, this shows no loading state.
    fun fetchLimits() {
        getLimits(selectedFiatCurrency) { either ->
            either.either(::handleFailure) { handleLimitsSuccess(it) }
        }
    }

    // Reads the bank list stored by the last profile result.
    fun getBankTransferDefaultBank(): ProfileEntity.BankDetails? =
        bankTransferBanksList.firstOrNull { it.isDefault }

    // Returns null when the amount or its currency is null.
    fun getBlitzTotalAmount(amount: InstantDeposit.Amount?): String? {
        amount?.let {
            it.currency?.let { currency ->
                return fiatFormatter.format(it.amount, currency)
            }
        }
        return null
    }

    // Requests the fee for the given amount in the selected currency and emits the result as
    // BlitzTotalAmount.
    fun getDepositFee(amount: String, paymentType: PaymentType.Type, isInstantDeposit: Boolean) {
        loading(true)
        getFiatDepositFee(
            GetFiatDepositFee.Params(
                paymentType, InstantDeposit.Amount(
                    BigDecimal(amount), selectedFiatCurrency
                ), isInstantDeposit
            )
        ) { either ->
            loading(false)
            either.either(::handleFailure) {
                event(Deposit.Event.BlitzTotalAmount(it))
            }
        }
    }

    fun getFormatAmount(amount: BigDecimal): String =
        fiatFormatter.format(amount, selectedFiatCurrency)

    // A GenericException joins its messages with newlines, so "A" and "B" give "A\nB". Failures
    // not matched here become ServerError.
    override fun handleFailure(failure: Failure) {
        error(
            when {
                failure == Failure.NetworkError -> Deposit.Error.NetworkError
                failure == Failure.UnknownError -> Deposit.Error.UnknownError
                failure is Failure.GenericException ->
                    Deposit.Error.GenericError(failure.messages.joinToString("\n"))

                failure == Failure.ServerError.Unauthorized -> Deposit.Error.Unauthorized
                else -> Deposit.Error.ServerError
            }
        )
    }

    // Side effect: a false result also emits BankDetailsMissing.
    fun hasBankAdded(): Boolean {
        if (honBankDetails.not()) event(Deposit.Event.BankDetailsMissing)
        return honBankDetails
    }

    // The currency is stored before the three requests because their handlers filter and format by
    // it.
    fun loadData(currencyCode: String) {
        selectedFiatCurrency = currencyCode
        fetchBalance()
        checkBankDetails()
        fetchAllowedPaymentTypes()
    }

    fun onBankTransferSelected() {
        trackEvent(SELECT_PAYMENT_METHOD, mapOf("method" to WIRE))
        selectedType = Type.BANK_TRANSFER
    }

    fun onDebitCardSelected() {
        trackEvent(SELECT_PAYMENT_METHOD, mapOf("method" to CARD_PAYMENT))
        selectedType = Type.DEBIT_CARD
    }

    // Rejects blank input and a lone ".", so "." fails and ".5" passes. A bank transfer first asks
    // for agreement, a card creates the deposit right away, and lean tracking opens bank accounts.
    fun onDepositSelected(amount: String) {
        trackEvent(SELECT_PAYMENT_METHOD, mapOf("amount" to amount))
        if (amount.isBlank() || (amount.length == 1 && amount.contains("."))) {
            error(Deposit.Error.EnterAmount)
        } else {
            when (selectedType) {
                Type.BANK_TRANSFER -> event(Deposit.Event.ShowAgreeDialog(amount))
                Type.DEBIT_CARD -> createDepositRequest(amount)
                Type.LEAN_BANK -> {
                    trackingManager.track(
                        "lean_deposit_initiation",
                        "lean_deposit_initiation".getLeanParams(
                            selectedFiatCurrency, amount.toSafeBigDecimal()
                        )
                    )
                    event(Deposit.Event.ShowBankAccounts(amount.toSafeBigDecimal(), selectedFiatCurrency))
                }
                else -> error(Deposit.Error.SelectPaymentType)
            }
        }
    }

    fun onLeanBankSelected() {
        trackEvent(SELECT_PAYMENT_METHOD, mapOf("method" to EASY_FUNDING))
        selectedType = Type.LEAN_BANK
    }

    fun updateCreditCard(card: CreditCardModel) {
        creditCard = card
    }

    // The first four values are both the keys of the fee and time maps and the method values sent
    // with SELECT_PAYMENT_METHOD.
    companion object {
        const val BOLT_FUNDING = "bolt"
        const val CARD_PAYMENT = "card"
        const val EASY_FUNDING = "lean"
        const val WIRE = "wire"
        private const val SELECT_PAYMENT_METHOD = "action_select_payment_method"
    }
}
