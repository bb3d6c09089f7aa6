/*
 * Creates a send request for an exchange transaction. run forwards the Params fields to
 * createSendRequest, adds a fixed origin tag, and returns the repository's ExchangeSendEntity or
 * Failure.
 */
package com.ixrovik.domain.usecase.exchange

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.exchange.ExchangeSendEntity
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import java.math.BigDecimal
import javax.inject.Inject

class CreateExchangeTransaction @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<ExchangeSendEntity, CreateExchangeTransaction.Params>() {

    companion object {
        /**
         * Sent as the origin argument on every request from this use case.
         */
        private const val ORIGIN = "EXCHANGE"
    }

    data class Params(
        val address: String,
        val additionalId: String,
        val currency: String,
        val amount: BigDecimal,
        val network: String
    )

    override suspend fun run(params: Params): Either<Failure, ExchangeSendEntity> {
        /**
         * The repository takes amount before currency, the reverse of their order in Params, with
         * ORIGIN placed between currency and network.
         */
        return exchangeRepository.createSendRequest(
            params.address,
            params.additionalId,
            params.amount,
            params.currency,
            ORIGIN,
            params.network
        )
    }
}
