/*
 * Marks a saved credit card as the default by passing its id and provider to the fiat repository,
 * and returns Unit.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class SetDefaultCreditCard @Inject constructor(
    private val fiatRepository: FiatRepository
) : UseCase<Unit, SetDefaultCreditCard.Params>() {

    override suspend fun run(params: Params) =
        fiatRepository.setDefaultCreditCard(params.id, params.provider)

    /**
     * Matches RemoveSavedCreditCard.Params field for field but is its own type, so neither use
     * case accepts the other's params.
     */
    data class Params(
        val id: Int,
        val provider: ProfileEntity.CreditCards.Provider
    )

}
