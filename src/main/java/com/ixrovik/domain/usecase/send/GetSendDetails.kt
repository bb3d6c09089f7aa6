package com.ixrovik.domain.usecase.send

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.send.SendDetails
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

/**
 * Fee, minimum amount and notes for sending the currency with the given code.
 */
class GetSendDetails @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<SendDetails, String>() {

    override suspend fun run(params: String): Either<Failure, SendDetails> =
        exchangeRepository.getSendDetails(params)
}
