/*
 * Loads currencies, balances, allowed broker pairs and tickers for a recurring-buy asset picker,
 * then splits the tradable crypto assets into a holdings section and an all-assets section.
 * fetchData runs the four loads one after another in a single coroutine and stops at the first
 * step that yields null. Only when all four succeed does buildAssetLists combine them and publish
 * AssetsLoaded. The built lists, per-code fiat values, price data and header texts are kept in
 * fields, so filterByTerm can re-render or filter without reloading. buildDisplayList is the one
 * place that turns the two lists into header and asset rows.
 */
package com.ixrovik.feature.lite.recurringBuy.assetSelector

import com.ixrovik.domain.common.map
import com.ixrovik.domain.usecase.currency.filterCryptoCurrencies
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.getPriceFormatted
import com.ixrovik.common.withCurrency
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.TickerEntity
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.usecase.currency.BrokerExchangeRates
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.currency.GetTickers
import com.ixrovik.domain.usecase.user.GetBalance
import com.ixrovik.feature.lite.models.CurrencyListItemData
import com.ixrovik.feature.lite.recurringBuy.assetSelector.RecurringBuyAssetSelector.Error
import com.ixrovik.feature.lite.recurringBuy.assetSelector.RecurringBuyAssetSelector.State

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.launch

class RecurringBuyAssetSelectorViewModel @Inject constructor(
    private val getCurrencies: GetCurrencies,
    private val getBalance: GetBalance,
    private val getAllowedPairs: BrokerExchangeRates,
    private val getTickers: GetTickers,
) : BaseViewModel<RecurringBuyAssetSelector.State, RecurringBuyAssetSelector.Event, RecurringBuyAssetSelector.Error>() {

    /**
     * Raw inputs are written only by fetchData and stay empty or null until it has loaded them.
     */
    private var cryptoCurrencies: List<CurrencyEntity> = emptyList()
    private var balanceEntity: BalanceEntity? = null
    private var allowedPairsList: List<BrokerExchangeRateEntity> = emptyList()
    private var tickers: List<TickerEntity> = emptyList()

    /**
     * Derived state is rewritten together by buildAssetLists. The two maps are keyed by currency
     * code and read by buildDisplayList, not passed to it.
     */
    private var holdingsItems: List<CurrencyListItemData> = emptyList()
    private var allAssetItems: List<CurrencyListItemData> = emptyList()
    private var holdingsFiatValues: Map<String, String> = emptyMap()
    private var assetPriceData: Map<String, AssetPriceData> = emptyMap()
    /**
     * These are the headers given to fetchData. They are used whenever the unfiltered list is
     * rendered.
     */
    private var holdingsHeaderText: String = ""
    private var allAssetsHeaderText: String = ""

    data class AssetPriceData(
        val formattedPrice: String,
        val percentageChange: Double,
    )

    /**
     * The headers are stored before any loading, so a later blank search can re-render with them.
     * When a step's result is null, the coroutine returns early, so the later loads and
     * buildAssetLists do not run.
     */
    fun fetchData(holdingsHeader: String, allAssetsHeader: String) {
        holdingsHeaderText = holdingsHeader
        allAssetsHeaderText = allAssetsHeader
        loading(true)
        viewModelScope.launch {
            // Sorting by sortOrder here fixes the row order of both sections, because
            // buildAssetLists walks cryptoCurrencies in this order.
            cryptoCurrencies = (getCurrencies(GetCurrenciesParams(false)).map(::filterCryptoCurrencies).orHandleFailure() ?: return@launch)
                .sortedBy { it.sortOrder }

            balanceEntity = getBalance(GetBalance.Params(""))
                .orHandleFailure() ?: return@launch

            allowedPairsList = getAllowedPairs(Unit)
                .orHandleFailure() ?: return@launch

            tickers = getTickers(GetTickers.Params(false, true))
                .orHandleFailure() ?: return@launch

            // Loading is switched off here only on the success path.
            loading(false)
            buildAssetLists()
        }
    }

    /**
     * A blank term restores the full list with the headers stored by fetchData and ignores the
     * headers passed in. A non-blank term uses the passed headers. For example, "bt" matches code
     * "BTC" and any full name containing "bt", in any case.
     */
    fun filterByTerm(term: String, holdingsHeader: String, allAssetsHeader: String, notFoundFormat: String) {
        if (term.isBlank()) {
            state(
                State.AssetsLoaded(
                    items = buildDisplayList(holdingsItems, allAssetItems, holdingsHeaderText, allAssetsHeaderText),
                ),
            )
        } else {
            val filteredHoldings = holdingsItems.filter { matchesTerm(it, term) }
            val filteredAll = allAssetItems.filter { matchesTerm(it, term) }
            val listItems = buildDisplayList(filteredHoldings, filteredAll, holdingsHeader, allAssetsHeader)
            // The list is empty only when both filtered sections are empty, because headers are
            // added only for non-empty sections. For example, with notFoundFormat "No results for
            // %s" and term "xyz", the message becomes "No results for xyz".
            if (listItems.isEmpty()) {
                state(State.EmptySearch(message = notFoundFormat.format(term)))
            } else {
                state(
                    State.AssetsLoaded(items = listItems),
                )
            }
        }
    }

    /**
     * This is a case-insensitive substring match on either the code or the full name.
     */
    private fun matchesTerm(item: CurrencyListItemData, term: String): Boolean =
        item.code.contains(term, ignoreCase = true) || item.fullName.contains(term, ignoreCase = true)

    /**
     * Collects the crypto leg of every allowed pair whose other leg is not a listed crypto currency.
     */
    private fun buildAllowedCryptoSet(): Set<String> {
        // Codes are uppercased so pair legs match regardless of case. The leg that gets added
        // keeps its casing from the pair string, and buildAssetLists compares it with crypto.code
        // exactly.
        val cryptoCodes = cryptoCurrencies.map { it.code.uppercase() }.toSet()
        return buildSet {
            allowedPairsList.forEach { entity ->
                val parts = entity.pairInfo.pair.split("-")
                // Pairs without a "-" are skipped, and any parts after the second are ignored. For
                // example, with BTC listed and EUR not, "BTC-EUR" adds BTC. "BTC-ETH" (both
                // crypto) and "EUR-USD" (neither) add nothing.
                if (parts.size <= 1) return@forEach
                val leftCrypto = cryptoCodes.contains(parts[0].uppercase())
                val rightCrypto = cryptoCodes.contains(parts[1].uppercase())
                if (leftCrypto && !rightCrypto) {
                    add(parts[0])
                } else if (rightCrypto && !leftCrypto) {
                    add(parts[1])
                }
            }
        }
    }

    /**
     * The three lookup maps are built once, then every eligible crypto goes through a single pass.
     */
    private fun buildAssetLists() {
        val balanceMap = buildBalanceMap()
        val allowed = buildAllowedCryptoSet()
        val tickerMap = buildTickerMap()

        val holdings = mutableListOf<CurrencyListItemData>()
        val holdingsFiat = mutableMapOf<String, String>()
        val allAssets = mutableListOf<CurrencyListItemData>()
        val priceData = mutableMapOf<String, AssetPriceData>()

        // Only cryptos present in the allowed set appear in either section.
        cryptoCurrencies.asSequence()
            .filter { it.code in allowed }
            .forEach { crypto ->
                val balance = balanceMap[crypto.code]
                // A missing balance or one of zero or less puts the asset in the all-assets
                // section instead of holdings.
                val hasBalance = balance != null && balance.amount > BigDecimal.ZERO

                // When there is no balance, the amount and value fall back to zero.
                val itemData = CurrencyListItemData(
                    crypto.code,
                    crypto.name,
                    false,
                    false,
                    balance?.amount ?: BigDecimal.ZERO,
                    balance?.value ?: BigDecimal.ZERO,
                    formatBalance(balance?.amount, crypto.code),
                    false,
                    true,
                    false,
                    false,
                    crypto.sortOrder,
                )

                if (hasBalance) {
                    holdings.add(itemData)
                    // The non-null assertion holds because hasBalance already required balance to
                    // be non-null.
                    holdingsFiat[crypto.code] = formatFiatValue(balance!!.value, balance.valueCurrency)
                } else {
                    allAssets.add(itemData)
                    val ticker = tickerMap[crypto.code]
                    // The price text is empty unless the rate is positive. For example, an EUR
                    // rate of 0 gives "".
                    val price = crypto.currentExchangeRate.let { rate ->
                        if (rate.amount.signum() > 0) {
                            "${rate.currency} ${rate.amount.getPriceFormatted()}"
                        } else {
                            ""
                        }
                    }
                    // A missing ticker or missing ticker data gives a change of 0.0.
                    val change = ticker?.data?.dailyPercentageChange ?: 0.0
                    priceData[crypto.code] = AssetPriceData(formattedPrice = price, percentageChange = change)
                }
            }

        // The fields are assigned before state is built, because buildDisplayList reads
        // holdingsFiatValues and assetPriceData from the fields. Building first would use the
        // previous maps.
        holdingsItems = holdings
        allAssetItems = allAssets
        holdingsFiatValues = holdingsFiat
        assetPriceData = priceData

        state(
            State.AssetsLoaded(items = buildDisplayList(holdings, allAssets, holdingsHeaderText, allAssetsHeaderText)),
        )
    }

    /**
     * Wallet entries are loaded first, and exchange entries are then added per currency code. For
     * example, a BTC wallet of 1 worth 100 and a BTC exchange of 0.5 worth 50 give amount 1.5 and
     * value 150, with valueCurrency taken from the exchange. Two wallets with the same currency
     * overwrite each other.
     */
    private fun buildBalanceMap(): Map<String, BalanceData> {
        val map = mutableMapOf<String, BalanceData>()

        balanceEntity?.wallets?.forEach { wallet ->
            map[wallet.amount.currency] = BalanceData(
                amount = wallet.amount.amount,
                value = wallet.value.amount,
                valueCurrency = wallet.value.currency,
            )
        }

        balanceEntity?.exchanges?.forEach { exchange ->
            val currency = exchange.amount.currency
            val existing = map[currency]
            if (existing != null) {
                map[currency] = BalanceData(
                    amount = existing.amount + exchange.amount.amount,
                    value = existing.value + exchange.value.amount,
                    valueCurrency = exchange.value.currency,
                )
            } else {
                map[currency] = BalanceData(
                    amount = exchange.amount.amount,
                    value = exchange.value.amount,
                    valueCurrency = exchange.value.currency,
                )
            }
        }

        return map
    }

    private fun buildTickerMap(): Map<String, TickerEntity> {
        val map = mutableMapOf<String, TickerEntity>()
        // The key is the text before the first "-" or "_". getOrPut keeps the first ticker seen
        // for each base, so for "BTC_EUR" then "BTC-USD", the BTC entry is the "BTC_EUR" ticker.
        tickers.forEach { ticker ->
            map.getOrPut(ticker.pair.split("-", "_").first()) { ticker }
        }
        return map
    }

    private fun buildDisplayList(
        holdings: List<CurrencyListItemData>,
        allAssets: List<CurrencyListItemData>,
        holdingsHeader: String = "",
        allAssetsHeader: String = "",
    ): List<RecurringBuyAssetListItem> {
        val items = mutableListOf<RecurringBuyAssetListItem>()

        // A header is added only when its section has items and the header text is non-empty. The
        // filtered path therefore never shows an orphan header.
        if (holdings.isNotEmpty()) {
            if (holdingsHeader.isNotEmpty()) {
                items.add(RecurringBuyAssetListItem.Header(holdingsHeader))
            }
            // Holding rows show the balance and the stored fiat text. A code missing from
            // holdingsFiatValues renders an empty string.
            holdings.forEach { item ->
                items.add(
                    RecurringBuyAssetListItem.Asset(
                        data = item,
                        showBalance = true,
                        formattedFiatValue = holdingsFiatValues[item.code].orEmpty(),
                    ),
                )
            }
        }

        if (allAssets.isNotEmpty()) {
            if (allAssetsHeader.isNotEmpty()) {
                items.add(RecurringBuyAssetListItem.Header(allAssetsHeader))
            }
            // All-asset rows show price and daily change from assetPriceData, falling back to ""
            // and 0.0.
            allAssets.forEach { item ->
                val priceInfo = assetPriceData[item.code]
                items.add(
                    RecurringBuyAssetListItem.Asset(
                        data = item,
                        showBalance = false,
                        formattedPrice = priceInfo?.formattedPrice.orEmpty(),
                        percentageChange = priceInfo?.percentageChange ?: 0.0,
                    ),
                )
            }
        }

        return items
    }

    private fun formatBalance(amount: BigDecimal?, code: String): String {
        // signum treats any zero scale, such as 0.000, as zero. That case returns "0.00" without
        // the currency code.
        if (amount == null || amount.signum() == 0) {
            return "0.00"
        }

        return amount.getPriceFormatted().withCurrency(code)
    }

    private fun formatFiatValue(value: BigDecimal, valueCurrency: String): String {
        // A zero fiat value yields no text. Holdings have a positive amount but can still have a
        // zero value.
        if (value.signum() == 0) return ""
        return "≈ ${value.getPriceFormatted().withCurrency(valueCurrency)}"
    }

    /**
     * Loading is cleared first, then the failure is mapped to a screen error. GenericException
     * messages are joined one per line, and anything unmatched becomes UnknownError.
     */
    override fun handleFailure(failure: Failure) {
        loading(false)
        when {
            failure == Failure.NetworkError -> error(Error.NetworkError)
            failure == Failure.ServerError.Unauthorized -> error(Error.UnauthorizedError)
            failure is Failure.GenericException -> error(Error.GenericError(failure.messages.joinToString("\n")))
            else -> error(Error.UnknownError)
        }
    }

    /**
     * Each entry holds the combined total for one currency: the amount in the asset's own units
     * and the value in valueCurrency.
     */
    private data class BalanceData(
        val amount: BigDecimal,
        val value: BigDecimal,
        val valueCurrency: String,
    )
}
