/*
 * Marks the payment source identified by the String parameter as default through the repository's
 * setDefaultPayment, the counterpart of the setBankDefaultPayment call used by SetBankDefault.
 */
package com.ixrovik.domain.usecase.fiat.lean

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class SetDefaultLeanPaymentSource @Inject constructor(private val fiatRepository: FiatRepository) :
    UseCase<Unit, String>() {

    override suspend fun run(params: String): Either<Failure, Unit> =
        fiatRepository.setDefaultPayment(params)
}
