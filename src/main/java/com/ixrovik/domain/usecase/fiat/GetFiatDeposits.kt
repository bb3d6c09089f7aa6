/*
 * Lists fiat deposits, optionally filtered by transaction status. The nullable sealed parameter
 * chooses between the repository's no-argument call and the call that takes a status list.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.FiatEdge
import com.ixrovik.domain.model.fiat.TransactionStatus
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetFiatDeposits @Inject constructor(private val fiatRepository: FiatRepository) :
    UseCase<List<FiatEdge>, GetFiatDeposits.GetFiatDepositsParams?>() {

    sealed class GetFiatDepositsParams {
        data class WithParams(val statuses: List<TransactionStatus.Status>? = null) : GetFiatDepositsParams()
        data object NoParams : GetFiatDepositsParams()
    }

    /**
     * NoParams and null both call the no-argument overload, so passing null behaves the same as
     * NoParams. WithParams always uses the list overload, even when its statuses is null.
     */
    override suspend fun run(params: GetFiatDepositsParams?): Either<Failure, List<FiatEdge>> {
        return when (params) {
            is GetFiatDepositsParams.NoParams -> {
                fiatRepository.getFiatDeposits()
            }
            is GetFiatDepositsParams.WithParams -> {
                fiatRepository.getFiatDeposits(params.statuses)
            }
            null -> {
                fiatRepository.getFiatDeposits()
            }
        }
    }
}
