/*
 * Drives the bundle buy screen through a Compose state holder. load fetches the profile fiat, the
 * bundle, currencies, tickers and balances in order, and publish turns them into one
 * BundleBuyScreenState. Each amount or wallet change cancels any split request in flight and asks
 * for a new split, and only a successful split can enable buying. buyTapped checks the
 * tokenised-asset disclosure before emitting Confirm, and failures go through handleFailure to
 * BundleBuy.Error.
 */
package com.ixrovik.feature.stocks.bundle.buy

import androidx.compose.runtime.mutableStateOf
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.getFiatAmountFormatted
import com.ixrovik.common.withCurrency
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.valueOrNull
import com.ixrovik.domain.model.Amount
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.TickerEntity
import com.ixrovik.domain.model.bundles.BundleSplit
import com.ixrovik.domain.model.bundles.BundleWeightingMode
import com.ixrovik.domain.model.bundles.StockBundle
import com.ixrovik.domain.usecase.bundles.GetBundle
import com.ixrovik.domain.usecase.bundles.GetBundleSplit
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams
import com.ixrovik.domain.usecase.currency.GetTickers
import com.ixrovik.domain.usecase.user.GetBalance
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureGate
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The bundle buy screen: loads the bundle and the wallet it is paid from, keeps the entered
 * amount, asks for the per-stock split of that amount, and hands a confirmed split to the
 * purchase flow (after the tokenised-asset disclosure when the user has not accepted it yet).
 */
@HiltViewModel
class BundleBuyViewModel @Inject constructor(
    private val getBundle: GetBundle,
    private val getBundleSplit: GetBundleSplit,
    private val getBalance: GetBalance,
    private val getCurrencies: GetCurrencies,
    private val getTickers: GetTickers,
    private val getProfile: GetProfile,
    private val disclosureGate: TradFiDisclosureGate,
) : BaseViewModel<BundleBuy.State, BundleBuy.Event, BundleBuy.Error>() {

    /**
     * Held in a MutableState so Compose readers of screenState recompose on each setScreenState.
     * Every update copies the current value, so fields not named keep their last value.
     */
    private val screenStateHolder = mutableStateOf(BundleBuyScreenState())
    val screenState: BundleBuyScreenState get() = screenStateHolder.value

    private var bundle: StockBundle? = null
    private var split: BundleSplit? = null
    /**
     * The split request in flight; requestSplit cancels it before starting another, so a
     * superseded amount's request is stopped.
     */
    private var splitJob: Job? = null
    /**
     * Zero stands for an empty or unparsable entry as well as a real zero.
     */
    private var amount: BigDecimal = BigDecimal.ZERO
    private var walletCode: String = ""
    /**
     * Keyed by wallet currency code and read with walletCode; a missing code gives null in
     * maximumAmount and zero in publish.
     */
    private var balances: Map<String, BigDecimal> = emptyMap()
    private var currencies: List<CurrencyEntity> = emptyList()
    private var tickers: List<TickerEntity> = emptyList()

    fun load(bundleId: String) {
        viewModelScope.launch {
            val fiat = getProfile(GetProfile.Params(forceRefresh = false)).valueOrNull()?.preferences?.fiatCurrencyCode
            val loaded = getBundle(GetBundle.Params(bundleId, fiat)).valueOrNull()
            // A failed bundle load ends loading and marks the screen unavailable; nothing else is
            // fetched.
            if (loaded == null) {
                setScreenState(screenState.copy(isLoading = false, isUnavailable = true))
                return@launch
            }
            bundle = loaded
            walletCode = loaded.minInvestment.currency
            // Currency and ticker failures are ignored: the empty lists only lose wallet names,
            // which fall back to codes, and per-leg quantities.
            currencies = getCurrencies(GetCurrenciesParams(false)).valueOrNull().orEmpty()
            tickers = getTickers(GetTickers.Params(allowedPairsOnly = false)).valueOrNull().orEmpty()
            loadBalances()
            publish()
        }
    }

    private suspend fun loadBalances() {
        // The map is replaced, not merged, with each returned wallet keyed by its currency; on
        // failure the old map stays.
        getBalance(GetBalance.Params(walletCode)).either(::handleFailure) { entity ->
            balances = entity.wallets.associate { it.amount.currency to it.amount.amount }
        }
    }

    /** Presets as multiples of the bundle's minimum investment. */
    fun quickAmounts(): List<BigDecimal> {
        val minimum = bundle?.minInvestment?.amount ?: return emptyList()
        // Example: a minimum of 100 gives 100, 200 and 1000.
        return QUICK_MULTIPLES.map { minimum.multiply(BigDecimal(it)) }
    }

    /** The wallet balance, capped by the bundle's maximum investment; null until it is known. */
    fun maximumAmount(): BigDecimal? {
        val balance = balances[walletCode] ?: return null
        val cap = bundle?.maxInvestment?.amount ?: return balance
        // Example: a balance of 500 with a cap of 300 gives 300; with no cap, 500.
        return balance.min(cap)
    }

    fun isSelected(value: BigDecimal): Boolean = amount.signum() > 0 && amount.compareTo(value) == 0

    fun enteredAmount(): BigDecimal = amount

    fun amountChanged(value: String) {
        // The field keeps the text as typed while the parsed value falls back to zero, which
        // requestSplit treats as nothing to split.
        amount = value.toBigDecimalOrNull() ?: BigDecimal.ZERO
        setScreenState(screenState.copy(amountText = value))
        requestSplit()
    }

    /**
     * stripTrailingZeros then toPlainString writes 1000.00 as 1000, not 1E+3.
     */
    fun selectQuickAmount(value: BigDecimal) = amountChanged(value.stripTrailingZeros().toPlainString())

    fun selectMaximum() {
        maximumAmount()?.let { selectQuickAmount(it) }
    }

    fun walletOptions(): List<UiWalletOption> =
        balances.map { (code, balance) ->
            UiWalletOption(code, currencies.firstOrNull { it.code.equals(code, ignoreCase = true) }?.name ?: code, balance)
        }

    fun pickWalletTapped() {
        event(BundleBuy.Event.PickWallet)
    }

    fun pickWallet(code: String) {
        // The amount is kept; the state is re-published with the new wallet's balance and a split
        // is asked for in the new currency.
        walletCode = code
        publish()
        requestSplit()
    }

    /**
     * Confirms the current split. Unless [afterDisclosure] (the sheet was just accepted), a bundle
     * holding a tokenised asset the user has not accepted yet asks for the disclosure first.
     */
    fun buyTapped(afterDisclosure: Boolean = false) {
        val current = bundle ?: return
        val currentSplit = split ?: return
        // canBuy is true only after publish has accepted a split, so taps while a split loads or
        // after a split error are ignored.
        if (!screenState.canBuy) return
        viewModelScope.launch {
            // any() stops at the first item whose currency still needs the disclosure.
            if (!afterDisclosure && current.items.any { disclosureGate.needsDisclosure(it.currencyCode) }) {
                event(BundleBuy.Event.NeedsDisclosure)
                return@launch
            }
            event(BundleBuy.Event.Confirm(current, currentSplit, UUID.randomUUID().toString()))
        }
    }

    fun acceptDisclosure() {
        viewModelScope.launch {
            disclosureGate.accept(TradFiDisclosureGate.EntryPoint.BUNDLE).either(::handleFailure) { }
        }
    }

    /** Back from the purchase flow: the wallet has changed, so the balance is read again. */
    fun purchaseFinished() {
        viewModelScope.launch {
            // Balances are reloaded before publish so exceedsBalance and canBuy use the new
            // balance; the split is kept.
            loadBalances()
            publish()
        }
    }

    private fun requestSplit() {
        val current = bundle ?: return
        splitJob?.cancel()
        split = null
        // A zero or negative amount sends no request: the split list and total are cleared and
        // buying is disabled.
        if (amount.signum() <= 0) {
            setScreenState(screenState.copy(split = emptyList(), splitTotal = "", isSplitLoading = false, splitError = null, canBuy = false))
            return
        }
        setScreenState(screenState.copy(isSplitLoading = true, splitError = null, canBuy = false))
        splitJob = viewModelScope.launch {
            getBundleSplit(GetBundleSplit.Params(current.id, Amount(amount, walletCode))).either({ failure ->
                val message = (failure as? Failure.GenericException)?.messages?.joinToString(separator = "\n")
                setScreenState(screenState.copy(isSplitLoading = false, splitError = message))
                if (message == null) handleFailure(failure)
            }) { result ->
                split = result
                publish()
            }
        }
    }

    /** Rebuilds the screen state from the bundle, the wallet, the amount and the split. */
    private fun publish() {
        val current = bundle ?: return
        val balance = balances[walletCode] ?: BigDecimal.ZERO
        val minimum = current.minInvestment.amount
        // The > operator uses compareTo, so scale does not matter. An unknown balance counts as
        // zero, so any positive amount exceeds it.
        val exceeds = amount > balance
        val currentSplit = split
        // canBuy needs a split, a buyable bundle, an amount within the balance and at least the
        // minimum. With a minimum of 100 and a balance of 250, amounts of 50 and 300 are blocked,
        // and 150 passes once its split arrives.
        setScreenState(
            screenState.copy(
                isLoading = false,
                isUnavailable = !current.isBuyable,
                bundle = UiBundleHeader(
                    name = current.name,
                    assetCount = current.items.size,
                    isEqualWeighted = current.weightingMode == BundleWeightingMode.EQUAL,
                    isBuyable = current.isBuyable,
                    minInvestment = current.minInvestment,
                ),
                currency = walletCode,
                walletBalance = balance.formatted(walletCode),
                minimumInvestment = minimum.formatted(current.minInvestment.currency),
                split = currentSplit?.legs.orEmpty().map { leg ->
                    UiBundleAllocation(
                        code = leg.currencyCode,
                        name = leg.currencyName,
                        weight = "${leg.weight.stripTrailingZeros().toPlainString()}%",
                        amount = leg.amount.amount.formatted(leg.amount.currency),
                        quantity = quantityOf(leg.currencyCode, leg.amount),
                    )
                },
                splitTotal = currentSplit?.amount?.let { it.amount.formatted(it.currency) }.orEmpty(),
                isSplitLoading = false,
                exceedsBalance = exceeds,
                canBuy = currentSplit != null && current.isBuyable && !exceeds && amount >= minimum,
            ),
        )
    }

    /** The stock quantity the leg's amount buys at the last traded price, when a ticker has it. */
    private fun quantityOf(code: String, legAmount: Amount): String? {
        // The price is the last price of the pair code-currency, matched ignoring case; for
        // example, code X with a leg in USD looks up X-USD.
        val price = tickers.firstOrNull { it.pair.equals("$code-${legAmount.currency}", ignoreCase = true) }?.data?.lastPrice
            ?: return null
        if (price.signum() <= 0) return null
        // Rounding down to QUANTITY_SCALE places never overstates the quantity: 150 at a price of
        // 7 gives 21.4285.
        return "${legAmount.amount.divide(price, QUANTITY_SCALE, RoundingMode.DOWN).stripTrailingZeros().toPlainString()} $code"
    }

    private fun BigDecimal.formatted(code: String): String = getFiatAmountFormatted().withCurrency(code)

    private fun setScreenState(state: BundleBuyScreenState) {
        screenStateHolder.value = state
    }

    override fun handleFailure(failure: Failure) {
        when (failure) {
            Failure.NetworkError -> error(BundleBuy.Error.NetworkError)
            // Unauthorized becomes Logout; network and generic failures keep their own errors, and
            // every other failure becomes UnknownError.
            Failure.ServerError.Unauthorized -> error(BundleBuy.Error.Logout)
            is Failure.GenericException -> error(BundleBuy.Error.ServerException(failure.messages.joinToString(separator = "\n")))
            else -> error(BundleBuy.Error.UnknownError)
        }
    }

    private companion object {
        val QUICK_MULTIPLES = listOf(1, 2, 10)
        const val QUANTITY_SCALE = 4
    }
}
