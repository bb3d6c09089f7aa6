/*
 * Builds the three wallet-list sections (fiat, multisig and crypto) from one domain balance and
 * the list of UI currencies. invoke first indexes exchanges and currencies by code, keeping the
 * first entry for each code. It then hands those maps to one builder per section. The fiat and
 * crypto sections walk the currency list, so a currency with no matching exchange still gets a
 * zero row. Multisig rows come only from the balance's wallets. Every row's fiatValue is its value
 * multiplied by the constructor's exchangeRate; for example, 100 at rate 3.6725 gives 367.25
 * before formatting.
 */
package com.ixrovik.feature.wallets

import com.ixrovik.common.CurrencyStyle
import com.ixrovik.common.fiatWithCurrency
import com.ixrovik.common.getFiatAmountFormatted
import com.ixrovik.common.priceWithCurrency
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.feature.currency.isFiat
import com.ixrovik.feature.transfer.UiCurrency
import com.ixrovik.feature.wallets.UiWalletsListItem.CurrencyItem
import com.ixrovik.feature.wallets.UiWalletsListItem.CurrencyItemFiatWallet
import java.math.BigDecimal

// Maps BalanceEntity (domain) + List<UiCurrency> (presentation) into UiWalletSections.
class AccountsListMapper(
    private val multisigBtcWalletEnabled: Boolean,
    private val exchangeRate: BigDecimal,
    private val fiatCurrencyCode: String,
) {
    /**
     * Fallback usdPrice for crypto rows whose exchange has no usable value currency; with
     * fiatCurrencyCode "AED" it reads "AED 0.00".
     */
    private val zeroBalance = "$fiatCurrencyCode 0.00"

    fun invoke(
        balanceEntity: BalanceEntity,
        currencies: List<UiCurrency>,
    ): UiWalletSections {
        // If two exchanges share a currency, only the first one counts. Later lookups by
        // UiCurrency.code match only when the code equals amount.currency exactly.
        val exchangesByCurrency =
            balanceEntity.exchanges.firstByKey { it.amount.currency }
        val currenciesByCode = currencies.firstByKey { it.code }

        // The multisig section is empty unless the flag is on. Wallets whose amount currency is
        // fiat are dropped, and the rest are sorted by value before mapping, so a wallet worth 2.5
        // comes before one worth 1.0.
        val signatureWallets = if (multisigBtcWalletEnabled) {
            balanceEntity.wallets
                .filterNot { it.amount.currency.isFiat() }
                .sortedByDescending { it.value.amount }
                .map { walletEntity -> getWalletItem(walletEntity, currenciesByCode) }
        } else {
            emptyList()
        }
        // Fiat takes every currency whose type is not "Crypto", and crypto takes those whose type
        // is "Crypto". Each currency therefore lands in exactly one of these two sections, and an
        // exchange whose currency is not in the list shows in neither.
        val fiatBalances = getFiatItems(currencies, exchangesByCurrency, currenciesByCode)
        val walletBalances =
            getExchangeItems(currencies.filter { it.type == TYPE_CRYPTO }, exchangesByCurrency)

        return UiWalletSections(
            fiat = fiatBalances,
            multiSig = signatureWallets,
            crypto = walletBalances,
        )
    }

    private fun getFiatItems(
        currencies: List<UiCurrency>,
        exchangesByCurrency: Map<String, BalanceEntity.Exchange>,
        currenciesByCode: Map<String, UiCurrency>,
    ): List<CurrencyItemFiatWallet> {
        // Keeps the order of the currency list with no sorting, unlike the other two sections.
        return currencies.filter { it.type != "Crypto" }
            .map { uiCurrency ->
                exchangesByCurrency[uiCurrency.code]?.let { exchange ->
                    getFiatListItem(exchange, currenciesByCode)
                } ?: getEmptyWalletItem(uiCurrency)
            }
    }

    /**
     * usdPrice is left empty when the amount and its value share a currency, since the second
     * figure would repeat the first. The name falls back to the raw code when the currency is
     * unknown, and the colour falls back to black.
     */
    private fun getFiatListItem(
        exchange: BalanceEntity.Exchange,
        currenciesByCode: Map<String, UiCurrency>,
    ): CurrencyItemFiatWallet {
        val uiCurrency = currenciesByCode[exchange.amount.currency]
        return CurrencyItemFiatWallet(
            name = uiCurrency?.name ?: exchange.amount.currency,
            code = exchange.amount.currency,
            isMultiSig = false,
            cryptoValue = exchange.amount.amount.getFiatAmountFormatted(),
            usdPrice = if (exchange.amount.currency == exchange.value.currency) "" else exchange.value.amount.getFiatAmountFormatted(),
            value = exchange.value.amount,
            fiatValue = exchange.value.amount.multiply(exchangeRate).getFiatAmountFormatted(),
            colorCode = uiCurrency?.colorCode ?: DEFAULT_COLOR_CODE,
        )
    }

    /**
     * A null balance yields zero amount and value, the zeroBalance price, fiatCurrencyCode as the
     * equivalent code and "0.00" as its value.
     */
    private fun getUiExchangeItem(
        currency: UiCurrency,
        balance: BalanceEntity.Exchange?,
    ): CurrencyItem {
        val amount = balance?.amount?.amount ?: BigDecimal.ZERO
        val sub = balance?.value?.amount ?: BigDecimal.ZERO
        // A blank value currency is treated as missing, so it takes the same fallbacks as a null
        // balance.
        val balanceCurrency = balance?.value?.currency
            .takeIf { !it.isNullOrBlank() }
        return CurrencyItem(
            name = currency.name,
            code = currency.code,
            isMultiSig = false,
            cryptoValue = amount.formattedAmount(""),
            usdPrice = balanceCurrency?.let { sub.fiatWithCurrency(it, CurrencyStyle.PREFIX) } ?: zeroBalance,
            value = sub,
            fiatValue = sub.multiply(exchangeRate).getFiatAmountFormatted(),
            colorCode = currency.colorCode,
            equivalentCurrencyCode = balanceCurrency ?: fiatCurrencyCode,
            equivalentCurrencyValue = if (balanceCurrency == null) ZERO_AMOUNT else sub.getFiatAmountFormatted(),
        )
    }

    /**
     * Unlike the other builders, this one marks the row as multisig and always takes its prices
     * from the wallet's own value currency. colorCode stays null when the currency is not in the
     * list.
     */
    private fun getWalletItem(
        wallet: BalanceEntity.Wallet,
        currenciesByCode: Map<String, UiCurrency>,
    ): CurrencyItem {
        val currency = currenciesByCode[wallet.amount.currency]

        return CurrencyItem(
            name = currency?.name ?: wallet.amount.currency,
            code = wallet.amount.currency,
            isMultiSig = true,
            cryptoValue = wallet.amount.amount.formattedAmount(wallet.amount.currency),
            usdPrice = wallet.value.amount.fiatWithCurrency(wallet.value.currency, CurrencyStyle.PREFIX),
            value = wallet.value.amount,
            fiatValue = wallet.value.amount.multiply(exchangeRate).getFiatAmountFormatted(),
            colorCode = currency?.colorCode,
            equivalentCurrencyCode = wallet.value.currency,
            equivalentCurrencyValue = wallet.value.amount.getFiatAmountFormatted(),
        )
    }

    /**
     * Zero row for a non-crypto currency with no exchange; usdPrice is empty, as in a
     * same-currency fiat row.
     */
    private fun getEmptyWalletItem(currency: UiCurrency) =
        CurrencyItemFiatWallet(
            name = currency.name,
            code = currency.code,
            isMultiSig = false,
            cryptoValue = BigDecimal.ZERO.getFiatAmountFormatted(),
            usdPrice = "",
            value = BigDecimal.ZERO,
            fiatValue = ZERO_AMOUNT,
            colorCode = currency.colorCode,
        )

    /**
     * Sorts by value in descending order; the sort is stable, so rows with equal values keep the
     * currency list's order.
     */
    private fun getExchangeItems(
        currencies: List<UiCurrency>,
        exchangesByCurrency: Map<String, BalanceEntity.Exchange>,
    ): List<CurrencyItem> {
        return currencies
            .map { currency -> getUiExchangeItem(currency, exchangesByCurrency[currency.code]) }
            .sortedByDescending { it.value }
    }

    /**
     * Fiat codes get the prefix currency style, while everything else goes through
     * priceWithCurrency.
     */
    private fun BigDecimal.formattedAmount(currency: String): String {
        return if (currency.isFiat()) {
            fiatWithCurrency(currency, CurrencyStyle.PREFIX)
        } else {
            priceWithCurrency(currency)
        }
    }

    companion object {
        private const val DEFAULT_COLOR_CODE = "#000000"
        private const val ZERO_AMOUNT = "0.00"
        private const val TYPE_CRYPTO = "Crypto"

        // Keeps the first element for each key.
        private inline fun <T, K> List<T>.firstByKey(key: (T) -> K): Map<K, T> {
            // Sized to the list. Being a HashMap, the result keeps no order, so it serves lookups
            // only.
            val map = HashMap<K, T>(size)
            for (item in this) {
                val itemKey = key(item)
                // Checking first, rather than assigning outright, stops a later duplicate from
                // replacing the earlier one; for keys "BTC", "BTC", the first item is kept.
                if (!map.containsKey(itemKey)) {
                    map[itemKey] = item
                }
            }
            return map
        }
    }
}
