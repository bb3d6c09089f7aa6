/*
 * Use case that fetches P2P country details for a code: run takes the code out of Params and hands
 * it to the P2P repository, whose Either result it returns.
 */
package com.ixrovik.domain.usecase.p2p

import com.ixrovik.domain.P2PRepository
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.p2p.P2PCountryDetailsEntity
import com.ixrovik.domain.usecase.UseCase

class GetP2PCountryDetails(private val p2pRepository : P2PRepository) : UseCase<P2PCountryDetailsEntity, GetP2PCountryDetails.Params>() {
    data class Params(val code: String)

    override suspend fun run(input: Params): Either<Failure, P2PCountryDetailsEntity> {
        val params = input as Params
        return p2pRepository.getP2PCountryDetails(params.code)
    }
}
