/*
 * Use case that asks the P2P repository for the user access entity, passing the list of
 * UserAccessSection values from Params and returning the repository's Either result unchanged.
 */
package com.ixrovik.domain.usecase.p2p

import com.ixrovik.domain.P2PRepository
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.p2p.P2PUserAccessEntity
import com.ixrovik.domain.model.p2p.UserAccessSection
import com.ixrovik.domain.usecase.UseCase

class GetP2PUserAccess(private val p2pRepository: P2PRepository) : UseCase<P2PUserAccessEntity, GetP2PUserAccess.Params>() {
    override suspend fun run(input: Params): Either<Failure, P2PUserAccessEntity> {
        val params = input as Params
        return p2pRepository.getP2PUserAccess(params.userAccessesSection)
    }

    /**
     * The list goes to the repository as given; nothing here checks for an empty list.
     */
    data class Params(val userAccessesSection : List<UserAccessSection>)
}
