/*
 * Fetches the user's balance in one currency from the authorized repository, with the currency
 * given as a string in Params.
 */
package com.ixrovik.domain.usecase.user

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase

import javax.inject.Inject

class GetBalance @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<BalanceEntity, GetBalance.Params>() {

    /**
     * The currency string is passed on unchecked.
     */
    override suspend fun run(params: Params) =
        authorizedRepository.getBalance(params.currency)

    data class Params(val currency: String)
}
