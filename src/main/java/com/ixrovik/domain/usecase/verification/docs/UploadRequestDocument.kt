/*
 * Use case that uploads one requested document, routing it by tier to the matching repository
 * upload method.
 */
package com.ixrovik.domain.usecase.verification.docs

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class UploadRequestDocument  @Inject constructor(private val requestedDocsRepository: RequestedDocsRepository) : UseCase<Unit, UploadRequestDocument.Params>() {

    data class Params(val tier: Tier, val id: Int, val name: String, val content: String, val backside: Boolean)

    override suspend fun run(params: Params): Either<Failure, Unit> =
        when(params.tier) {
            Tier.T1 -> requestedDocsRepository.uploadT1RequestDocument(params.id, params.backside, params.name, params.content)
            Tier.T2 -> requestedDocsRepository.uploadT2RequestDocument(params.id, params.backside, params.name, params.content)
            Tier.T3 ->requestedDocsRepository.uploadT3RequestDocument(params.id, params.backside, params.name, params.content)
        }
}
