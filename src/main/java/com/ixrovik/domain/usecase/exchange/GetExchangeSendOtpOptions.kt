/*
 * Asks the exchange repository which OTP types are available for sending and returns that list
 * inside Either; it takes no input, so its params are Unit.
 */
package com.ixrovik.domain.usecase.exchange

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.OtpType
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetExchangeSendOtpOptions @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<List<OtpType>, Unit>() {

    override suspend fun run(params: Unit): Either<Failure, List<OtpType>> {
        return exchangeRepository.getSendOtpOptions()
    }
}
