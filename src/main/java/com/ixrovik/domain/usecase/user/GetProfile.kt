package com.ixrovik.domain.usecase.user

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetProfile @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<ProfileEntity, GetProfile.Params>() {

    override suspend fun run(params: Params): Either<Failure, ProfileEntity> =
        authorizedRepository.getProfile(params.forceRefresh)

    /**
     * forceRefresh has no default, unlike the refresh flags of the other use cases, so every caller
     * must choose it explicitly.
     */
    data class Params(
        val forceRefresh: Boolean
    )
}
