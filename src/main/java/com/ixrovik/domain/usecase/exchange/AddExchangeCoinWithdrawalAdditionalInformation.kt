/*
 * Records extra sender details for a coin withdrawal. Params matches the deposit variant field for
 * field, but run calls the repository's withdrawal method and returns its Either unchanged.
 */
package com.ixrovik.domain.usecase.exchange

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.exchange.AdditionalInformationInput
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class AddExchangeCoinWithdrawalAdditionalInformation @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<Unit, AddExchangeCoinWithdrawalAdditionalInformation.Params>() {

    data class Params(
        val id: Int,
        val isCompany: Boolean,
        val isOwnWallet: Boolean,
        val isVASPExists: Boolean,
        val senderInformation: AdditionalInformationInput
    )

    override suspend fun run(params: Params): Either<Failure, Unit> {
        /**
         * Arguments follow the order in which the Params fields are declared: id, isCompany,
         * isOwnWallet, isVASPExists, then senderInformation.
         */
        return exchangeRepository.addExchangeCoinWithdrawalAdditionalInformation(
            params.id,
            params.isCompany,
            params.isOwnWallet,
            params.isVASPExists,
            params.senderInformation
        )
    }
}
