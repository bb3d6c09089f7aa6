/*
 * Confirms a card deposit by forwarding the id and confirm flag from Params to
 * FiatRepository.confirmCcFiatDeposit and returning the resulting FiatDepositEntity or Failure.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class ConfirmCcFiatDeposit @Inject constructor(
    private val fiatRepository: FiatRepository
) : UseCase<FiatDepositEntity, ConfirmCcFiatDeposit.Params>() {
    override suspend fun run(params: Params): Either<Failure, FiatDepositEntity> = fiatRepository.confirmCcFiatDeposit(params.id, params.confirm)
    /**
     * confirm is passed as given, so both true and false reach the same repository call.
     */
    data class Params(val id: Int, val confirm: Boolean)
}
