/*
 * Wraps five domain use cases in callback methods for the buy and sell screens. Each method builds
 * the use case's params, runs the use case and passes its Either on to the callback. Only success
 * values are mapped. The interactor's own Side enum is converted to GetRate.Side or
 * CreateOrder.Side for each request. The interactor holds no state between calls.
 */
package com.ixrovik.feature.buysell

import androidx.compose.runtime.internal.StabilityInferred

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.RateEntity
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.currency.GetAllowedPairs
import com.ixrovik.domain.usecase.currency.GetRate
import com.ixrovik.domain.usecase.exchange.CreateOrder
import com.ixrovik.domain.usecase.user.GetBalance
import com.ixrovik.domain.usecase.user.GetProfile

import java.math.BigDecimal

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BuySellInteractor @Inject constructor(
    private val getRate: GetRate,
    private val createOrder: CreateOrder,
    private val getProfile: GetProfile,
    private val getAllowedPairs: GetAllowedPairs,
    private val getBalance: GetBalance
) {

    // The buy and sell tabs (BuySellViewModel) read the profile, the broker's pairs as "BTC-AED"
    // strings and the balance valued in the given fiat currency through these.
    fun getProfile(callback: (Either<Failure, ProfileEntity>) -> Unit) =
        getProfile(GetProfile.Params(forceRefresh = false), callback)

    /**
     * Each pair's first and second parts are joined with a hyphen; a failure passes through
     * unchanged.
     */
    fun getAllowedPairs(callback: (Either<Failure, List<String>>) -> Unit) =
        getAllowedPairs(Unit) { either -> callback(either.map { pairs -> pairs.map { "${it.first}-${it.second}" } }) }

    fun getBalance(currency: String, callback: (Either<Failure, BalanceEntity>) -> Unit) =
        getBalance(GetBalance.Params(currency), callback)

    /**
     * side is used twice, once to build the request and once to choose the Rate subtype, so the
     * result always matches the side that was asked for.
     */
    fun getRate(
        amount: BigDecimal,
        pair: String,
        currency: String,
        side: Side,
        callback: (Either<Failure, Rate>) -> Unit
    ) {
        // A local function is used so that ::mapRate captures side for Either.map.
        fun mapRate(rate: RateEntity) = getProperRate(rate, side)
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
        // The side is mapped inline; any side other than BUY becomes SELL, which covers both enum
        // values.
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

    /**
     * BUY wraps the entity as Rate.BuyRate and SELL as Rate.SellRate, with no change to the rate
     * data itself.
     */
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
     * This is the screen-level side; getSide and createOrder translate it into each use case's own
     * enum.
     */
    enum class Side {
        BUY,
        SELL
    }
}
