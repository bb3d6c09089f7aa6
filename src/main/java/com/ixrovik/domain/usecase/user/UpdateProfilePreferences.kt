/*
 * Updates the profile's currency and language preferences through the authorized repository,
 * returning Unit on success or a Failure.
 */
package com.ixrovik.domain.usecase.user

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class UpdateProfilePreferences @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<Unit, UpdateProfilePreferences.Params>() {

    override suspend fun run(params: Params): Either<Failure, Unit> {
        // Both strings are passed by position, currency code first and language tag second, so
        // swapping them would still compile.
        return authorizedRepository.updateProfilePreferences(params.currencyCode, params.languageTag)
    }

    data class Params(
        val currencyCode: String,
        val languageTag: String
    )
}
