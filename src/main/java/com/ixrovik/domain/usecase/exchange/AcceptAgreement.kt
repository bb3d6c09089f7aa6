/*
 * Accepts an exchange agreement of a given ExchangeAgreementEntity.Type by delegating to
 * ExchangeRepository. Success carries only Unit, so callers learn just whether it worked.
 */
package com.ixrovik.domain.usecase.exchange

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.exchange.ExchangeAgreementEntity
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class AcceptAgreement @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<Unit, ExchangeAgreementEntity.Type>() {
    override suspend fun run(params: ExchangeAgreementEntity.Type): Either<Failure, Unit> {
        // Any Failure is the repository's own, returned unchanged.
        return exchangeRepository.acceptAgreement(params)
    }
}
