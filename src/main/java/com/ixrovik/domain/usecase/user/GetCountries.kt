/*
 * Loads the country list from the public repository, passing along a flag named tradeAllowedOnly.
 */
package com.ixrovik.domain.usecase.user

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.Country
import com.ixrovik.domain.repository.PublicRepository
import com.ixrovik.domain.usecase.UseCase

import javax.inject.Inject

class GetCountries @Inject constructor(
    private val publicRepository: PublicRepository
) : UseCase<List<Country>, GetCountries.Params>() {

    /**
     * The Boolean is forwarded as is, so any filtering is left to the repository.
     */
    override suspend fun run(params: Params) =
        publicRepository.getCountries(params.tradeAllowedOnly)

    data class Params(val tradeAllowedOnly: Boolean)
}
