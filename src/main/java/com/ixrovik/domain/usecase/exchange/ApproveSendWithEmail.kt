/*
 * Confirms a pending send with an email code. run passes the send id and code to
 * ExchangeRepository and returns the resulting ExchangeSendEntity or Failure.
 */
package com.ixrovik.domain.usecase.exchange

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.exchange.ExchangeSendEntity
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class ApproveSendWithEmail @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<ExchangeSendEntity, ApproveSendWithEmail.Params>() {

    /**
     * The code string is forwarded without any check here.
     */
    data class Params(val id: Int, val code: String)

    override suspend fun run(params: Params): Either<Failure, ExchangeSendEntity> {
        return exchangeRepository.approveSendWithEmail(params.id, params.code)
    }
}
