/*
 * Holds the buy-side state: the pair's two currencies, the amount typed in each field and the
 * token of the latest buy rate. Choosing a pair resets both amounts, clears the fields and
 * publishes title data. It then loads the balance and, in the block passed to fetchBalance,
 * requests a rate for one unit of the spending currency. Each buy rate becomes a UiCore in which
 * the field the user did not edit is computed from the edited one. Balances are formatted, and the
 * progress value is taken against the spending balance. The fragment sets the amounts and the flag
 * before each rate fetch and reads token when ordering.
 */
package com.ixrovik.feature.buysell.buy

import com.ixrovik.R
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.StringProvider
import com.ixrovik.common.getPercentage
import com.ixrovik.data.common.FireBaseCommonConfigManager
import com.ixrovik.feature.buysell.BuySell
import com.ixrovik.feature.buysell.BuySellInteractor
import com.ixrovik.feature.buysell.BuySellViewModel
import com.ixrovik.feature.buysell.Rate
import com.ixrovik.feature.buysell.UiCore

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Provider

/**
 * The interactor is resolved from its Provider once, at construction. The spending formatter is
 * passed as cryptoFormatter and the receiving formatter as fiatFormatter.
 */
class BuyViewModel(
        buySellInteractorProvider: Provider<BuySellInteractor>,
        private val stringProvider: StringProvider,
        fireBaseCommonConfigManager: FireBaseCommonConfigManager,
        spendingPriceFormatter: PriceFormatter,
        receivingPriceFormatter: PriceFormatter,
        trackingManager: TrackingManager
) : BuySellViewModel(
        buySellInteractor = buySellInteractorProvider.get(),
        cryptoFormatter = spendingPriceFormatter,
        fiatFormatter = receivingPriceFormatter,
        fireBaseCommonConfigManager = fireBaseCommonConfigManager,
            trackingManager = trackingManager
) {

    /**
     * Both stay empty until onPairSelected sets them.
     */
    var spendingCurrency = ""
    var receivingCurrency = ""

    var buySpendingAmount = BigDecimal(0)
    var buyReceivingAmount = BigDecimal(0)
    var token = ""

    /**
     * The first argument is the currency being bought and the second the currency paid with.
     */
    override fun onPairSelected(receivingCurrency: String, spendingCurrency: String) {
        with(this) {
            this.spendingCurrency = spendingCurrency
            this.receivingCurrency = receivingCurrency
            buySpendingAmount = BigDecimal("0")
            buyReceivingAmount = BigDecimal("0")
            event(BuySell.Event.ClearFields)
            state(BuySell.State.TitleBarData(receivingCurrency, spendingCurrency))
            fetchBalance {
                val amount = BigDecimal(1)
                fetchRate(amount = amount, currency = this.spendingCurrency, side = BuySellInteractor.Side.BUY)
            }
        }
    }

    /**
     * Results other than BuyRate are ignored. The token is replaced before the balance check, but
     * no state is published while balanceEntity is null.
     */
    override fun handleRateSuccess(rate: Rate) {
        when (rate) {
            is Rate.BuyRate -> {
                val rateEntity = rate.rateEntity
                token = rateEntity.token
                val iBalance = balanceEntity
                with(iBalance) {
                    if (this != null) {
                        val decimalHelperBuySpending = buySpendingAmount
                        val buyingCurrentBalance = getCurrentBalance(receivingCurrency, this)
                        val sellingCurrentBalance = getCurrentBalance(spendingCurrency, this)
                        val exchangeRate = stringProvider.getString(R.string.exchange_rate)
                        val rateOneUsd = formatCurrency(receivingCurrency, BigDecimal(1))
                        val rate = rateEntity.rate
                        val btcValue = formatCurrency(spendingCurrency, rate.amount)
                        // The message pairs 1 unit of the receiving currency with rate.amount in
                        // the spending currency, so rate.amount is the price of one receiving
                        // unit.
                        val rateMessage = String.format(exchangeRate, rateOneUsd, btcValue)
                        val decimalHelperBuyReceiving = buyReceivingAmount
                        // With the receiving field edited, 2 units at a rate of 30000 give 60000
                        // to pay.
                        val payWith =
                                if (hasReceivingAmountChanged) decimalHelperBuyReceiving.multiply(rate.amount) else buySpendingAmount
                        // With the spending field edited, 100 / 30000 at 5 places, HALF_UP, gives
                        // 0.00333 to receive.
                        val receiveAmount =
                                if (hasReceivingAmountChanged) buyReceivingAmount else decimalHelperBuySpending.divide(
                                    rate.amount,
                                    5,
                                    RoundingMode.HALF_UP
                                )

                        val percentage = payWith.getPercentage(sellingCurrentBalance)

                        val uiCore = UiCore(
                                receivingCurrency = receivingCurrency,
                                receivingBalance = formatCurrency(receivingCurrency, buyingCurrentBalance),
                                payWithCurrency = spendingCurrency,
                                payWithBalance = formatCurrency(spendingCurrency, sellingCurrentBalance),
                                buyingAmountText = formatCurrency(receivingCurrency, receiveAmount),
                                spendingAmount = String.format("%.4f", payWith),
                                receivingAmount = String.format("%.4f", receiveAmount),
                                exchangeRate = rateMessage,
                                updateReceiving = !hasReceivingAmountChanged,
                                balanceProgress = percentage,
                                isSideBuy = true
                        )
                        state(BuySell.State.RateData(uiCore))
                    }
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Each tracking call here tags its event with screen "buy".
     */
    override fun trackOnPairChange() {
        trackEvent("action_change_pair", mapOf("current_pair" to pair, "screen" to "buy"))
    }

    fun trackTooltipTap() {
        trackEvent("action_tooltip_tap", mapOf("screen" to "buy"))
    }

    fun trackPairSelected(pair: String) {
        trackEvent("action_pair_changed", mapOf("pair" to pair, "screen" to "buy"))
    }
}
