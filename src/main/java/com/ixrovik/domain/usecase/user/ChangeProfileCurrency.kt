/*
 * Changes the profile currency by unwrapping Params and passing currencyCode to
 * AuthorizedRepository.updateCurrency. It returns that call's Either as is, with Unit on success.
 */
package com.ixrovik.domain.usecase.user

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

/**
 * Sets the profile's default currency to the given code.
 */
class ChangeProfileCurrency @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<Unit, ChangeProfileCurrency.Params>() {

    override suspend fun run(params: Params): Either<Failure, Unit> =
        authorizedRepository.updateCurrency(params.currencyCode)

    /**
     * Because this is a data class, two Params with the same code compare equal.
     */
    data class Params(val currencyCode: String)
}
