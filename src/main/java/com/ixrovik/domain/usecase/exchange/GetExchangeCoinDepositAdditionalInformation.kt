/*
 * Fetches deposit additional-information entries for a coin by passing an id and three flags to
 * the exchange repository and returning its Either result as is.
 */
package com.ixrovik.domain.usecase.exchange

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.exchange.DepositAdditionalInformationEntity
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetExchangeCoinDepositAdditionalInformation @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<List<DepositAdditionalInformationEntity>, GetExchangeCoinDepositAdditionalInformation.Params>() {

    /**
     * The Params fields are passed by position as id, isCompany, isOwnWallet, isVaspExists, so
     * reordering the repository's parameters would silently swap the three Booleans.
     */
    override suspend fun run(params: Params): Either<Failure, List<DepositAdditionalInformationEntity>> {
        return exchangeRepository.getExchangeCoinDepositAdditionalInformation(
            params.id,
            params.isCompany,
            params.isOwnWallet,
            params.isVaspExists
        )
    }

    data class Params(val id: Int, val isCompany: Boolean, val isOwnWallet: Boolean, val isVaspExists: Boolean)
}
