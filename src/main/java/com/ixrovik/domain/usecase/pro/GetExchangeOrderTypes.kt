/*
 * Retrieves the exchange order types available for one pair from the pro repository, wrapped in
 * Either, with any Failure passed back unchanged.
 */
package com.ixrovik.domain.usecase.pro

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.ProRepository
import com.ixrovik.domain.usecase.UseCase
import com.ixrovik.domain.usecase.pro.model.ExchangeOrderTypeInfo
import javax.inject.Inject

class GetExchangeOrderTypes @Inject constructor(private val proRepository: ProRepository) : UseCase<List<ExchangeOrderTypeInfo>, GetExchangeOrderTypes.Params>() {
    override suspend fun run(params: Params): Either<Failure, List<ExchangeOrderTypeInfo>> =
            proRepository.getExchangeOrderTypes(params.pair)

    /**
     * pair is forwarded as a plain String, and its format is not checked here.
     */
    data class Params(val pair: String)
}
