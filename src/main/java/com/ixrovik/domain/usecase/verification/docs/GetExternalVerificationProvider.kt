/*
 * Use case that looks up the external verification provider for a verification tier and type. It
 * forwards both values from Params to the repository and returns its Either unchanged.
 */
package com.ixrovik.domain.usecase.verification.docs

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.UseCase
import com.ixrovik.domain.usecase.verification.docs.model.ExternalVerificationProvider
import javax.inject.Inject

class GetExternalVerificationProvider  @Inject constructor(private val requestedDocsRepository: RequestedDocsRepository) : UseCase<ExternalVerificationProvider, GetExternalVerificationProvider.Params>() {

    /**
     * This tier is the nested ProfileEntity.Verification.Tier, not the Tier enum declared in this
     * package.
     */
    data class Params(val tier: ProfileEntity.Verification.Tier, val type: ProfileEntity.Verification.Type)

    override suspend fun run(params: Params): Either<Failure, ExternalVerificationProvider> =
        requestedDocsRepository.getExternalVerificationProvider(params.tier, params.type)
}
