/*
 * Places an exchange order: the typed Side is turned into its string form, then passed with the
 * pair, amount, currency, token and payment type to ExchangeRepository.createOrder, which returns
 * the OrderEntity.
 */
package com.ixrovik.domain.usecase.exchange

import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import java.math.BigDecimal
import javax.inject.Inject

class CreateOrder @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<OrderEntity, CreateOrder.Params>() {

    /**
     * Every argument goes through unchanged except side, which getSide converts to text first.
     */
    override suspend fun run(params: Params) = exchangeRepository.createOrder(
        getSide(params.side),
        params.pair,
        params.amount,
        params.currency,
        params.token,
        params.paymentType
    )

    data class Params(
        val side: Side,
        val pair: String,
        val amount: BigDecimal,
        val currency: String,
        val token: String,
        val paymentType: BrokerPaymentType
    )

    enum class Side {
        BUY, SELL
    }

    companion object {
        private const val BUY = "BUY"
        private const val SELL = "SELL"
    }

    /**
     * The when is exhaustive, so a new Side value will not compile until a branch is added here.
     * For example, Side.SELL yields "SELL".
     */
    private fun getSide(side: Side): String {
        return when (side) {
            Side.BUY -> BUY
            Side.SELL -> SELL
        }
    }
}
