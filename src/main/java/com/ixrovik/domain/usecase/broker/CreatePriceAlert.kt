/*
 * Creates a price alert through the exchange repository from a minimum and maximum amount, a pair
 * string and a list of type strings, returning the created alert or a failure.
 */
package com.ixrovik.domain.usecase.broker

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.exchange.PriceAlertEntity
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import java.math.BigDecimal
import javax.inject.Inject

class CreatePriceAlert @Inject constructor(private val exchangeRepository: ExchangeRepository) : UseCase<PriceAlertEntity, CreatePriceAlert.Params>() {

    override suspend fun run(params: Params): Either<Failure, PriceAlertEntity> {
        // Arguments go by position in the order min, max, pair, types, so reordering Params fields
        // or repository parameters must be kept in step.
        return exchangeRepository.createPriceAlert(params.minAmount, params.maxAmount, params.pair, params.types)
    }

    data class Params(
        val minAmount: BigDecimal,
        val maxAmount: BigDecimal,
        val pair: String,
        val types: List<String>
    )
}
