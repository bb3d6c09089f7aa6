/*
 * Implements T1Repository over GraphQL. Each method builds an Apollo query or mutation input, runs
 * it through ApolloClientWrapper.call with a mapper, and where needed maps the Either's success
 * value again into a domain entity. Reads of the verification status, whether as the status itself
 * or as identity, nationality or funds data, all go through one session-scoped TimedMemoryCache.
 * Occupation, fund-source and required-document lookups skip that cache. Every mutation
 * invalidates the cache after its call returns, so the next status read fetches fresh data.
 * Companion helpers assemble the request inputs, leaving null fields absent or sending them as
 * explicit nulls.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.cache.TimedMemoryCache
import com.ixrovik.data.common.session.SessionCaches
import com.ixrovik.data.graphql.mapper.OccupationsMapper
import com.ixrovik.data.graphql.mapper.T1RequiredDocumentMapper
import com.ixrovik.data.graphql.mapper.T1StatusMapper
import com.ixrovik.data.graphql.mapper.verification.FundSourceMapper
import com.ixrovik.data.graphql.mapper.verification.RemoveT1DocumentMapper
import com.ixrovik.data.graphql.mapper.verification.T1AdditionalDataRequestMapper
import com.ixrovik.data.graphql.mapper.verification.T1DocumentMapper
import com.ixrovik.data.graphql.mapper.verification.T1DocumentRequestMapper
import com.ixrovik.data.graphql.mapper.verification.T1RequestMapper
import com.ixrovik.data.graphql.type.AddressInput
import com.ixrovik.data.graphql.type.FileUploadInput
import com.ixrovik.data.graphql.type.T1DocumentRequestAdditionalDataInput
import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.type.T1VerificationAttachmentAdditionalDataInput
import com.ixrovik.data.graphql.type.T1VerificationAttachmentInput
import com.ixrovik.data.graphql.type.T1VerificationRequestInput
import com.ixrovik.data.graphql.verification.t1.CreateT1VerificationRequestMutation
import com.ixrovik.data.graphql.verification.t1.GetFundSourcesQuery
import com.ixrovik.data.graphql.verification.t1.GetT1VerificationStatusQuery
import com.ixrovik.data.graphql.verification.t1.OccupationsQuery
import com.ixrovik.data.graphql.verification.t1.RemoveT1UploadedDocumentMutation
import com.ixrovik.data.graphql.verification.t1.SubmitT1DocumentRequestAdditionalDataMutation
import com.ixrovik.data.graphql.verification.t1.T1RequiredDocumentsQuery
import com.ixrovik.data.graphql.verification.t1.UploadT1DocumentFileMutation
import com.ixrovik.data.graphql.verification.t1.UploadT1DocumentRequestFileMutation
import com.ixrovik.data.mapper.T1RequestEntityMapper
import com.ixrovik.data.mapper.T1StatusEntityMapper
import com.ixrovik.data.mapper.verification.T1FundsDataMapper
import com.ixrovik.data.mapper.verification.T1IdentityDataMapper
import com.ixrovik.data.mapper.verification.T1NationalityDataMapper
import com.ixrovik.data.model.verification.T1Status
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.verification.FundsData
import com.ixrovik.domain.model.verification.IdentityData
import com.ixrovik.domain.model.verification.NationalityData
import com.ixrovik.domain.model.verification.RequiredDocument
import com.ixrovik.domain.model.verification.UploadedDocument
import com.ixrovik.domain.model.verification.t1.FundSource
import com.ixrovik.domain.model.verification.t1.OccupationEntity
import com.ixrovik.domain.model.verification.t1.T1RequestEntity
import com.ixrovik.domain.model.verification.t1.T1StatusEntity
import com.ixrovik.domain.repository.T1Repository

import com.ixrovik.domain.usecase.verification.t1.T1Payload
import com.ixrovik.domain.usecase.verification.t1.T1StepThreePayload
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton that takes its status cache from SessionCaches once, at construction. All callers of
 * this instance therefore share that one cache.
 */
@Singleton
class T1RepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClientWrapper,
    sessionCaches: SessionCaches
) : T1Repository {
    /**
     * Each lazy mapper is created on its first use and then reused. The status mapper and the
     * per-call mappers passed to apolloClient.call are instead created anew on every call.
     */
    private val t1RequestMapper by lazy { T1RequestMapper() }
    private val t1RequestEntityMapper by lazy { T1RequestEntityMapper() }
    private val t1StatusEntityMapper by lazy { T1StatusEntityMapper() }
    private val identityDataMapper by lazy { T1IdentityDataMapper() }
    private val nationalityDataMapper by lazy { T1NationalityDataMapper() }
    private val fundsDataMapper by lazy { T1FundsDataMapper() }

    // Cached per session; every save or upload invalidates it.
    private val verificationStatusCache: TimedMemoryCache<T1Status> = sessionCaches.cache()

    /**
     * Builds the attachment input for a standalone document upload. The backside flag is non-null,
     * so it is always sent as Present, including when it is false.
     */
    private fun getT1FileInput(
        type: String,
        name: String,
        content: String,
        backside: Boolean
    ): T1VerificationAttachmentInput {
        // The type string is resolved through getT1FileType, so an unrecognised type is sent as
        // UNKNOWN__ rather than rejected here.
        return T1VerificationAttachmentInput(
            type = getT1FileType(type),
            document = buildFileUpload(name, content),
            backSide = Optional.presentIfNotNull(backside)
        )
    }

    /**
     * Maps a raw string to the enum by exact, case-sensitive comparison with each listed rawValue.
     * A null, a differently cased string, or any value outside the seven listed types yields
     * UNKNOWN__.
     */
    private fun getT1FileType(type: String?): T1DocumentType {
        return when (type) {
            T1DocumentType.IDENTITY_CARD.rawValue -> T1DocumentType.IDENTITY_CARD
            T1DocumentType.PASSPORT.rawValue -> T1DocumentType.PASSPORT
            T1DocumentType.DRIVING_LICENCE.rawValue -> T1DocumentType.DRIVING_LICENCE
            T1DocumentType.WORK_PERMIT.rawValue -> T1DocumentType.WORK_PERMIT
            T1DocumentType.PASSPORT_OR_DRIVING_LICENCE.rawValue -> T1DocumentType.PASSPORT_OR_DRIVING_LICENCE
            T1DocumentType.PERSONAL_PHOTO.rawValue -> T1DocumentType.PERSONAL_PHOTO
            T1DocumentType.PROOF_OF_ADDRESS.rawValue -> T1DocumentType.PROOF_OF_ADDRESS
            else -> T1DocumentType.UNKNOWN__
        }
    }

    /**
     * Shared loader for the cached status. The query runs inside the cache's supplier lambda, so
     * the four status-derived getters read the same cached T1Status until the cache is
     * invalidated.
     */
    private suspend fun verificationStatus() =
        verificationStatusCache.get {
            // T1StatusMapper turns the query response into the data-layer T1Status that the cache
            // stores; entity mapping happens later in each caller.
            apolloClient.call(GetT1VerificationStatusQuery(), mapper = T1StatusMapper())
        }

    /**
     * Returns the cached status mapped to a domain entity. A Failure passes through map unchanged.
     */
    override suspend fun getVerificationStatus(): Either<Failure, T1StatusEntity> {
        return verificationStatus().map { t1StatusEntityMapper(it) }
    }

    /**
     * Sends both the ID card and the passport entries built by buildIdentityAdditionalData. No
     * terms agreement is included, unlike completeVerificationRequestT1.
     */
    override suspend fun saveIdentityData(
        idCardNumber: String,
        idExpiry: Timestamp,
        passportNumber: String,
        passportExpiry: Timestamp
    ): Either<Failure, T1RequestEntity> {
        // Sends draft = false (a submission) with both identity attachments.
        val request = apolloClient.call(mutation = CreateT1VerificationRequestMutation(
                buildIdentityInput(idCardNumber, idExpiry, passportNumber, passportExpiry)
            ), mapper = t1RequestMapper)
        // Invalidation runs whether the call returned a Failure or a success, because it is not
        // tied to the result.
        verificationStatusCache.invalidate()
        return request.map { t1RequestEntityMapper(it) }
    }

    /**
     * Builds an address-only request through buildResidencyInput. Country is a non-null Int, so it
     * is always present, while a null barcode is left absent.
     */
    override suspend fun saveResidency(
        fullAddress: String,
        area: String,
        city: String,
        country: Int,
        barcode: String?
    ): Either<Failure, T1RequestEntity> {
        val request = apolloClient.call(mutation = CreateT1VerificationRequestMutation(
                buildResidencyInput(fullAddress, area, city, country, barcode)
            ), mapper = t1RequestMapper)
        verificationStatusCache.invalidate()
        return request.map { t1RequestEntityMapper(it) }
    }

    /**
     * Sends nationality and address together. A null secondaryNationality is omitted from the
     * input here, whereas saveNationalityAndFundsData sends it as an explicit null.
     */
    override suspend fun saveNationalityData(
        nationality: Int,
        secondaryNationality: Int?,
        fullAddress: String,
        area: String,
        city: String,
        country: Int,
        barcode: String?,
    ): Either<Failure, T1RequestEntity> {
        val request = apolloClient.call(mutation = CreateT1VerificationRequestMutation(
                buildNationalityInput(
                    nationality,
                    secondaryNationality,
                    fullAddress,
                    area,
                    city,
                    country,
                    barcode
                )
            ), mapper = t1RequestMapper)
        verificationStatusCache.invalidate()
        return request.map { t1RequestEntityMapper(it) }
    }

    /**
     * Sends nationality with the chosen fund source's id. The free-text other source is sent even
     * when it is null, as an explicit null.
     */
    override suspend fun saveNationalityAndFundsData(
        nationality: Int,
        secondaryNationality: Int?,
        sourceFunds: FundSource,
        otherSourceOfFunds: String?
    ): Either<Failure, T1RequestEntity> {
        val request = apolloClient.call(mutation = CreateT1VerificationRequestMutation(
                buildNationalityAndFundsInput(
                    nationality,
                    secondaryNationality,
                    sourceFunds,
                    otherSourceOfFunds
                )
            ), mapper = t1RequestMapper)
        verificationStatusCache.invalidate()
        return request.map { t1RequestEntityMapper(it) }
    }

    /**
     * The payload builds its own request input through getRequestInput, so which fields and which
     * draft value are sent depend on the payload, not on this class.
     */
    override suspend fun createVerificationRequest(payload: T1Payload): Either<Failure, T1RequestEntity> {
        val request = apolloClient.call(mutation = CreateT1VerificationRequestMutation(
                payload.getRequestInput()
            ), mapper = t1RequestMapper)
        verificationStatusCache.invalidate()
        return request.map { t1RequestEntityMapper(it) }
    }

    /**
     * The last step: the terms agreement and the identity card, passport and driving licence
     * entries go out in one submission (draft = false).
     */
    override suspend fun completeVerificationRequestT1(payload: T1StepThreePayload): Either<Failure, T1RequestEntity> {
        // The attachment list has three entries in order: ID card, passport, then driving licence,
        // with the last appended to the two-item list by +.
        val request = apolloClient.call(mutation = CreateT1VerificationRequestMutation(
                T1VerificationRequestInput(
                    termsAndConditionsAgreement = Optional.presentIfNotNull(payload.tandcAgreement),
                    attachmentData = Optional.presentIfNotNull(
                        buildIdentityAdditionalData(
                            payload.idCardNumber,
                            payload.idExpiry,
                            payload.passportNumber,
                            payload.passportExpiry
                        ) + T1VerificationAttachmentAdditionalDataInput(
                            type = T1DocumentType.DRIVING_LICENCE,
                            documentNumber = Optional.presentIfNotNull(payload.dlNumber),
                            expirationDate = Optional.presentIfNotNull(payload.dlExpiry)
                        )
                    ),
                    draft = Optional.presentIfNotNull(false)
                )
            ), mapper = t1RequestMapper)
        // Like the other mutations, the call is awaited before invalidating, so the cache is
        // cleared only once the server has responded or failed.
        verificationStatusCache.invalidate()
        return request.map { t1RequestEntityMapper(it) }
    }

    /**
     * Deletes an uploaded document by id and returns the mapper's Unit result. The status cache is
     * cleared even if the removal failed.
     */
    override suspend fun removeDocument(id: Int): Either<Failure, Unit> {
        val response = apolloClient.call(RemoveT1UploadedDocumentMutation(id), RemoveT1DocumentMapper())
        verificationStatusCache.invalidate()
        return response
    }

    /**
     * Derives funds data from the cached status, with no extra network call on a cache hit.
     */
    override suspend fun getFundsData(): Either<Failure, FundsData> {
        return verificationStatus().map { fundsDataMapper(it) }
    }

    /**
     * Fund sources are fetched on every call and are not stored in the status cache.
     */
    override suspend fun getFundsSources(): Either<Failure, List<FundSource>> {
        return apolloClient.call(query = GetFundSourcesQuery(), mapper = FundSourceMapper())
    }

    /**
     * Identity data is taken from the same cached status object as the status and funds getters.
     */
    override suspend fun getIdentityData(): Either<Failure, IdentityData> {
        return verificationStatus().map { identityDataMapper(it) }
    }

    /**
     * Nationality data also comes from the cached status. A Failure from the status load is
     * returned as is.
     */
    override suspend fun getNationalityData(): Either<Failure, NationalityData> {
        return verificationStatus().map { nationalityDataMapper(it) }
    }

    /**
     * Occupations are fetched fresh each time and are never cached here.
     */
    override suspend fun getOccupations(): Either<Failure, List<OccupationEntity>> {
        return apolloClient.call(query = OccupationsQuery(), mapper = OccupationsMapper())
    }

    /**
     * Depends only on the passed ids, not on the cached status. The result is not cached.
     */
    override suspend fun getRequiredDocuments(
        countryId: String,
        nationalId: String,
        secondaryNationalityId: String?,
        fundsSourceId: String
    ): Either<Failure, List<RequiredDocument>> {
        // countryId, nationalId and fundsSourceId must be numeric strings; otherwise this
        // throws instead of returning a Failure. A missing or non-numeric secondaryNationalityId
        // becomes an explicit null, for example "abc" is sent as null.
        return apolloClient.call(query = T1RequiredDocumentsQuery(
                countryId.toInt(),
                nationalId.toInt(),
                Optional.Present(secondaryNationalityId?.toIntOrNull()),
                Optional.Present(fundsSourceId.toInt())
            ), mapper = T1RequiredDocumentMapper())
    }

    /**
     * Answers a document request identified by id. Draft is passed through as given, so the caller
     * chooses between saving and submitting. The non-null number and expiry are always present.
     */
    override suspend fun uploadT1AdditionalDataRequest(
        id: Int,
        documentNumber: String,
        draft: Boolean,
        expirationDate: Timestamp
    ): Either<Failure, Boolean> {
        // T1AdditionalDataRequestMapper reduces the response to the Boolean returned to the
        // caller.
        val response = apolloClient.call(mutation = SubmitT1DocumentRequestAdditionalDataMutation(
                id = id,
                payload = T1DocumentRequestAdditionalDataInput(
                    documentNumber = Optional.presentIfNotNull(documentNumber),
                    expirationDate = Optional.presentIfNotNull(expirationDate),
                    draft = Optional.presentIfNotNull(draft)
                )
            ), mapper = T1AdditionalDataRequestMapper())
        verificationStatusCache.invalidate()
        return response
    }

    /**
     * Uploads one file as a standalone T1 attachment, tagged with its document type and side, and
     * returns the uploaded document mapped by T1DocumentMapper.
     */
    override suspend fun uploadT1Document(
        type: String,
        name: String,
        content: String,
        backside: Boolean
    ): Either<Failure, UploadedDocument> {
        val response = apolloClient.call(mutation = UploadT1DocumentFileMutation(
                getT1FileInput(type, name, content, backside)
            ), mapper = T1DocumentMapper())
        verificationStatusCache.invalidate()
        return response
    }

    /**
     * Uploads a file against an existing document request id. Only the id, the file and the side
     * reach the mutation.
     */
    override suspend fun uploadT1DocumentRequest(
        id: Int,
        type: String,
        name: String,
        content: String,
        backside: Boolean
    ): Either<Failure, Boolean> {
        // The file input is built the same way as in uploadT1Document, but here the document type
        // is not part of the request.
        val response = apolloClient.call(mutation = UploadT1DocumentRequestFileMutation(
                id,
                file = buildFileUpload(name, content),
                backSide = Optional.presentIfNotNull(backside)
            ), mapper = T1DocumentRequestMapper())
        verificationStatusCache.invalidate()
        return response
    }

    /**
     * Pure builders for mutation inputs. None of them touches instance state, so they live in the
     * companion object.
     */
    companion object {
        /**
         * Arguments go to AddressInput by position: full address, area, city, country, barcode.
         * Each null string becomes an absent field, and country is always present.
         */
        private fun buildAddress(
            fullAddress: String?,
            area: String?,
            city: String?,
            country: Int,
            barcode: String?
        ) = AddressInput(
            Optional.presentIfNotNull(fullAddress),
            Optional.presentIfNotNull(area),
            Optional.presentIfNotNull(city),
            Optional.presentIfNotNull(country),
            Optional.presentIfNotNull(barcode)
        )

        /**
         * Builds the same AddressInput shape as buildAddress, with the same positional order. It
         * is used only by buildResidencyInput.
         */
        private fun buildResidency(
            fullAddress: String?,
            area: String?,
            city: String?,
            country: Int,
            barcode: String?
        ) = AddressInput(
            Optional.presentIfNotNull(fullAddress),
            Optional.presentIfNotNull(area),
            Optional.presentIfNotNull(city),
            Optional.presentIfNotNull(country),
            Optional.presentIfNotNull(barcode)
        )

        /**
         * Wraps the two identity entries into a submission with draft = false. Because
         * presentIfNotNull is used, a null number or expiry is omitted per entry, while both
         * entries remain in the list.
         */
        private fun buildIdentityInput(
            idCardNumber: String?,
            idExpiry: Timestamp?,
            passportNumber: String?,
            passportExpiry: Timestamp?
        ) = T1VerificationRequestInput(
            attachmentData = Optional.presentIfNotNull(
                buildIdentityAdditionalData(idCardNumber, idExpiry, passportNumber, passportExpiry)
            ),
            draft = Optional.presentIfNotNull(false)
        )

        /**
         * Produces nationality, optional secondary nationality and address with draft = false. For
         * example, nationality 5 with a null secondary nationality sends nationalityId 5 and no
         * secondaryNationalityId field at all.
         */
        private fun buildNationalityInput(
            nationality: Int,
            secondaryNationality: Int?,
            fullAddress: String?,
            area: String?,
            city: String?,
            country: Int,
            barcode: String?,
        ) = T1VerificationRequestInput(
            nationalityId = Optional.presentIfNotNull(nationality),
            secondaryNationalityId = Optional.presentIfNotNull(secondaryNationality),
            address = Optional.presentIfNotNull(
                buildAddress(fullAddress, area, city, country, barcode)
            ), draft = Optional.presentIfNotNull(false)
        )

        /**
         * Optional.Present is used for the secondary nationality and the other funds source, so a
         * null sends an explicit null to the server instead of omitting the field. Address is not
         * set.
         */
        private fun buildNationalityAndFundsInput(
            nationality: Int,
            secondaryNationality: Int?,
            sourceFunds: FundSource,
            otherSourceOfFunds: String?
        ) = T1VerificationRequestInput(
            nationalityId = Optional.presentIfNotNull(nationality),
            secondaryNationalityId = Optional.Present(secondaryNationality),
            draft = Optional.presentIfNotNull(false),
            fundsSourceId = Optional.presentIfNotNull(sourceFunds.id),
            otherFundsSource = Optional.Present(otherSourceOfFunds)
        )

        /**
         * Sends only the residency address with draft = false; nationality and funds fields are
         * absent.
         */
        private fun buildResidencyInput(
            fullAddress: String?,
            area: String?,
            city: String?,
            country: Int,
            barcode: String?
        ) = T1VerificationRequestInput(
            address = Optional.presentIfNotNull(
                buildResidency(fullAddress, area, city, country, barcode)
            ),
            draft = Optional.presentIfNotNull(false)
        )

        /**
         * Always returns two entries, ID card first and then passport, even when all four values
         * are null. In that case each entry carries only its type.
         */
        private fun buildIdentityAdditionalData(
            idCardNumber: String?,
            idExpiry: Timestamp?,
            passportNumber: String?,
            passportExpiry: Timestamp?
        ) = listOf(
            T1VerificationAttachmentAdditionalDataInput(
                type = T1DocumentType.IDENTITY_CARD,
                documentNumber = Optional.presentIfNotNull(idCardNumber),
                expirationDate = Optional.presentIfNotNull(idExpiry)
            ),
            T1VerificationAttachmentAdditionalDataInput(
                type = T1DocumentType.PASSPORT,
                documentNumber = Optional.presentIfNotNull(passportNumber),
                expirationDate = Optional.presentIfNotNull(passportExpiry)
            ),
        )

        /**
         * Name and content are passed as given, with no Optional wrapping.
         */
        private fun buildFileUpload(fileName: String, content: String) =
            FileUploadInput(name = fileName, content = content)
    }
}
