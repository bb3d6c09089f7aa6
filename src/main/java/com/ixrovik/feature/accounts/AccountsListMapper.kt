/*
 * Builds the accounts screen list from a BalanceEntity and the available currencies as up to three
 * sections: fiat, signature and crypto exchange. Each section gets its header only when it has
 * rows. Fiat and crypto exchange rows come from balanceEntity.exchanges, matched to currencies by
 * code. Signature rows come from the non-fiat wallets. The constructor fixes the formatters,
 * exchange rate and fiat code, plus the callback that each row's buySellAction calls with the
 * currency code and a multisig flag.
 */
package com.ixrovik.feature.accounts

import com.ixrovik.R
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.formatPrice
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.feature.currency.isFiat
import com.ixrovik.feature.transfer.UiCurrency
import java.math.BigDecimal

class AccountsListMapper(
    private val fiatFormatter: PriceFormatter,
    private val cryptoFormatter: PriceFormatter,
    private val multisigBtcWalletEnabled: Boolean,
    private val exchangeRate: BigDecimal,
    private val fiatCurrencyCode: String,
    private val selectedAction: (String, Boolean) -> Unit
) {

    /**
     * Placeholder for exchange rows that have no balance or a blank value currency; with
     * fiatCurrencyCode "EUR" it reads "EUR 0.00".
     */
    private val zeroBalance = "$fiatCurrencyCode 0.00"

    operator fun
            invoke(
        balanceEntity: BalanceEntity, availableCurrencies: List<UiCurrency>,
    ): List<UiWalletsListItem> {
        return getPortfolioListItems(balanceEntity, availableCurrencies)
    }

    private fun getPortfolioListItems(
        balanceEntity: BalanceEntity,
        availableCurrencies: List<UiCurrency>,
    ): List<UiWalletsListItem> {
        val fiatItems = getFiatItems(balanceEntity, availableCurrencies)
        // Signature rows are the non-fiat wallets, ordered by their value amount with the largest
        // first.
        val excludeFiat = balanceEntity.wallets.filterNot {
            isFiat(it)
        }.sortedByDescending { it.value.amount }
        val cryptoItems = excludeFiat.map { getListItem(it, availableCurrencies) }
        // The type match is exact and case-sensitive, so any currency whose type is not exactly
        // "Crypto" goes to the fiat section instead.
        val cryptoTypes = availableCurrencies.filter {
            it.type == TYPE_CRYPTO
        }
        val exchangeItems = getExchangeItems(balanceEntity, cryptoTypes)
        // The signature section is dropped whenever multisigBtcWalletEnabled is false, even if
        // crypto wallets exist. Only the exchange header is marked as the crypto section.
        return (if (fiatItems.isNotEmpty()) listOf(
            UiWalletsListItem.HeaderItem(R.string.fiat_balances)
        ) + fiatItems else emptyList()) + (if (cryptoItems.isNotEmpty() && multisigBtcWalletEnabled)
            listOf(
                UiWalletsListItem.HeaderItem(R.string.signature_balances)
            ) + cryptoItems else
            emptyList()) + if (exchangeItems.isNotEmpty()) listOf(
            UiWalletsListItem.HeaderItem(R.string.crypto_balances, isCryptoSection = true)
        ) + exchangeItems else emptyList()
    }

    private fun getExchangeItems(
        balanceEntity: BalanceEntity, availableCurrencies: List<UiCurrency>
    ): List<UiWalletsListItem> {
        // Every crypto currency gets a row even without a matching exchange, and only the first
        // match by code is used. Rows with no balance have value 0, so they sort below any
        // positive balance.
        val exchangeItems =
            availableCurrencies.map { crypto ->
                val balance =
                    balanceEntity.exchanges.find { it.amount.currency == crypto.code }
                getUiExchangeItem(crypto, balance)
            }.sortedByDescending { (it as UiWalletsListItem.CurrencyItem).value }
        return exchangeItems
    }

    private fun getUiExchangeItem(
        crypto: UiCurrency,
        balance: BalanceEntity.Exchange?
    ): UiWalletsListItem.CurrencyItem {
        // A missing exchange gives zero amounts, so the row still shows.
        val amount = balance?.amount?.amount ?: BigDecimal(0)
        val value = balance?.value?.amount ?: BigDecimal(0)
        val currencyListItem = UiWalletsListItem.CurrencyItem(
            name = crypto.name,
            code = crypto.code,
            isMultiSig = false,
            percentageInTotal = null,
            cryptoValue = amount.formatPrice("", fiatFormatter, cryptoFormatter),
            usdPrice = balance?.value?.currency?.let {
                // usdPrice is formatted in the balance's own value currency, and falls back to
                // zeroBalance when that currency is null or blank.
                if (it.isNotBlank()) fiatFormatter.format(value, it) else zeroBalance
            } ?: zeroBalance,
            value = value,
            fiatValue = value.multiply(exchangeRate).formatPrice(true, fiatFormatter, cryptoFormatter),
            colorCode = crypto.colorCode,
            equivalentCurrencyCode = balance?.value?.currency ?: fiatCurrencyCode,
            equivalentCurrencyValue = balance?.value?.currency?.let {
                // The same value is formatted with no currency code, for display next to
                // equivalentCurrencyCode. It becomes "0.00" when the value currency is null or
                // blank.
                if (it.isNotBlank()) fiatFormatter.format(value, "") else "0.00"
            } ?: "0.00",
            buySellAction = {
                selectedAction(crypto.code, false)
            }
        )
        return currencyListItem
    }

    /**
     * Each non-crypto currency yields exactly one row, in the order of availableCurrencies and
     * without sorting.
     */
    private fun getFiatItems(
        balanceEntity: BalanceEntity, availableCurrencies: List<UiCurrency>
    ) = availableCurrencies.filter {
        it.type != TYPE_CRYPTO
    }.map { uiCurrency ->
        val balance = balanceEntity.exchanges.find {
            it.amount.currency == uiCurrency.code
        }
        // A currency with no exchange entry gets a zero placeholder row instead of being left out.
        balance?.let {
            getFiatListItem(balance, availableCurrencies)
        } ?: getEmptyWalletItem(uiCurrency)
    }.takeIf { it.isNotEmpty() } ?: emptyList()

    private fun getFiatListItem(
        exchange: BalanceEntity.Exchange, availableCurrencies: List<UiCurrency>
    ): UiWalletsListItem {
        // Both amounts are formatted without a currency code.
        val amountValue = fiatFormatter.format(exchange.amount.amount, "")
        val priceValue = fiatFormatter.format(exchange.value.amount, "")
        // The name falls back to the raw currency code, and the colour falls back to
        // DEFAULT_COLOR_CODE.
        val coinFullName = availableCurrencies.find {
            it.code == exchange.amount.currency
        }?.name ?: exchange.amount.currency

        val colorCode = availableCurrencies.find {
            it.code == exchange.amount.currency
        }?.colorCode ?: DEFAULT_COLOR_CODE
        // usdPrice is blank when the amount and value share a currency, since the price would only
        // repeat the amount. fiatValue is the value times exchangeRate; for example, 100 at a rate
        // of 0.9 formats 90.
        return UiWalletsListItem.CurrencyItemFiatWallet(
            name = coinFullName,
            code = exchange.amount.currency,
            isMultiSig = false,
            percentageInTotal = null,
            cryptoValue = amountValue,
            usdPrice = priceValue.takeUnless { exchange.amount.currency == exchange.value.currency }
                ?: "",
            value = exchange.value.amount,
            fiatValue = exchange.value.amount.multiply(exchangeRate).formatPrice(
                true, fiatFormatter, cryptoFormatter
            ),
            colorCode = colorCode,
            buySellAction = {
                selectedAction(exchange.amount.currency, false)
            }
        )
    }

    /**
     * Builds a signature wallet row. This is the only kind of row with isMultiSig true whose
     * buySellAction passes true, and its colorCode may be null because there is no default here.
     */
    private fun getListItem(
        wallet: BalanceEntity.Wallet, availableCurrencies: List<UiCurrency>
    ): UiWalletsListItem {
        // The amount is formatted using the wallet's own currency code.
        val amountValue = wallet.amount.amount.formatPrice(
            wallet.amount.currency, fiatFormatter, cryptoFormatter
        )
        val coinName = availableCurrencies.find {
            it.code == wallet.amount.currency
        }?.name ?: wallet.amount.currency
        val colorCode = availableCurrencies.find {
            it.code == wallet.amount.currency
        }?.colorCode
        return UiWalletsListItem.CurrencyItem(
            name = coinName,
            code = wallet.amount.currency,
            isMultiSig = true,
            cryptoValue = amountValue,
            percentageInTotal = null,
            usdPrice = fiatFormatter.format(wallet.value.amount, wallet.value.currency),
            value = wallet.value.amount,
            fiatValue = wallet.value.amount.multiply(exchangeRate).formatPrice(
                true, fiatFormatter, cryptoFormatter
            ),
            colorCode = colorCode,
            equivalentCurrencyCode = wallet.value.currency,
            equivalentCurrencyValue = fiatFormatter.format(wallet.value.amount, ""),
            buySellAction = {
                selectedAction(wallet.amount.currency, true)
            }
        )
    }

    /**
     * fiatValue is the fixed string "0.00" and does not go through exchangeRate, unlike rows that
     * have a balance.
     */
    private fun getEmptyWalletItem(
        uiCurrency: UiCurrency,
    ): UiWalletsListItem {
        return UiWalletsListItem.CurrencyItemFiatWallet(
            name = uiCurrency.name,
            code = uiCurrency.code,
            isMultiSig = false,
            cryptoValue = fiatFormatter.format(BigDecimal.ZERO, ""),
            percentageInTotal = null,
            usdPrice = "",
            value = BigDecimal.ZERO,
            fiatValue = "0.00",
            colorCode = uiCurrency.colorCode,
            buySellAction = {
                selectedAction(uiCurrency.code, false)
            }
        )
    }

    /**
     * Classifies a wallet by its amount currency using the shared isFiat extension.
     */
    private fun isFiat(
        item: BalanceEntity.Wallet
    ): Boolean {
        return item.amount.currency.isFiat()
    }

    /**
     * TYPE_CRYPTO is compared with UiCurrency.type, and DEFAULT_COLOR_CODE is used only for fiat
     * rows whose currency is not in availableCurrencies.
     */
    companion object {
        private const val TYPE_CRYPTO = "Crypto"
        private const val DEFAULT_COLOR_CODE = "#000000"
    }
}
