/*
 * Drives the recurring-buy setup form by holding the user's selections and publishing each change
 * as a `RecurringBuySetup.State`. `init` starts two independent async chains. One resolves a
 * default fiat from the broker pairs and the currency list, then loads the balance. The other
 * restores a previously stored card from the profile. Changes to frequency, fiat or payment source
 * re-request the maximum allowed amount, and that request reads the shared selection fields.
 * Failures from these calls go through `handleFailure`, except the profile lookup.
 */
package com.ixrovik.feature.lite.recurringBuy.setup

import com.ixrovik.domain.common.map
import com.ixrovik.domain.usecase.currency.filterFiatCurrencies
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.getPriceFormatted
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.recurringplan.RecurringFrequency
import com.ixrovik.domain.model.recurringplan.RecurringFundingType
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.usecase.currency.BrokerExchangeRates
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlanAllowedAmountUseCase
import com.ixrovik.domain.usecase.user.GetBalance
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.feature.currency.pairContains
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.lite.recurringBuy.RecurringBuyFrequency
import com.ixrovik.feature.lite.recurringBuy.paymentMethod.RecurringBuyPaymentSource
import com.ixrovik.feature.lite.recurringBuy.paymentMethod.storedCardIdOrNull
import com.ixrovik.feature.lite.recurringBuy.paymentMethod.toPaymentSource
import com.ixrovik.feature.lite.recurringBuy.view.RecurringDateTimePicker
import com.ixrovik.feature.wallets.PreferenceManager
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject

/**
 * Orchestrates the setup form for a new recurring buy plan (frequency,
 * funding source, first execution time).
 */
class RecurringBuySetupViewModel @Inject constructor(
    private val brokerExchangeRates: BrokerExchangeRates,
    private val getCurrencies: GetCurrencies,
    private val getBalance: GetBalance,
    private val getRecurringPlanAllowedAmount: GetRecurringPlanAllowedAmountUseCase,
    private val getProfile: GetProfile,
    private val preferenceManager: PreferenceManager,
) : BaseViewModel<RecurringBuySetup.State, RecurringBuySetup.Event, RecurringBuySetup.Error>() {

    // State holders
    private var balanceEntity: BalanceEntity? = null

    /**
     * Stays null until the user picks a frequency, and `fetchMaxValue` does nothing while it is
     * null.
     */
    var selectedFrequency: RecurringBuyFrequency? = null
    /**
     * Set by default-fiat resolution or by the user. If no listed fiat pairs with the crypto, it
     * is never assigned by resolution.
     */
    var selectedFiatCode = ""
    var selectedCryptoCode = ""
    /**
     * Starts at the current time; `dateTimeSelected` records whether the user has actually set it.
     */
    var selectedDateTime: Calendar = Calendar.getInstance()
    var dateTimeSelected = false
        private set
    var selectedPaymentSource: RecurringBuyPaymentSource = RecurringBuyPaymentSource.Wallet
        private set
    /**
     * Set once by `onPaymentSourceChanged` and never cleared, so a restored card that arrives late
     * cannot replace the user's pick.
     */
    private var paymentSourceChosenByUser = false
    /**
     * Rebuilt by `updateBalanceText` after the balance loads and on each fiat change.
     */
    var walletBalanceText = ""
        private set

    /**
     * Both formatted strings stay empty until the first `onDateTimeChanged` call.
     */
    var currentFormattedDateTime = ""
        private set
    var currentFormattedDateTimeForAnalytics = ""
        private set

    /**
     * The default-fiat chain and the payment-source restore run concurrently, so their states can
     * be emitted in either order.
     */
    fun init(cryptoCode: String) {
        this.selectedCryptoCode = cryptoCode
        fetchDefaultFiatForCrypto(cryptoCode)
        restoreLastUsedPaymentSource()
    }

    /**
     * Shows the loader here. It is cleared only by `fetchBalance` succeeding or by
     * `handleFailure`, so the balance call ends the loading phase.
     */
    private fun fetchDefaultFiatForCrypto(cryptoCode: String) {
        loading(true)
        viewModelScope.launch {
            val result = brokerExchangeRates(Unit)
            result.either(::handleFailure) { rates ->
                val availableFiats = extractAvailableFiats(cryptoCode, rates)

                // The currency list is fetched only after the exchange rates succeed, because
                // filtering needs the fiat set derived from them.
                viewModelScope.launch {
                    val currenciesResult = getCurrencies(GetCurrenciesParams(false)).map(::filterFiatCurrencies)
                    currenciesResult.either(::handleFailure) { allCurrencies ->
                        val filteredFiats = allCurrencies
                            .filter { currency -> availableFiats.any { it.equals(currency.code, ignoreCase = true) } }
                            .sortedBy { it.sortOrder }

                        // The currency with the lowest `sortOrder` wins. For example, with EUR at
                        // 1 and USD at 2, EUR becomes the default.
                        val defaultFiat = filteredFiats.firstOrNull()
                        if (defaultFiat != null) {
                            selectedFiatCode = defaultFiat.code
                            state(RecurringBuySetup.State.SetupReady(defaultFiat.code))
                        }
                        // Runs whether or not a default fiat was found. The balance text then uses
                        // whatever `selectedFiatCode` holds.
                        fetchBalance()
                    }
                }
            }
        }
    }

    /**
     * Only a stored card source is restored. Otherwise the method returns at once and the source
     * stays `Wallet`.
     */
    private fun restoreLastUsedPaymentSource() {
        val storedCardId = preferenceManager.lastRecurringBuyPaymentSource.storedCardIdOrNull() ?: return
        viewModelScope.launch {
            val result = getProfile(GetProfile.Params(false))
            // A profile failure shows no error and leaves the current source unchanged.
            result.either({ /* failure is ignored */ }) { profile ->
                val storedCard = profile.creditCard
                    ?.flatMap { it.creditCard.orEmpty() }
                    ?.firstOrNull { it.id == storedCardId }
                // Respect an explicit pick if the async lookup only arrives later.
                if (storedCard != null && !paymentSourceChosenByUser) {
                    // Goes through `applyPaymentSource`, so the max amount is re-fetched for card
                    // funding.
                    applyPaymentSource(storedCard.toPaymentSource())
                }
            }
        }
    }

    /**
     * Collects, for every pair that includes the crypto, the currency on the other side. For
     * example, left BTC and right EUR with crypto BTC gives EUR. Duplicates across pairs collapse
     * in the set.
     */
    private fun extractAvailableFiats(cryptoCode: String, pairs: List<BrokerExchangeRateEntity>): Set<String> =
        pairs.mapNotNull { pair ->
            val symbol = pair.pairInfo.pair
            when {
                // Pairs that do not involve the crypto are dropped.
                !symbol.pairContains(cryptoCode) -> null
                // The left-side match ignores case, so lowercase input still picks the right side.
                symbol.pairLeft().equals(cryptoCode, ignoreCase = true) -> symbol.pairRight()
                else -> symbol.pairLeft()
            }
        }.toSet()

    private fun fetchBalance() {
        viewModelScope.launch {
            // On failure `handleFailure` clears the loader; on success the block below does.
            val result = getBalance(GetBalance.Params(""))
            result.either(::handleFailure) { balance ->
                loading(false)
                balanceEntity = balance
                updateBalanceText()
            }
        }
    }

    private fun updateBalanceText() {
        // Matches the exchange currency to the fiat code with case-sensitive equality. With no
        // balance or no match, the amount falls back to zero.
        val exchange = balanceEntity?.exchanges?.find { it.amount.currency == selectedFiatCode }
        val balanceAmount = exchange?.amount?.amount ?: BigDecimal.ZERO
        walletBalanceText = "${balanceAmount.getPriceFormatted()} $selectedFiatCode"

        state(RecurringBuySetup.State.BalanceUpdated(walletBalanceText))
    }

    /**
     * Marks the date as user-chosen and republishes both formats.
     */
    fun onDateTimeChanged(datetime: Calendar) {
        selectedDateTime = datetime
        dateTimeSelected = true
        updateFormattedDateTime()
    }

    /**
     * The max amount and the balance text both depend on the fiat, so both are refreshed.
     */
    fun onFiatCurrencyChanged(currencyCode: String) {
        selectedFiatCode = currencyCode
        fetchMaxValue()
        updateBalanceText()
    }

    /**
     * Max allowed amount varies by frequency, hence the re-fetch.
     */
    fun onFrequencyChanged(frequency: RecurringBuyFrequency) {
        this.selectedFrequency = frequency
        fetchMaxValue()
    }

    fun onPaymentSourceChanged(paymentSource: RecurringBuyPaymentSource) {
        paymentSourceChosenByUser = true
        applyPaymentSource(paymentSource)
    }

    /**
     * Shared by user picks and the async restore. Only the user path sets
     * `paymentSourceChosenByUser`.
     */
    private fun applyPaymentSource(paymentSource: RecurringBuyPaymentSource) {
        this.selectedPaymentSource = paymentSource
        // Maximum allowed amount depends on where the money is funded from,
        // so re-resolve it whenever the source changes.
        fetchMaxValue()
        state(RecurringBuySetup.State.PaymentSourceUpdated(paymentSource))
    }

    /**
     * Id of the selected card; `null` when no card is selected.
     */
    fun getSelectedCardId(): Int? = (selectedPaymentSource as? RecurringBuyPaymentSource.Card)?.id

    /** Whether the selected card qualifies to fund a recurring plan. */
    fun isSelectedCardRecurringCapable(): Boolean =
        (selectedPaymentSource as? RecurringBuyPaymentSource.Card)?.isRecurringCapable == true

    /**
     * Interpolates the crypto code from `init`.
     */
    fun getTitle(): String = "Recurring $selectedCryptoCode buy"

    private fun updateFormattedDateTime() {
        // Keeps an ISO form alongside the display form so both reflect the same
        // `selectedDateTime`.
        currentFormattedDateTimeForAnalytics = RecurringDateTimePicker.formatIso(selectedDateTime)
        currentFormattedDateTime = RecurringDateTimePicker.format(selectedDateTime)
        state(RecurringBuySetup.State.DateTimeUpdated(currentFormattedDateTime))
    }

    /**
     * Public so callers can re-request. With no frequency selected it returns before any call.
     */
    fun fetchMaxValue() {
        val frequency = selectedFrequency ?: return
        val recurringPlanFrequency = when (frequency) {
            RecurringBuyFrequency.DAILY -> RecurringFrequency.DAILY
            RecurringBuyFrequency.WEEKLY -> RecurringFrequency.WEEKLY
            RecurringBuyFrequency.MONTHLY -> RecurringFrequency.MONTHLY
        }
        val fundingType = when (selectedPaymentSource) {
            is RecurringBuyPaymentSource.Card -> RecurringFundingType.CARD
            RecurringBuyPaymentSource.Wallet -> RecurringFundingType.WALLET
        }
        // Captures the fiat at request time so a late response can be compared against the current
        // selection.
        val fiatCode = selectedFiatCode
        viewModelScope.launch {
            val result = getRecurringPlanAllowedAmount(
                GetRecurringPlanAllowedAmountUseCase.Params(
                    fiatCode,
                    recurringPlanFrequency,
                    fundingType,
                ),
            )
            result.either(::handleFailure) { coin ->
                if (fiatCode == selectedFiatCode) {
                    val amountFormatted = coin.amount.getPriceFormatted()
                    // The per-period label comes from the captured frequency, not the current one.
                    state(
                        RecurringBuySetup.State.MaxValueUpdated(
                            fiatCode,
                            amountFormatted,
                            frequency.perLabelRes,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Always clears the loader before emitting the error, since any chain may fail while loading.
     * A GenericException has its messages joined one per line; unmapped failures become
     * `UnknownError`.
     */
    override fun handleFailure(failure: Failure) {
        loading(false)
        error(
            when (failure) {
                Failure.NetworkError -> RecurringBuySetup.Error.NetworkError
                Failure.ServerError.Unauthorized -> RecurringBuySetup.Error.UnauthorizedError
                is Failure.GenericException -> RecurringBuySetup.Error.GenericError(failure.messages.joinToString("\n"))
                else -> RecurringBuySetup.Error.UnknownError
            },
        )
    }
}
