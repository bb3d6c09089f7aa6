/*
 * Applies a fetched buy or sell rate to the screen. It stores the rate's token, emits a
 * RateForSingleCoin state with the formatted rate, starts the model's timer and sends the current
 * UI state. When the user has typed an amount, it then fills the opposite field by multiplying or
 * dividing by the rate, and emits either the TRADE_BUTTON prompt or the model's balance prompt.
 * Without user input, it emits the plain PROMPT state.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.common.formatPrice
import com.ixrovik.feature.buysell.BuySell
import com.ixrovik.feature.buysell.BuySell.PromptStates
import com.ixrovik.feature.buysell.BuySellInteractor
import com.ixrovik.feature.buysell.Rate
import com.ixrovik.feature.currency.getPairString
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import java.math.BigDecimal
import java.math.RoundingMode

class FetchRateSuccessHandler(private val model: CoreTwoViewModel) : (Rate) -> Unit {
    override fun invoke(rate: Rate) {
        val buyButton = rate is Rate.BuyRate
        val tokenToUse = when (rate) {
            is Rate.BuyRate -> rate.rateEntity.token
            is Rate.SellRate -> rate.rateEntity.token
        }
        // The token is stored before any state is emitted, and stays stored even when a later
        // safeToDivide check returns early.
        model.token = tokenToUse

        val pair = model.userPair
        val pairKey = getPairString(pair.first, pair.second)
        // If the key for (first, second) is absent from allowedPairsMap, the key for (second,
        // first) is used unchecked. finalPair only decides which currency supplies isFiat below.
        val finalPair = if (!model.allowedPairsMap.containsKey(pairKey)) {
            val secondPairKey = getPairString(pair.second, pair.first)
            secondPairKey
        } else {
            pairKey
        }
        var rateValue = BigDecimal("0.0")
        // isFiat defaults to false when the right-side code is not in currenciesMap.
        val currency = model.currenciesMap[finalPair.pairRight()]
        val isFiat = currency?.isFiat ?: false

        // 8 is the fallback scale when the relevant currency has no entry in currenciesMap.
        var scaleUsed: Int = 8

        val formatter1 = model.cryptoFormatter
        val formatter2 = model.fiatFormatter

        if (buyButton) {
            val buyRate = rate as Rate.BuyRate
            val rateToDisplay = buyRate.rateEntity
            val rawRate = rateToDisplay.rate.amount
            val rateX = formatPrice(rawRate, isFiat, formatter2, formatter1)
            model.state(
                BuySell.State.RateForSingleCoin(
                    rateX,
                    rateToDisplay.pairInfo.pair.pairLeft(),
                    rateToDisplay.pairInfo.pair.pairRight(),
                    false
                )
            )
            model.timerExt?.start()
            rateValue = rateToDisplay.rate.amount
        } else if (rate is Rate.SellRate) {
            val sellRate = rate as Rate.SellRate
            val rateToDisplay = sellRate.rateEntity
            val rawSellRate = rateToDisplay.rate.amount
            val sellRateToDisplay = formatPrice(rawSellRate, isFiat, formatter2, formatter1)
            val isSwapScreen = model.screenType == "swap"
            if (isSwapScreen) {
                val currencyTo = model.currenciesMap[pair.second]
                val localPairDecimal = currencyTo?.allowedDecimal ?: 8
                if (!model.safeToDivide(rawSellRate)) return
                // Swap shows the inverse rate with sides flipped, rounded HALF_UP to the
                // to-currency's allowedDecimal. A sell rate of 3 at 8 decimals shows 0.33333333.
                val reversedSellRate = BigDecimal("1").divide(
                    rawSellRate,
                    localPairDecimal,
                    RoundingMode.HALF_UP
                )
                val rate = formatPrice(reversedSellRate, isFiat, formatter2, formatter1)
                model.state(
                    BuySell.State.RateForSingleCoin(
                        rate,
                        rateToDisplay.pairInfo.pair.pairRight(),
                        rateToDisplay.pairInfo.pair.pairLeft(),
                        false
                    )
                )
            } else {
                model.state(
                    BuySell.State.RateForSingleCoin(
                        sellRateToDisplay,
                        rateToDisplay.pairInfo.pair.pairLeft(),
                        rateToDisplay.pairInfo.pair.pairRight(),
                        false
                    )
                )
            }
            // In the swap case, this timer start and sendCurrentUiState are skipped when the sell
            // rate fails safeToDivide.
            model.timerExt?.start()
            rateValue = rateToDisplay.rate.amount
        }

        // This is sent after the rate state and timer start, and before any field is recalculated.
        model.sendCurrentUiState()

        // In every branch below, the balance check uses the amount in the from field, whether
        // typed or computed.
        if (model.userInput) {
            when (model.side) {
                BuySellInteractor.Side.BUY -> {
                    val currencyFrom = model.currenciesMap[pair.first]
                    // BUY divides at the from currency's allowedDecimal, defaulting to 8.
                    scaleUsed = currencyFrom?.allowedDecimal ?: scaleUsed
                    if (model.fromAmountChanged) {
                        // On a rejected rate, the method returns without setting any field or
                        // prompt, though the rate state and timer are already out.
                        if (!model.safeToDivide(rateValue)) return
                        // A typed from amount of 100 at rate 25000 gives 0.00400000 for the to
                        // field.
                        var reversedEquivalent = model.amount
                            .divide(rateValue, scaleUsed, RoundingMode.HALF_UP)
                        // Fall back to a smaller scale when the result prints in scientific notation
                        if (reversedEquivalent.toString().contains("E", true)) {
                            // 1 divided by 100000000 at scale 8 prints as 1E-8, so it is redone at
                            // scale 5, giving 0.00000.
                            reversedEquivalent = model.amount
                                .divide(rateValue, 5, RoundingMode.HALF_UP)
                        }
                        model.state(BuySell.State.SetTextInToField(reversedEquivalent.toPlainString()))
                        val canBuy = model.checkUserBalance(model.amount.toString())
                        if (canBuy) model.state(
                            BuySell.State.PromptForSelectCoin(
                                model.userPair,
                                PromptStates.TRADE_BUTTON
                            )
                        )
                        else model.sendPromptForBalance()
                    } else {
                        // Rate 25000 times a typed 0.002 gives 50.000 for the from field, which
                        // also feeds handleFiatEquivalent and the balance check.
                        val equivalentToRecalculate = rateValue.multiply(model.amount)
                        model.state(
                            BuySell.State.SetTextInFromField(
                                equivalentToRecalculate.toPlainString(),
                                true
                            )
                        )
                        model.handleFiatEquivalent(equivalentToRecalculate)
                        val canBuy = model.checkUserBalance(equivalentToRecalculate.toString())
                        if (canBuy) model.state(
                            BuySell.State.PromptForSelectCoin(
                                model.userPair,
                                PromptStates.TRADE_BUTTON
                            )
                        )
                        else model.sendPromptForBalance()
                    }
                }
                BuySellInteractor.Side.SELL -> {
                    // SELL with a typed from amount only multiplies, so no divide guard or scale
                    // is needed. 2 at rate 30 gives 60 in the to field.
                    if (model.fromAmountChanged) {
                        val equivalentToRecalculate = rateValue.multiply(model.amount)
                        model.state(BuySell.State.SetTextInToField(equivalentToRecalculate.toPlainString()))
                        val canSell = model.checkUserBalance(model.amount.toString())
                        if (canSell) {
                            model.state(
                                BuySell.State.PromptForSelectCoin(
                                    model.userPair,
                                    PromptStates.TRADE_BUTTON
                                )
                            )
                        } else model.sendPromptForBalance()
                    } else {
                        // Here the scale comes from the to currency, not the from currency as in
                        // BUY.
                        val currencyTo = model.currenciesMap[pair.second]
                        scaleUsed = currencyTo?.allowedDecimal ?: scaleUsed
                        if (!model.safeToDivide(rateValue)) return
                        // Important to set scale here, otherwise as per the default of the divide function it would be
                        // there will be an exception for repeating decimals
                        var reversedEquivalent = model.amount
                            .divide(rateValue, scaleUsed, RoundingMode.HALF_UP)
                        if (reversedEquivalent.toString().contains("E", true)) {
                            reversedEquivalent = model.amount
                                .divide(rateValue, 5, RoundingMode.HALF_UP)
                        }
                        // A typed to amount of 60 at rate 30 and scale 8 gives 2.00000000 for the
                        // from field.
                        model.state(
                            BuySell.State.SetTextInFromField(
                                reversedEquivalent.toPlainString(),
                                true
                            )
                        )
                        // handleFiatEquivalent runs only where the from field is computed, here
                        // and in the matching BUY branch.
                        model.handleFiatEquivalent(reversedEquivalent)
                        val checkBalance = model.checkUserBalance(reversedEquivalent.toString())
                        if (checkBalance) model.state(
                            BuySell.State.PromptForSelectCoin(
                                model.userPair,
                                PromptStates.TRADE_BUTTON
                            )
                        )
                        else model.sendPromptForBalance()
                    }
                }
            }
        } else {
            // Without user input, only the pair prompt is sent: no field is filled and no balance
            // check runs.
            model.state(BuySell.State.PromptForSelectCoin(model.userPair, PromptStates.PROMPT))
        }
    }
}
