/*
 * Removes a saved credit card by passing its numeric id and provider to the fiat repository, and
 * returns Unit when done.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class RemoveSavedCreditCard @Inject constructor(
    private val fiatRepository: FiatRepository
) : UseCase<Unit, RemoveSavedCreditCard.Params>() {

    override suspend fun run(params: Params) =
        fiatRepository.removeSavedCreditCard(params.id, params.provider)

    /**
     * Has the same fields as SetDefaultCreditCard.Params but is a separate type, so changing one
     * leaves the other as it is.
     */
    data class Params(
        val id: Int,
        val provider: ProfileEntity.CreditCards.Provider
    )

}
