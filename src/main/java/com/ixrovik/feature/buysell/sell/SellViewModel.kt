/*
 * Holds the sell tab's state: the typed amounts, the selected currency pair and the token from the
 * last sell rate. Choosing a pair resets the amounts and clears the fields. It then loads the
 * balance before asking for a rate, because rate results are shown only once a balance exists.
 * Each sell rate is turned into a UiCore, with the missing amount derived from the rate and which
 * field the user edited.
 */
package com.ixrovik.feature.buysell.sell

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
import javax.inject.Inject
import javax.inject.Provider

class SellViewModel @Inject constructor(
    buySellInteractor: Provider<BuySellInteractor>,
    private val stringProvider: StringProvider,
    configManager: FireBaseCommonConfigManager,
    fiatFormatter: PriceFormatter,
    cryptoFormatter: PriceFormatter,
    trackingManager: TrackingManager
) : BuySellViewModel(buySellInteractor.get(), fiatFormatter, cryptoFormatter, configManager, trackingManager) {

    /**
     * Last values typed by the user, zero until input arrives and reset whenever a pair is chosen.
     */
    var sellSpendingAmount = 0.toBigDecimal()
    var sellReceivingAmount = 0.toBigDecimal()

    var spendingCurrency = ""
    var receivingCurrency = ""
    /**
     * Replaced by each successful sell rate and sent with the order, so an order uses the most
     * recent quote.
     */
    var token = ""

    override fun onPairSelected(first: String, second: String) {
        spendingCurrency = first
        receivingCurrency = second
        sellSpendingAmount = "0".toBigDecimal()
        sellReceivingAmount = "0".toBigDecimal()
        event(BuySell.Event.ClearFields)
        state(BuySell.State.TitleBarData(first, second))
        // The rate is requested inside the balance callback, so balanceEntity is set when
        // handleRateSuccess runs.
        fetchBalance {
            // The amount is fixed at one, so the first quote is for one unit of the spending
            // currency.
            val amount = BigDecimal(1.0)
            fetchRate(
                if(amount.toDouble() == 0.0) BigDecimal(1.0) else amount,
                spendingCurrency,
                BuySellInteractor.Side.SELL
            )
        }
    }

    override fun handleRateSuccess(data: Rate) {
        // Rate results of any other kind leave the state unchanged.
        if (data is Rate.SellRate) {
            val rateEntity = data.rateEntity
            val rate = rateEntity.rate
            token = rateEntity.token
            balanceEntity?.let {
                val spendingAmount = sellSpendingAmount
                // When the spending field was edited, spending 2 at rate 30 gives a receiving
                // amount of 60.
                val receivingAmount = if (hasReceivingAmountChanged) {
                    sellReceivingAmount
                } else {
                    spendingAmount.multiply(rate.amount)
                }

                val currentSpendingAmount = if(hasReceivingAmountChanged)
                    // When the receiving field was edited, 100 at rate 30 gives 3.33333, rounded
                    // half-up to five decimals.
                    sellReceivingAmount.divide(rate.amount, 5, RoundingMode.HALF_UP)
                else spendingAmount

                // Progress is the spending amount measured against the balance of the spending
                // currency.
                val percentage = currentSpendingAmount.getPercentage(getCurrentBalance(spendingCurrency, it))
                // The pay-with slot shows the receiving currency and the receiving slot shows the
                // spending currency. updateReceiving is the inverse of the edit flag.
                val core = UiCore(
                    payWithCurrency = receivingCurrency,
                    payWithBalance = formatCurrency(receivingCurrency, getCurrentBalance(receivingCurrency, it)),
                    receivingCurrency = spendingCurrency,
                    receivingBalance = formatCurrency(spendingCurrency, getCurrentBalance(spendingCurrency, it)),
                    buyingAmountText = formatCurrency(receivingCurrency, receivingAmount),
                    spendingAmount = currentSpendingAmount.toString(),
                    receivingAmount = receivingAmount.toString(),
                    exchangeRate = String.format(
                        stringProvider.getString(R.string.exchange_rate),
                        formatCurrency(spendingCurrency, BigDecimal(1)),
                        formatCurrency(receivingCurrency, rate.amount)
                    ),
                    updateReceiving = !hasReceivingAmountChanged,
                    balanceProgress = percentage,
                    isSideBuy = false
                )
                state(BuySell.State.RateData(core))
            }
        }
    }

    /**
     * Reports the pair stored by the fragment before the pair change.
     */
    override fun trackOnPairChange() {
        trackEvent("action_change_pair", mapOf(
            "current_pair" to this.pair,
            "screen" to "sell"))
    }

    fun trackPairSelected(pair: String) {
        trackEvent("action_pair_changed", mapOf(
            "pair" to pair,
            "screen" to "sell"
        ))
    }

    fun trackTooltipTap() {
        trackEvent("action_tooltip_tap", mapOf(
            "screen" to "sell"
        ))
    }
}
