/*
 * Looks up the fee for a fiat deposit by forwarding the payment type, amount and instant-deposit
 * flag from Params to FiatRepository.getFiatDepositFee. Its Either is returned unchanged.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.FiatDepositFee
import com.ixrovik.domain.model.fiat.InstantDeposit
import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetFiatDepositFee @Inject constructor(private val fiatRepository: FiatRepository) :
    UseCase<FiatDepositFee, GetFiatDepositFee.Params>() {
    override suspend fun run(params: Params): Either<Failure, FiatDepositFee> {
        return fiatRepository.getFiatDepositFee(
            params.paymentType,
            params.amount,
            params.isInstantDeposit
        )
    }

    /**
     * isInstantDeposit has no default, so callers must choose instant or regular for every fee
     * request.
     */
    data class Params(
        val paymentType: PaymentType.Type,
        val amount: InstantDeposit.Amount,
        val isInstantDeposit: Boolean
    )
}
