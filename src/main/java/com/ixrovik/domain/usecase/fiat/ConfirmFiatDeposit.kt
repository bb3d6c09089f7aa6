/*
 * Sends a deposit id with an optional name and content to FiatRepository.confirmFiatDeposit and
 * returns the resulting FiatDepositEntity or Failure.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class ConfirmFiatDeposit @Inject constructor(
    private val fiatRepository: FiatRepository
) : UseCase<FiatDepositEntity, ConfirmFiatDeposit.Params>() {
    override suspend fun run(params: Params): Either<Failure, FiatDepositEntity> = fiatRepository.confirmFiatDeposit(params.id, params.name, params.content)
    /**
     * name and content are nullable and are forwarded unchanged, in that order after id.
     */
    data class Params(val id: Int, val name: String?, val content: String?)
}
