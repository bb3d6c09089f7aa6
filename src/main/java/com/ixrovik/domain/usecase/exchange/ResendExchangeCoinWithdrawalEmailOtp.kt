/*
 * Triggers an email OTP through the exchange repository, taking a bare Int as its parameter and
 * returning the repository's Boolean result inside Either.
 */
package com.ixrovik.domain.usecase.exchange

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class ResendExchangeCoinWithdrawalEmailOtp @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<Boolean, Int>() {

    override suspend fun run(params: Int): Either<Failure, Boolean> {
        return exchangeRepository.requestEmailOtp(params)
    }
}
