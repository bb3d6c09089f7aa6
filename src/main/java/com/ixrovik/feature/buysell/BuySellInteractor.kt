package com.ixrovik.feature.buysell

import androidx.compose.runtime.internal.StabilityInferred

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.RateEntity
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.usecase.currency.GetRate
import com.ixrovik.domain.usecase.exchange.CreateOrder

import java.math.BigDecimal

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BuySellInteractor @Inject constructor(
    private val getRate: GetRate,
    private val createOrder: CreateOrder
) {

    fun getRate(
        amount: BigDecimal,
        pair: String,
        currency: String,
        side: Side,
        callback: (Either<Failure, Rate>) -> Unit
    ) {
        // A local function captures side, so it can be passed as a function reference to map.
        fun mapRate(rate: RateEntity) = getProperRate(rate, side)
        // The rate is wrapped as BuyRate or SellRate to match side, so the caller gets the
        // direction along with the value.
        getRate(GetRate.Params(getSide(side), pair, amount, currency)) {
            callback(it.map(::mapRate))
        }
    }

    fun createOrder(
        side: Side,
        pair: String,
        amount: BigDecimal,
        currency: String,
        token: String,
        paymentType: BrokerPaymentType,
        callback: (Either<Failure, OrderEntity>) -> Unit
    ) {
        createOrder(
            CreateOrder.Params(
                if (side == Side.BUY) {
                    CreateOrder.Side.BUY
                } else {
                    CreateOrder.Side.SELL
                },
                pair,
                amount,
                currency,
                token,
                paymentType
            ),
            callback
        )
    }

    private fun getProperRate(rate: RateEntity, side: Side): Rate = when(side) {
        Side.BUY -> Rate.BuyRate(rate)
        Side.SELL -> Rate.SellRate(rate)
    }

    private fun getSide(side: Side): GetRate.Side =
        when(side) {
            Side.BUY -> GetRate.Side.BUY
            Side.SELL -> GetRate.Side.SELL
        }

    /**
     * Translated into GetRate.Side and CreateOrder.Side at each call.
     */
    enum class Side {
        BUY,
        SELL
    }
}
