/*
 * Checks a coupon against a broker order. run converts the Side enum to its string form and
 * forwards it, with the other Params fields, to ExchangeRepository. The repository's Either result
 * is returned unchanged.
 */
package com.ixrovik.domain.usecase.exchange

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.CouponValidationEntity
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import java.math.BigDecimal
import javax.inject.Inject

class ValidateBrokerOrderCoupon @Inject constructor(private val exchangeRepository: ExchangeRepository) :
    UseCase<CouponValidationEntity, ValidateBrokerOrderCoupon.Params>() {

    enum class Side { BUY, SELL }

    /**
     * Maps each Side to its matching companion constant. The when is exhaustive, so a new Side
     * value will not compile until it gets a string here.
     */
    private fun Side.getSide(): String =
        when (this) {
            Side.BUY -> BUY
            Side.SELL -> SELL
        }

    companion object {
        private const val BUY = "BUY"
        private const val SELL = "SELL"
    }


    /**
     * Argument order must match the repository signature. Pair, currency, token and coupon pass
     * through without checks.
     */
    override suspend fun run(params: Params): Either<Failure, CouponValidationEntity> {
        return exchangeRepository.validateBrokerOrderCoupon(
            params.side.getSide(),
            params.pair,
            params.amount,
            params.currency,
            params.token,
            params.paymentType,
            params.coupon
        )
    }

    data class Params(
        val side: Side,
        val pair: String,
        val amount: BigDecimal,
        val currency: String,
        val token: String,
        val paymentType: BrokerPaymentType,
        val coupon: String
    )
}
