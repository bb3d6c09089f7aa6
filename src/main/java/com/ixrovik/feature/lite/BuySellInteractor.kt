/*
 * Connects the lite buy/sell screen to three use cases. It converts the local Side into each use
 * case's own side enum, passes the order, rate or coupon values through, and returns the use
 * case's Either. Only the rate result is reshaped, so it comes back tagged with the side that was
 * asked for. No state is kept between calls.
 */
package com.ixrovik.feature.lite

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.CouponValidationEntity
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.RateEntity
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.usecase.currency.GetRate
import com.ixrovik.domain.usecase.exchange.CreateOrder
import com.ixrovik.domain.usecase.exchange.ValidateBrokerOrderCoupon
import java.math.BigDecimal
import javax.inject.Inject

class BuySellInteractor @Inject constructor(
    private val getRate: GetRate,
    private val createOrder: CreateOrder,
    private val validateBrokerOrderCoupon: ValidateBrokerOrderCoupon
) {
    /**
     * Each method converts this side for its own use case. If a value is added, the if/else
     * conversions send it to SELL without warning, while the when blocks in getSide and
     * getProperRate stop compiling until a branch is added.
     */
    enum class Side {
        BUY, SELL;
    }

    suspend fun createOrder(
        side: Side,
        pair: String,
        amount: BigDecimal,
        currency: String,
        token: String,
        paymentType: BrokerPaymentType,
        couponCode: String
    ): Either<Failure, OrderEntity> =
        createOrder.invoke(
            CreateOrder.Params(
                side = if (side == Side.BUY) CreateOrder.Side.BUY else CreateOrder.Side.SELL,
                pair = pair,
                amount = amount,
                currency = currency,
                token = token,
                paymentType = paymentType
            )
        )

    /**
     * The result is mapped through getProperRate, so the same RateEntity comes back as BuyRate for
     * BUY or SellRate for SELL.
     */
    suspend fun getRate(amount: BigDecimal, pair: String, currency: String, side: Side): Either<Failure, Rate> =
        getRate.invoke(GetRate.Params(getSide(side), pair, amount, currency))
            .map { getProperRate(it, side) }

    /**
     * Params gets its arguments by position, so they must stay in this order: side, pair, amount,
     * currency, token, payment type, coupon code.
     */
    suspend fun validateCoupon(
        side: Side,
        pair: String,
        amount: BigDecimal,
        currency: String,
        token: String,
        paymentType: BrokerPaymentType,
        couponCode: String
    ): Either<Failure, CouponValidationEntity> = validateBrokerOrderCoupon.invoke(
        ValidateBrokerOrderCoupon.Params(
            if (side == Side.BUY) ValidateBrokerOrderCoupon.Side.BUY else ValidateBrokerOrderCoupon.Side.SELL,
            pair,
            amount,
            currency,
            token,
            paymentType,
            couponCode
        )
    )

    private fun getSide(side: Side) = when (side) {
        Side.BUY -> GetRate.Side.BUY
        Side.SELL -> GetRate.Side.SELL
    }

    private fun getProperRate(rateEntity: RateEntity, side: Side): Rate = when (side) {
        Side.BUY -> Rate.BuyRate(rateEntity)
        Side.SELL -> Rate.SellRate(rateEntity)
    }
}
