/*
 * Handles a created order. It records a completion tracking event and a transaction event, asks
 * the model to proceed with the balances call, and clears the input. It then logs a buy or sell
 * event through AdjustEvents. Last, it emits OrderSuccessful carrying a CreateOrderSuccessData
 * summary built from the order and from the model's pair and side.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.analytics.adjust.AdjustEvents
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.feature.buysell.BuySell
import com.ixrovik.feature.buysell.BuySellInteractor
import com.ixrovik.feature.buysell.models.CreateOrderSuccessData

class CreateOrderSuccessHandler(private val model: CoreTwoViewModel) : (OrderEntity) -> Unit {
    override fun invoke(orderEntity: OrderEntity) {
        val coins = model.amount.toPlainString()

        // The first pair member is reported only when userInput is true and fromAmountChanged is
        // false. Every other case reports the second member.
        val currency = if (model.userInput) {
            if(model.fromAmountChanged) {
                model.userPair.second
            } else {
                model.userPair.first
            }
        } else {
            model.userPair.second
        }
        val params = FirebaseEvents.getCoreParams(
            screenType = "core_${model.screenType}",
            amount = coins,
            firstKey = "currency",
            firstValue = currency,
            secondKey = "pair",
            secondValue = orderEntity.pair
        )
        model.trackingManager.track("core_2_transaction_completed", params)

        val side = orderEntity.side
        val isBuy = side == OrderEntity.Side.BUY
        val baseTotalAmount = orderEntity.baseTotalAmount
        // The three maps are merged with + and their keys are distinct, so no value overrides
        // another.
        val fcmProperties =
            mapOf("value" to baseTotalAmount.amount, "currency" to baseTotalAmount.currency) +
                mapOf("pair" to orderEntity.pair) +
                mapOf("side" to if (isBuy) "BUY" else "SELL")
        model.trackEvent("core_transaction_initiation", fcmProperties)
        model.proceed(CoreTwoViewModel.ApiKeys.BALANCES)
        model.handleInputCleared()
        if (isBuy) {
            AdjustEvents.logEvent("ADJUST_BUY_EVENT_TOKEN", AdjustEvents.getPair(orderEntity, model.fireBaseCommonConfigManager))
        } else {
            AdjustEvents.logEvent("ADJUST_SELL_EVENT_TOKEN", AdjustEvents.getPair(orderEntity, model.fireBaseCommonConfigManager))
        }

        val rate = orderEntity.exchangeRate.amountBigDecimal.toPlainString()
        val value = orderEntity.amount.amountBigDecimal.toPlainString()
        // feeAmount is taken from baseTotalAmount and passed on as receivedAmount, while
        // sentAmount comes from the order amount.
        val feeAmount = baseTotalAmount.amountBigDecimal.toPlainString()

        // Units follow model.side, not orderEntity.side. BUY sends the pair's first member and
        // SELL sends its second.
        val (sentUnit, receivedUnit, isBuyType) = when (model.side) {
            BuySellInteractor.Side.BUY -> Triple(model.userPair.first, model.userPair.second, true)
            BuySellInteractor.Side.SELL -> Triple(model.userPair.second, model.userPair.first, false)
        }

        val orderSuccessData = CreateOrderSuccessData(
            sentUnit = sentUnit,
            receivedUnit = receivedUnit,
            sentAmount = value,
            receivedAmount = feeAmount,
            rate = rate,
            screenType = model.screenType,
            isBuyType = isBuyType
        )

        model.event(BuySell.Event.OrderSuccessful().also { it.orderData = orderSuccessData })

    }
}
