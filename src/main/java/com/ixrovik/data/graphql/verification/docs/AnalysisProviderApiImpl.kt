/*
 * Implements AnalysisProviderApi on top of ApolloClientWrapper. Each method converts domain
 * arguments into a GraphQL query or mutation, passes it to apolloClient.call together with a
 * matching mapper, and returns the Either that call produces. The three methods share only the
 * injected client and keep no state of their own, so they can be called in any order.
 */
package com.ixrovik.data.graphql.verification.docs

import com.ixrovik.data.api.verification.docs.AnalysisProviderApi
import com.ixrovik.data.graphql.ApolloClientWrapper
import com.ixrovik.data.graphql.mapper.verification.docs.AnalysisProviderMapper
import com.ixrovik.data.graphql.mapper.verification.docs.ExternalVerificationProviderMapper
import com.ixrovik.data.graphql.mapper.verification.docs.VerifyUploadedDocumentsMapper
import com.ixrovik.data.graphql.type.DocumentAnalysisProviderName
import com.ixrovik.data.graphql.type.ExternalVerificationProviderType
import com.ixrovik.data.graphql.type.TierLevel
import com.ixrovik.data.graphql.verification.extra.GetDocumentAnalysisProviderQuery
import com.ixrovik.data.graphql.verification.extra.GetExternalVerificationProviderQuery
import com.ixrovik.data.graphql.verification.extra.VerifyDocumentsUploadedMutation
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.verification.docs.model.DocumentAnalysisProvider
import com.ixrovik.domain.usecase.verification.docs.model.ExternalVerificationProvider

import javax.inject.Inject

class AnalysisProviderApiImpl @Inject constructor(
        private val apolloClient: ApolloClientWrapper,
) : AnalysisProviderApi {

    /**
     * Country and nationality ids are passed through unchanged, and a new AnalysisProviderMapper
     * is created for every call to turn the response into the domain DocumentAnalysisProvider.
     */
    override suspend fun getDocumentAnalysisProvider(
            countryId: Int,
            nationalityId: Int
    ): Either<Failure, DocumentAnalysisProvider> =
            apolloClient.call(
                    GetDocumentAnalysisProviderQuery(
                            countryId,
                            nationalityId
                    ),
                    AnalysisProviderMapper()
            )

    override suspend fun getExternalVerificationProvider(
            tier: ProfileEntity.Verification.Tier,
            type: ProfileEntity.Verification.Type
    ): Either<Failure, ExternalVerificationProvider> =
            apolloClient.call(
                    GetExternalVerificationProviderQuery(
                            when (tier) {
                                // Each domain tier maps to the schema's TierLevel constant of the
                                // same name. Because this when is exhaustive, adding a Tier
                                // constant breaks compilation until it is mapped here.
                                ProfileEntity.Verification.Tier.TIER_1 -> TierLevel.TIER_1
                                ProfileEntity.Verification.Tier.TIER_2 -> TierLevel.TIER_2
                                ProfileEntity.Verification.Tier.TIER_3 -> TierLevel.TIER_3
                                ProfileEntity.Verification.Tier.NONE -> TierLevel.NONE
                                // UNKNOWN maps to TierLevel.UNKNOWN__, so an unknown tier is still
                                // sent to the server instead of being rejected locally.
                                ProfileEntity.Verification.Tier.UNKNOWN -> TierLevel.UNKNOWN__
                            },
                            when (type) {
                                // Both verification types have an ExternalVerificationProviderType
                                // constant of the same name, and this when is also exhaustive.
                                ProfileEntity.Verification.Type.VERIFICATION -> ExternalVerificationProviderType.VERIFICATION
                                ProfileEntity.Verification.Type.EXPIRED_DOCUMENT -> ExternalVerificationProviderType.EXPIRED_DOCUMENT
                            }
                    ),
                    ExternalVerificationProviderMapper()
            )

    override suspend fun verifyDocumentsUploaded(documentProvider: DocumentAnalysisProvider.Provider): Either<Failure, Unit> =
            apolloClient.call(
                    VerifyDocumentsUploadedMutation(
                            if (documentProvider == DocumentAnalysisProvider.Provider.Ixsafen) {
                                DocumentAnalysisProviderName.IXSAFEN
                            } else {
                                DocumentAnalysisProviderName.IDCHECK
                            }
                    ),
                    VerifyUploadedDocumentsMapper()
            )

}
