/*
 * Does the same as the deposit lookup, but for withdrawals: it forwards a coin id and three flags
 * to the exchange repository and returns its Either of withdrawal entries untouched.
 */
package com.ixrovik.domain.usecase.exchange

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.exchange.WithdrawalAdditionalInformationEntity
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetExchangeCoinWithdrawalAdditionalInformation @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<List<WithdrawalAdditionalInformationEntity>, GetExchangeCoinWithdrawalAdditionalInformation.Params>() {

    override suspend fun run(params: Params): Either<Failure, List<WithdrawalAdditionalInformationEntity>> {
        return exchangeRepository.getExchangeCoinWithdrawalAdditionalInformation(
            params.id,
            params.isCompany,
            params.isOwnWallet,
            params.isVaspExists
        )
    }

    /**
     * Params has the same shape as the deposit use case's Params but is a separate nested type, so
     * an instance of one cannot be passed to the other.
     */
    data class Params(val id: Int, val isCompany: Boolean, val isOwnWallet: Boolean, val isVaspExists: Boolean)
}
