/*
 * Declares suspend reads of verification data: the request status, requested documents, limits for
 * a currency, the proof-of-address collection and an external provider for a profile tier and
 * type. Each returns either a Failure or the value.
 */
package com.ixrovik.domain.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.verification.IndividualVerificationRequestEntity
import com.ixrovik.domain.model.verification.LimitsEntity
import com.ixrovik.domain.model.verification.PoaCollection
import com.ixrovik.domain.usecase.verification.docs.model.ExternalVerificationProvider
import com.ixrovik.domain.usecase.verification.docs.model.RequestedDocument

interface VerificationRequestRepository {
    suspend fun getVerificationRequest():
        Either<Failure, IndividualVerificationRequestEntity>

    suspend fun getDocumentRequests(): Either<Failure, List<RequestedDocument>>

    suspend fun getLimits(currency: String): Either<Failure, LimitsEntity>

    suspend fun getProofOfAddress(): Either<Failure, PoaCollection>

    /**
     * The provider type is nullable, so a successful result can carry no provider.
     */
    suspend fun getExternalVerificationProvider(
        tier: ProfileEntity.Verification.Tier,
        type: ProfileEntity.Verification.Type
    ): Either<Failure, ExternalVerificationProvider?>
}
