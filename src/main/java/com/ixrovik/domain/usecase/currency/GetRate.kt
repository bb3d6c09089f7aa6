/*
 * Quotes an exchange rate: run turns the typed Side into the repository's string form, then passes
 * it with pair, amount and currency to ExchangeRepository.getRate and returns that RateEntity
 * result.
 */
package com.ixrovik.domain.usecase.currency

import com.ixrovik.domain.model.RateEntity
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import java.math.BigDecimal
import javax.inject.Inject

class GetRate @Inject constructor(private val exchangeRepository: ExchangeRepository) :
    UseCase<RateEntity, GetRate.Params>() {
    companion object {
        private const val SIDE_BUY = "BUY"
        private const val SIDE_SELL = "SELL"
    }

    data class Params(
        val side: Side,
        val pair: String,
        val amount: BigDecimal,
        val currency: String
    )

    enum class Side {
        BUY, SELL
    }

    override suspend fun run(
        params: Params
    ) = exchangeRepository.getRate(
        getSide(params.side),
        params.pair,
        params.amount,
        params.currency
    )

    /**
     * The exhaustive when maps each enum value to its constant, e.g. Side.SELL becomes "SELL"; a
     * new Side value fails to compile until it gets a branch here.
     */
    private fun getSide(side: Side): String = when (side) {
        Side.BUY -> SIDE_BUY
        Side.SELL -> SIDE_SELL
    }
}
