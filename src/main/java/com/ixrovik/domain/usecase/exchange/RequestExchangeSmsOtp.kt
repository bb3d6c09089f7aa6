/*
 * Requests an SMS one-time password by passing an id and a type string to the exchange repository,
 * returning the ExchangeOtp inside Either.
 */
package com.ixrovik.domain.usecase.exchange

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.exchange.ExchangeOtp
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class RequestExchangeSmsOtp @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<ExchangeOtp, RequestExchangeSmsOtp.Params>() {

    override suspend fun run(params: Params): Either<Failure, ExchangeOtp> {
        return exchangeRepository.requestSmsOtp(params.id, params.type)
    }

    /**
     * type is a plain String, not OtpType, so nothing here checks it against the values
     * GetExchangeSendOtpOptions returns.
     */
    data class Params(val id: Int, val type: String)
}
