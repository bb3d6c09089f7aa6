/*
 * Requests a Lean payment intent from the fiat repository for an amount, currency, account and
 * deposit mode, all carried in one Params value.
 */
package com.ixrovik.domain.usecase.fiat.lean

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.lean.LeanPaymentIntentEntity
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import java.math.BigDecimal
import javax.inject.Inject

class GetLeanPaymentIntent @Inject constructor(private val fiatRepository: FiatRepository) :
    UseCase<LeanPaymentIntentEntity, GetLeanPaymentIntent.Params>() {
    /**
     * Passes the fields in the order amount, currency, accountId, instantDeposit. Since currency
     * and accountId are both Strings, swapping them here would still compile.
     */
    override suspend fun run(params: Params): Either<Failure, LeanPaymentIntentEntity> =
        fiatRepository.getLeanPaymentIntent(
            params.amount,
            params.currency,
            params.accountId,
            params.instantDeposit
        )

    /**
     * amount is a BigDecimal, so decimal values keep exact precision. No range or sign check is
     * applied before it reaches the repository.
     */
    data class Params(
        val amount: BigDecimal,
        val currency: String,
        val accountId: String,
        val instantDeposit: Boolean
    )
}
