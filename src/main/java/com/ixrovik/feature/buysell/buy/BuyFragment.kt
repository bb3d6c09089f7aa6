/*
 * Provides the buy tab of the buy/sell screen, turning each user action into calls on a lazily
 * created BuyViewModel. Typing in the receiving field sets hasReceivingAmountChanged to true and
 * typing in the spending field sets it to false. The buy button reads that flag to pick which
 * amount and currency to send with createOrder. Every typed amount also requests a fresh rate,
 * using 1 in place of a zero amount so that a rate still appears. setupViews hides the sell
 * button, wires the buy button and then passes the view model to the base class.
 */
package com.ixrovik.feature.buysell.buy

import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProviders

import com.ixrovik.R
import com.ixrovik.common.safeAmount
import com.ixrovik.common.view.gone
import com.ixrovik.feature.buysell.BuySell
import com.ixrovik.feature.buysell.BuySellInteractor
import com.ixrovik.feature.buysell.BuySellTabFragment
import com.ixrovik.feature.buysell.BuySellViewModel
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BuyFragment : BuySellTabFragment() {

    /**
     * Built through the inherited viewModelFactory and scoped to this fragment on first access, so
     * every callback below shares one instance.
     */
    val buyViewModel: BuyViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(BuyViewModel::class.java)
    }

    override fun getNotificationContainer(): LinearLayout? = null

    override val screen: String get() = "buy"

    override val seekTintColor: Int get() = R.color.seek_tint_buy

    /**
     * The pair is stored before onPairSelected runs. The view model takes the left part as the
     * receiving currency and the right part as the spending currency.
     */
    override fun onPairSelected(pair: String) {
        with(buyViewModel) {
            trackPairSelected(pair)
            this.pair = pair
            onPairSelected(pair.pairLeft(), pair.pairRight())
        }
    }

    override fun onHintClicked() {
        with(buyViewModel) {
            trackTooltipTap()
            event(BuySell.Event.Hint(R.string.core_hint_amount))
        }
    }

    override fun onChoosePair() = buyViewModel.onChoosePair()

    /**
     * Does nothing until a balance has been loaded. For example, a spending balance of 250.50 at
     * 40 percent gives 10020.00 / 100 = 100.20, because the scale of the product is kept, which is
     * then shown as "100.2".
     */
    override fun onMaxAmountSelected(percent: Int) = with(buyViewModel) {
        val balance = balanceEntity
        if (balance != null) {
            val percentOfBalance =
                    BuySellViewModel.getCurrentBalance(spendingCurrency, balance)
                            .multiply(BigDecimal.valueOf(percent.toLong()))
                            .divide(BigDecimal.valueOf(100), RoundingMode.HALF_EVEN)
            // A zero result is written as a scale-0 zero, so the text is "0" rather than a zero
            // carrying decimal places.
            val maxAmount =
                    (if (percentOfBalance.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else percentOfBalance.stripTrailingZeros())
                            .toPlainString()

            state(BuySell.State.MaxAmount(maxAmount))
            // The unstripped value is tracked, so analytics may see trailing zeros that the field
            // does not show.
            trackEvent("action_max_tap", mapOf("balance" to percentOfBalance, "screen" to "buy"))
        }
    }

    override fun onKeyReceiving(amount: String) = with(buyViewModel) {
        trackEvent("receiving_amount_changed", mapOf("amount" to amount, "receiving_currency" to receivingCurrency, "screen" to "buy"))
        val s = BigDecimal(amount.safeAmount())
        buyReceivingAmount = s
        hasReceivingAmountChanged = true
        // The stored amount keeps the real zero, so a later buy tap reports InputError, while the
        // rate request still uses 1.
        val buyRate = if (s.toDouble() != 0.0) s else BigDecimal(1)
        // Unlike the spending path, which calls fetchRate directly, this runs in a new coroutine
        // on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            fetchRate(amount = buyRate, currency = receivingCurrency, side = BuySellInteractor.Side.BUY)
        }
    }

    override fun onKeySpending(amount: String) = with(buyViewModel) {
        trackEvent("pay_with_amount_changed", mapOf("amount" to amount, "receiving_currency" to receivingCurrency, "screen" to "buy"))
        val parsedAmount = BigDecimal(amount.safeAmount())
        buySpendingAmount = parsedAmount
        // Marks the spending field as the source, so rate results derive the receiving amount and
        // the buy button sends the spending amount.
        hasReceivingAmountChanged = false
        val spend = if (parsedAmount.toDouble() != 0.0) parsedAmount else BigDecimal(1.0)
        fetchRate(amount = spend, currency = spendingCurrency, side = BuySellInteractor.Side.BUY)
    }

    override fun setupViews() {
        super.setupViews()
        binding.sellButton.gone(true)
        with(binding) {
            buyButton.setOnClickListener {
                with(buyViewModel) {
                    val amount: BigDecimal
                    val currency: String
                    // The most recently edited field decides the order amount and the currency it
                    // is expressed in.
                    when {
                        hasReceivingAmountChanged -> {
                            amount = buyReceivingAmount
                            currency = receivingCurrency
                        }
                        else -> {
                            amount = buySpendingAmount
                            currency = spendingCurrency
                        }
                    }
                    if (amount.toDouble() != 0.0) {
                        // Uses the token kept from the latest buy rate, which is empty if no rate
                        // has arrived yet.
                        createOrder(BuySellInteractor.Side.BUY, pair, amount, currency, token)
                        trackEvent("action_buy_tap", mapOf("screen" to "buy"))
                    } else {
                        error(BuySell.Error.InputError)
                    }
                }
            }
        }
        // Called after the listeners are attached, handing this fragment's view model to the base
        // class.
        setupViewModel(buyViewModel)
    }
}
