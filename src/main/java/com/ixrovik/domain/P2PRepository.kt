/*
 * Declares suspend P2P lookups: country details for one cc, and user access for a list of
 * sections, each returned in an Either.
 */
package com.ixrovik.domain

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.p2p.P2PCountryDetailsEntity
import com.ixrovik.domain.model.p2p.P2PUserAccessEntity
import com.ixrovik.domain.model.p2p.UserAccessSection

interface P2PRepository {
    suspend fun getP2PCountryDetails(cc: String): Either<Failure, P2PCountryDetailsEntity>

    suspend fun getP2PUserAccess(
        sections: List<UserAccessSection>
    ): Either<Failure, P2PUserAccessEntity>
}
