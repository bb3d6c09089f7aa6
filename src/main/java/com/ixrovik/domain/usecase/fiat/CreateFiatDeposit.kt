/*
 * Starts a fiat deposit by passing an amount, a currency and the String held by a Type to
 * FiatRepository.createFiatDeposit, returning a FiatDepositEntity or Failure.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import java.math.BigDecimal
import javax.inject.Inject

class CreateFiatDeposit @Inject constructor(
    private val fiatRepository: FiatRepository
) : UseCase<FiatDepositEntity, CreateFiatDeposit.Params>() {
    override suspend fun run(params: Params): Either<Failure, FiatDepositEntity> =
        fiatRepository.createFiatDeposit(params.amount, params.currency, params.type.type)

    data class Params(val amount: BigDecimal, val currency: String, val type: Type)

    /**
     * Each constant carries the String the repository receives, so renaming a constant does not
     * change what is sent.
     */
    enum class Type(val type: String) {
        WIRE("WIRE"),
        CARD("CREDIT_CARD")
    }
}
