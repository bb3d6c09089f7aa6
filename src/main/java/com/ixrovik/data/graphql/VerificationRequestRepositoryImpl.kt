/*
 * Serves a user's verification data by running GraphQL queries through the Apollo wrapper and
 * returning Either results that carry a Failure or the data. The verification request and the
 * document requests go through session-scoped caches, so the network is only hit when a cache
 * needs refilling. The provider, limits and proof-of-address calls query on every call. Domain
 * tier and type values are translated to generated GraphQL enums before the provider query, and
 * lazily built mappers turn limits and verification data into domain entities through Either.map.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.cache.TimedMemoryCache
import com.ixrovik.data.common.session.SessionCaches
import com.ixrovik.data.graphql.mapper.GetLimitsMapper
import com.ixrovik.data.graphql.mapper.ProofOfAddressMapper
import com.ixrovik.data.graphql.mapper.VerificationRequestMapper
import com.ixrovik.data.graphql.mapper.verification.docs.DocsMapper
import com.ixrovik.data.graphql.mapper.verification.docs.ExternalVerificationProviderMapper
import com.ixrovik.data.graphql.type.ExternalVerificationProviderType
import com.ixrovik.data.graphql.type.TierLevel
import com.ixrovik.data.graphql.user.GetLimitsQuery
import com.ixrovik.data.graphql.verification.ProofOfAddressQuery
import com.ixrovik.data.graphql.verification.VerificationRequestQuery
import com.ixrovik.data.graphql.verification.extra.GetDocumentRequestsQuery
import com.ixrovik.data.graphql.verification.extra.GetExternalVerificationProviderQuery
import com.ixrovik.data.mapper.IndividualVerificationRequestEntityMapper
import com.ixrovik.data.mapper.LimitsEntityMapper
import com.ixrovik.data.model.verification.IndividualVerificationRequest
import com.ixrovik.data.model.verification.LimitsData
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.verification.IndividualVerificationRequestEntity
import com.ixrovik.domain.model.verification.LimitsEntity
import com.ixrovik.domain.model.verification.PoaCollection
import com.ixrovik.domain.repository.VerificationRequestRepository
import com.ixrovik.domain.usecase.verification.docs.model.ExternalVerificationProvider
import com.ixrovik.domain.usecase.verification.docs.model.RequestedDocument

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance means both session caches are shared by every caller of this repository.
 */
@Singleton
internal class VerificationRequestRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClientWrapper,
    sessionCaches: SessionCaches,
) : VerificationRequestRepository {

    /**
     * Holds the data-layer model rather than the domain entity, so getVerificationRequest maps the
     * cached model again on each call.
     */
    private val verificationRequestCache =
        sessionCaches.cache<IndividualVerificationRequest>()

    /**
     * Unlike the verification cache, this stores the already mapped domain list and returns it
     * unchanged.
     */
    private val documentRequestsCache = sessionCaches.cache<List<RequestedDocument>>()

    /**
     * Built on first use, so a session that never asks for the verification request never creates
     * it.
     */
    private val verificationMapper: IndividualVerificationRequestEntityMapper by lazy {
        IndividualVerificationRequestEntityMapper()
    }

    private val limitsMapper: LimitsEntityMapper by lazy { LimitsEntityMapper() }

    // The query only runs when the session cache holds no fresh value.
    private suspend fun verificationRequest(): Either<Failure, IndividualVerificationRequest> =
        verificationRequestCache.get {
            apolloClient.call(VerificationRequestQuery(), VerificationRequestMapper())
        }

    override suspend fun getDocumentRequests(): Either<Failure, List<RequestedDocument>> =
        documentRequestsCache.get {
            apolloClient.call(GetDocumentRequestsQuery(), DocsMapper())
        }

    override suspend fun getExternalVerificationProvider(
        tier: ProfileEntity.Verification.Tier,
        type: ProfileEntity.Verification.Type,
    ): Either<Failure, ExternalVerificationProvider?> {
        // As an expression this when must cover every Tier value, so adding a tier fails to
        // compile until it is mapped here; UNKNOWN goes to the generated UNKNOWN__ constant.
        val level = when (tier) {
            ProfileEntity.Verification.Tier.TIER_1 -> TierLevel.TIER_1
            ProfileEntity.Verification.Tier.TIER_2 -> TierLevel.TIER_2
            ProfileEntity.Verification.Tier.TIER_3 -> TierLevel.TIER_3
            ProfileEntity.Verification.Tier.NONE -> TierLevel.NONE
            ProfileEntity.Verification.Tier.UNKNOWN -> TierLevel.UNKNOWN__
        }
        // The same exhaustiveness applies to Type, which has two cases here.
        val providerType = when (type) {
            ProfileEntity.Verification.Type.VERIFICATION -> ExternalVerificationProviderType.VERIFICATION
            ProfileEntity.Verification.Type.EXPIRED_DOCUMENT -> ExternalVerificationProviderType.EXPIRED_DOCUMENT
        }
        // Not cached, and the nullable result lets a success carry no provider.
        return apolloClient.call(
            GetExternalVerificationProviderQuery(
                level,
                providerType,
            ),
            ExternalVerificationProviderMapper(),
        )
    }

    /**
     * The currency is always sent as a present variable; GetLimitsMapper yields LimitsData, which
     * limitsMapper then converts to LimitsEntity.
     */
    override suspend fun getLimits(currency: String): Either<Failure, LimitsEntity> =
        apolloClient.call(
            GetLimitsQuery(Optional.present(currency)),
            GetLimitsMapper(),
        ).map { data: LimitsData -> limitsMapper(data) }

    /**
     * Queries on every call with no caching.
     */
    override suspend fun getProofOfAddress(): Either<Failure, PoaCollection> =
        apolloClient.call(ProofOfAddressQuery(), ProofOfAddressMapper())

    /**
     * Reuses the cached verificationRequest, so repeat calls in a session map the same stored
     * model.
     */
    override suspend fun getVerificationRequest(): Either<Failure, IndividualVerificationRequestEntity> =
        verificationRequest().map { request: IndividualVerificationRequest -> verificationMapper(request) }
}
