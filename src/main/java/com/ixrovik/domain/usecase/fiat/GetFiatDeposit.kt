/*
 * Fetches the details of a single fiat deposit, identified by the integer parameter, by forwarding
 * it to FiatRepository.getFiatDeposit and returning its Either unchanged.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.DepositDetailsEntity
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetFiatDeposit @Inject constructor(private val fiatRepository: FiatRepository) :
    UseCase<DepositDetailsEntity, Int>() {
    override suspend fun run(params: Int): Either<Failure, DepositDetailsEntity> {
        return fiatRepository.getFiatDeposit(params)
    }
}
