/*
 * Requests a fiat withdrawal by forwarding amount, currency, an id and an aggregator flag from
 * Params to FiatRepository.createFiatWithdrawal, returning a FiatWithdrawalEntity or Failure.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.FiatWithdrawalEntity
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import java.math.BigDecimal
import javax.inject.Inject

class CreateFiatWithdrawal @Inject constructor(
    private val fiatRepository: FiatRepository
) : UseCase<FiatWithdrawalEntity, CreateFiatWithdrawal.Params>() {
    override suspend fun run(params: Params): Either<Failure, FiatWithdrawalEntity> =
        fiatRepository.createFiatWithdrawal(params.amount, params.currency, params.id, params.isAggregator)

    /**
     * Unlike the Int ids in the cancel and confirm use cases, id here is a String; isAggregator
     * goes to the repository as a plain Boolean.
     */
    data class Params(val amount: BigDecimal, val currency: String, val id: String, val isAggregator:Boolean)

    enum class WithdrawalFlow {
        AGGREGATOR,
        WIRE
    }
}
