/*
 * Runs the sell tab of the buy/sell screen, passing user input to a SellViewModel it shares state
 * with. Each key handler stores the typed amount, records which field was edited in
 * hasReceivingAmountChanged and asks for a fresh rate. The view model turns that rate into the
 * shown amounts and keeps the rate's token. The sell button then places a SELL order for whichever
 * field was edited last, passing the token from the latest rate. The max control fills the
 * spending field with a percentage of the loaded balance.
 */
package com.ixrovik.feature.buysell.sell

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

class SellFragment : BuySellTabFragment() {

    /**
     * Created on first access and scoped to this fragment, so every handler here reads and writes
     * the same view model.
     */
    val sellViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[SellViewModel::class.java]
    }

    override val seekTintColor: Int
        get() = R.color.seek_tint_sell

    override fun setupViews() {
        super.setupViews()
        // This tab only sells, so the buy button is hidden and only the sell button gets a
        // listener.
        binding.buyButton.gone(true)
        binding.sellButton.setOnClickListener {
            // The flag picks the amount and currency sent with the order: for example, after
            // typing 50 into the receiving field, the order carries 50 in the receiving currency.
            val isReceiver = sellViewModel.hasReceivingAmountChanged
            val amount = if (isReceiver) sellViewModel.sellReceivingAmount else sellViewModel.sellSpendingAmount
            val currency = if (isReceiver) sellViewModel.receivingCurrency else sellViewModel.spendingCurrency
            // A zero amount places no order and reports an input error instead.
            if (amount.toDouble() != 0.0) {
                // The pair is sent as spending then receiving currency joined by a dash, for
                // example "A-B".
                sellViewModel.createOrder(
                    BuySellInteractor.Side.SELL,
                    "${sellViewModel.spendingCurrency}-${sellViewModel.receivingCurrency}",
                    amount,
                    currency,
                    sellViewModel.token
                )
                sellViewModel.trackEvent("action_sell_tap", mapOf("screen" to screen))
            } else {
                sellViewModel.error(BuySell.Error.InputError)
            }
        }
        setupViewModel(sellViewModel)
    }

    override fun onKeySpending(amount: String) {

        sellViewModel.trackEvent("pay_with_amount_changed",
            mapOf(
                "amount" to amount,
                "receiving_currency" to sellViewModel.spendingCurrency,
                "screen" to screen
            ))

        // The same parsing is used by the receiving handler, so both fields convert text to
        // BigDecimal the same way.
        val currentSpendingAmount = amount.safeAmount().toBigDecimal()
        sellViewModel.sellSpendingAmount = currentSpendingAmount
        // With the flag cleared, handleRateSuccess works out the receiving amount as the spending
        // amount times the rate.
        sellViewModel.hasReceivingAmountChanged = false
        // An empty or zero input still asks for a quote of one unit, so the rate line stays
        // filled. The stored amount stays zero, so the derived receiving amount is 0.
        sellViewModel.fetchRate(
            if(currentSpendingAmount.toDouble() == 0.0) BigDecimal(1.0) else currentSpendingAmount,
            sellViewModel.spendingCurrency,
            BuySellInteractor.Side.SELL
        )

    }

    override fun onKeyReceiving(amount: String) {

        sellViewModel.trackEvent("receiving_amount_changed",
            mapOf(
                "amount" to amount,
                "receiving_currency" to sellViewModel.receivingCurrency,
                "screen" to screen
            ))

        val currentReceivingAmount = amount.safeAmount().toBigDecimal()
        sellViewModel.sellReceivingAmount = currentReceivingAmount
        // With the flag set, handleRateSuccess works back to the spending amount by dividing by
        // the rate.
        sellViewModel.hasReceivingAmountChanged = true
        sellViewModel.fetchRate(
            if(currentReceivingAmount.toDouble() == 0.0) BigDecimal(1) else currentReceivingAmount,
            sellViewModel.receivingCurrency,
            BuySellInteractor.Side.SELL
        )
    }

    override fun onMaxAmountSelected(percentage: Int) {
        // Nothing happens until a balance has been loaded. Dividing by 100 always terminates, so
        // the result is exact. For example, a balance of 2.5 at 50% gives 125.0 / 100 = 1.25, which
        // is shown as 1.25.
        sellViewModel.balanceEntity?.let { balance ->
            val value = BuySellViewModel.getCurrentBalance(sellViewModel.spendingCurrency, balance)
                .multiply(percentage.toBigDecimal())
                .divide(100.toBigDecimal())

            // Zero is shown as plain "0", other values without trailing zeros
            val text = (if (value.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else value.stripTrailingZeros())
                .toPlainString()

            sellViewModel.state(BuySell.State.MaxAmount(text))

            // Logs the unstripped value, for example 1.25 for half of 2.5.
            sellViewModel.trackEvent("action_max_tap", mapOf(
                "balance" to value,
                "screen" to screen
            ))
        }
    }

    override fun onPairSelected(pair: String) {
        sellViewModel.trackPairSelected(pair)
        // Stored before the view model reacts, because trackOnPairChange reports this field.
        sellViewModel.pair = pair
        // The pair string is split into spending (left) and receiving (right) currencies.
        sellViewModel.onPairSelected(pair.pairLeft(), pair.pairRight())
    }

    override fun onChoosePair() = sellViewModel.onChoosePair()

    override fun onHintClicked() {
        sellViewModel.trackTooltipTap()
        sellViewModel.event(BuySell.Event.Hint(R.string.core_hint_amount))
    }

    override val screen: String
        get() = "sell"
}
