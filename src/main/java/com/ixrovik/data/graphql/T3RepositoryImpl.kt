/*
 * Implements the T3 verification repository on top of an injected ApolloClientWrapper, where every
 * public method sends one GraphQL query or mutation and passes the response to a mapper that
 * produces an Either of Failure or a domain value. The status, funds, identity and nationality
 * reads all go through the private t3Status query and differ only in the mapper applied to its
 * result, so each of them makes its own network request. The two save methods build T1, T2 and T3
 * inputs, each marked as a draft, and send all three in a single create-verification mutation. The
 * remaining methods upload, annotate or remove single documents by id.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.graphql.mapper.T3DocumentMapper
import com.ixrovik.data.graphql.mapper.T3RequestMapper
import com.ixrovik.data.graphql.mapper.TotalNetWorthMapper
import com.ixrovik.data.graphql.mapper.verification.FundsStaticDataMapper
import com.ixrovik.data.graphql.mapper.verification.RemoveT3DocumentMapper
import com.ixrovik.data.graphql.mapper.verification.T3AdditionalDataRequestMapper
import com.ixrovik.data.graphql.mapper.verification.T3DocumentRequestMapper
import com.ixrovik.data.graphql.mapper.verification.T3RequiredDocumentMapper
import com.ixrovik.data.graphql.mapper.verification.T3StatusMapper
import com.ixrovik.data.graphql.type.AddressInput
import com.ixrovik.data.graphql.type.FileUploadInput
import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.type.T1VerificationAttachmentAdditionalDataInput
import com.ixrovik.data.graphql.type.T1VerificationRequestInput
import com.ixrovik.data.graphql.type.T2DocumentType
import com.ixrovik.data.graphql.type.T2VerificationAttachmentAdditionalDataInput
import com.ixrovik.data.graphql.type.T2VerificationRequestInput
import com.ixrovik.data.graphql.type.T3DocumentRequestAdditionalDataInput
import com.ixrovik.data.graphql.type.T3DocumentType
import com.ixrovik.data.graphql.type.T3VerificationAttachmentInput
import com.ixrovik.data.graphql.type.T3VerificationRequestInput
import com.ixrovik.data.graphql.verification.GetFundsDataQuery
import com.ixrovik.data.graphql.verification.t3.CreateT3VerificationRequestMutation
import com.ixrovik.data.graphql.verification.t3.GetT3VerificationRequestQuery
import com.ixrovik.data.graphql.verification.t3.RemoveT3UploadedDocumentMutation
import com.ixrovik.data.graphql.verification.t3.SubmitT3DocumentRequestAdditionalDataMutation
import com.ixrovik.data.graphql.verification.t3.T3RequiredDocumentsQuery
import com.ixrovik.data.graphql.verification.t3.T3TotalNetWorthsQuery
import com.ixrovik.data.graphql.verification.t3.UploadT3DocumentFileMutation
import com.ixrovik.data.graphql.verification.t3.UploadT3DocumentRequestFileMutation
import com.ixrovik.data.mapper.T3StatusEntityMapper
import com.ixrovik.data.mapper.verification.T3FundsDataMapper
import com.ixrovik.data.mapper.verification.T3IdentityDataMapper
import com.ixrovik.data.mapper.verification.T3NationalityDataMapper
import com.ixrovik.data.model.verification.T3Status
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.verification.FundsData
import com.ixrovik.domain.model.verification.FundsStaticData
import com.ixrovik.domain.model.verification.IdentityData
import com.ixrovik.domain.model.verification.NationalityData
import com.ixrovik.domain.model.verification.RequiredDocument
import com.ixrovik.domain.model.verification.UploadedDocument
import com.ixrovik.domain.model.verification.t3.T3RequestEntity
import com.ixrovik.domain.model.verification.t3.T3StatusEntity
import com.ixrovik.domain.model.verification.t3.TotalNetWorthEntity
import com.ixrovik.domain.repository.T3Repository
import com.ixrovik.domain.usecase.verification.t1.T1Payload
import com.ixrovik.domain.usecase.verification.t2.T2Payload
import com.ixrovik.domain.usecase.verification.t3.T3Payload
import javax.inject.Inject

/**
 * Apart from the lazily built mappers, the only state is the injected client, so any method can be
 * called in any order. Mappers that are not held in fields are created fresh on every call.
 */
internal class T3RepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClientWrapper,
) : T3Repository {

    /**
     * Each lazy mapper is built on first use and then reused. This one is shared by the three
     * methods that send CreateT3VerificationRequestMutation.
     */
    private val t3RequestMapper by lazy { T3RequestMapper() }

    private val nationalityDataMapper by lazy { T3NationalityDataMapper() }

    private val identityMapper by lazy { T3IdentityDataMapper() }

    private val fundsDataMapper by lazy { T3FundsDataMapper() }

    private val t3StatusEntityMapper by lazy { T3StatusEntityMapper() }

    /**
     * The status mapper is applied to the raw T3Status from t3Status through map, so this method
     * and the funds, identity and nationality reads all start from the same query response.
     */
    override suspend fun getT3Status(): Either<Failure, T3StatusEntity> =
        t3Status().map(t3StatusEntityMapper::invoke)

    override suspend fun getFundsData(): Either<Failure, FundsData> =
        t3Status().map(fundsDataMapper::invoke)

    /**
     * The user's currency is the only variable sent with the query, and a new
     * FundsStaticDataMapper is created for each call.
     */
    override suspend fun getFundsStaticData(userCurrency: String): Either<Failure, FundsStaticData> =
        apolloClient.call(query = GetFundsDataQuery(currency = userCurrency), mapper = FundsStaticDataMapper())

    override suspend fun getIdentityData(): Either<Failure, IdentityData> =
        t3Status().map(identityMapper::invoke)

    override suspend fun getNationalityData(): Either<Failure, NationalityData> =
        t3Status().map(nationalityDataMapper::invoke)

    override suspend fun getRequiredDocuments(): Either<Failure, List<RequiredDocument>> =
        apolloClient.call(query = T3RequiredDocumentsQuery(), mapper = T3RequiredDocumentMapper())

    /**
     * This is the single fetch behind four public reads. Nothing is cached here, so calling
     * getFundsData and then getIdentityData sends two identical queries.
     */
    private suspend fun t3Status(): Either<Failure, T3Status> = apolloClient.call(query = GetT3VerificationRequestQuery(), mapper = T3StatusMapper())

    override suspend fun getTotalNetWorths(): Either<Failure, List<TotalNetWorthEntity>> =
        apolloClient.call(query = T3TotalNetWorthsQuery(), mapper = TotalNetWorthMapper())

    /**
     * This saves the identity step. The ID card and passport details go into the T1 part, the visa
     * expiry goes into a one-item T2 attachment list, and the T3 part carries only the required
     * flags and the draft marker.
     */
    override suspend fun saveIdentityData(
        idCardNumber: String,
        idExpiry: Timestamp,
        passportNumber: String,
        passportExpiry: Timestamp,
        visaExpiry: Timestamp,
    ): Either<Failure, T3RequestEntity> {

        // The three builders are pure and independent of each other, so their order does not
        // matter.
        val t1Data = buildIdentityInput(idCardNumber, idExpiry, passportNumber, passportExpiry)
        val t2Data = buildIdentityT2Payload(visaExpiry)
        val t3Data = buildIdentityPayload()

        // Every builder returns a non-null input, so presentIfNotNull always yields present values
        // here and both the t2Payload and t1Payload fields are sent.
        return apolloClient.call(mutation = CreateT3VerificationRequestMutation(
                payload = t3Data, t2Payload = Optional.presentIfNotNull(t2Data), t1Payload = Optional.presentIfNotNull(t1Data)
            ), mapper = t3RequestMapper)

    }

    /**
     * This saves the nationality and address step. Only the T1 part carries user data, while the
     * T2 and T3 parts are the fixed draft inputs.
     */
    override suspend fun saveNationalityData(
        nationality: Int,
        secondaryNationality: Int?,
        fullAddress: String,
        area: String,
        city: String,
        country: Int,
    ): Either<Failure, T3RequestEntity> {

        // The non-null strings widen to the builder's nullable parameters. They stay present,
        // while a null secondaryNationality becomes an absent field.
        val t1Data = buildNationalityInput(
            nationality, secondaryNationality, fullAddress, area, city, country)
        val t2Data = buildNationalityT2Payload()
        val t3Data = buildNationalityPayload()

        return apolloClient.call(mutation = CreateT3VerificationRequestMutation(
                payload = t3Data, t2Payload = Optional.presentIfNotNull(t2Data), t1Payload = Optional.presentIfNotNull(t1Data), ), mapper = t3RequestMapper)

    }

    /**
     * The request id is passed positionally as the mutation's first argument. All three payload
     * values are non-null, so none of the Optional fields is ever absent. The draft flag is
     * forwarded as given, so the caller decides whether the data is submitted or kept as a draft.
     */
    override suspend fun uploadT3AdditionalDataRequest(
        id: Int,
        documentNumber: String,
        draft: Boolean,
        expirationDate: Timestamp,
    ): Either<Failure, Boolean> = apolloClient.call(mutation = SubmitT3DocumentRequestAdditionalDataMutation(
            id,
            payload = T3DocumentRequestAdditionalDataInput(
                documentNumber = Optional.presentIfNotNull(documentNumber),
                expirationDate = Optional.presentIfNotNull(expirationDate),
                draft = Optional.presentIfNotNull(draft)
            )
        ), mapper = T3AdditionalDataRequestMapper())

    /**
     * The file is sent as a name and content pair under the request id. The backSide argument is
     * always present because the Boolean parameter is non-null.
     */
    override suspend fun uploadT3DocumentRequest(
        id: Int,
        type: String,
        name: String,
        content: String,
        backside: Boolean,
    ): Either<Failure, Boolean> = apolloClient.call(mutation = UploadT3DocumentRequestFileMutation(
            id = id,
            file = FileUploadInput(name = name, content = content),
            backSide = Optional.presentIfNotNull(backside),
        ), mapper = T3DocumentRequestMapper())

    /**
     * type is the raw document type; an unknown one goes out as UNKNOWN__.
     */
    override suspend fun uploadDocument(
        type: String,
        content: String,
        backSide: Boolean,
        withT2: Boolean,
    ): Either<Failure, UploadedDocument> = apolloClient.call(
        UploadT3DocumentFileMutation(
            T3VerificationAttachmentInput(
                T3DocumentType.safeValueOf(type),
                FileUploadInput(type, content),
                Optional.present(backSide),
                Optional.present(withT2)
            )
        ),
        T3DocumentMapper()
    )

    /**
     * The mapper turns the removal response into Unit, so success carries no payload.
     */
    override suspend fun removeDocument(id: Int): Either<Failure, Unit> =
        apolloClient.call(RemoveT3UploadedDocumentMutation(id), RemoveT3DocumentMapper())

    /**
     * The T3 input and, when given, the T2 and T1 inputs travel in one create mutation.
     */
    override suspend fun createVerificationRequest(
        payload: T3Payload,
        t2Payload: T2Payload?,
        t1Payload: T1Payload?,
    ): Either<Failure, T3RequestEntity> = apolloClient.call(
        CreateT3VerificationRequestMutation(
            payload.getRequestInput(),
            Optional.presentIfNotNull(t2Payload?.let { it.getRequestInput() }),
            Optional.presentIfNotNull(t1Payload?.let { it.getRequestInput() })
        ),
        t3RequestMapper
    )

    /**
     * nationality and country are non-null Ints, so both are always present. The address is
     * always sent.
     */
    private fun buildNationalityInput(
        nationality: Int,
        secondaryNationality: Int?,
        fullAddress: String?,
        area: String?,
        city: String?,
        country: Int,
    ) = T1VerificationRequestInput(
        nationalityId = Optional.presentIfNotNull(nationality),
        secondaryNationalityId = Optional.presentIfNotNull(secondaryNationality),
        address = Optional.presentIfNotNull(
            AddressInput(
                addressLine1 = Optional.presentIfNotNull(fullAddress),
                area = Optional.presentIfNotNull(area),
                city = Optional.presentIfNotNull(city),
                countryId = Optional.presentIfNotNull(country),
            )
        ),
        draft = Optional.presentIfNotNull(true),
    )

    /**
     * Unlike buildIdentityT2Payload, this carries no attachmentData, only the draft flag.
     */
    private fun buildNationalityT2Payload(): T2VerificationRequestInput {
        // No attachmentData is set, so this T2 input is sent with only the required agreement flag
        // and the draft marker.
        return T2VerificationRequestInput(
            // The schema's T2 input has no identity flag; termsAndConditionsAgreement is required.
            termsAndConditionsAgreement = false,
            draft = Optional.presentIfNotNull(true),
        )
    }

    /**
     * Carries only the draft flag, as buildIdentityPayload does.
     */
    private fun buildNationalityPayload(): T3VerificationRequestInput =
        T3VerificationRequestInput(
            // The schema's T3 input has no nationality/identity flags; its two Booleans are required.
            termsAndConditionsAgreement = false,
            additionalServices = false,
            draft = Optional.presentIfNotNull(true),
        )

    /**
     * This builds the same values as buildNationalityPayload. Both save paths therefore send an
     * identical T3 part and differ only in their T1 and T2 inputs.
     */
    private fun buildIdentityPayload(): T3VerificationRequestInput =
        T3VerificationRequestInput(
            // No nationality/identity flags in the schema's T3 input; its two Booleans are required.
            termsAndConditionsAgreement = false,
            additionalServices = false,
            draft = Optional.presentIfNotNull(true),
        )

    /**
     * The attachment list always has exactly one entry, so attachmentData is always present even
     * when visaExpiry is null.
     */
    private fun buildIdentityT2Payload(visaExpiry: Timestamp?): T2VerificationRequestInput {
        val attachments = buildIdentityT2Data(visaExpiry)
        return T2VerificationRequestInput(
            // No identity flag in the schema's T2 input; termsAndConditionsAgreement is required.
            termsAndConditionsAgreement = false,
            attachmentData = Optional.presentIfNotNull(attachments),
            draft = Optional.presentIfNotNull(true),
        )
    }

    /**
     * The VISA entry is always included. For example, a null visaExpiry produces an entry with
     * type VISA and an absent expirationDate rather than an empty list.
     */
    private fun buildIdentityT2Data(visaExpiry: Timestamp?) = listOf(
        T2VerificationAttachmentAdditionalDataInput(
            type = T2DocumentType.VISA,
            expirationDate = Optional.presentIfNotNull(visaExpiry),
        )
    )

    /**
     * Only attachmentData and draft are set, so this T1 input leaves nationality and address
     * untouched when it is sent alongside the identity step.
     */
    private fun buildIdentityInput(
        idCardNumber: String?,
        idExpiry: Timestamp?,
        passportNumber: String?,
        passportExpiry: Timestamp?,
    ): T1VerificationRequestInput {

        // This always returns two entries, whether or not any of the four values are null.
        val attachments = buildIdentityAttachments(
            idCardNumber, idExpiry, passportNumber, passportExpiry)

        // The list is non-null, so attachmentData is always present.
        return T1VerificationRequestInput(
            attachmentData = Optional.presentIfNotNull(attachments),
            draft = Optional.presentIfNotNull(true),
        )
    }

    /**
     * The entries are in a fixed order, ID card first and passport second. A null number or expiry
     * only drops that field from its own entry. For example, a null passportNumber with a set
     * passportExpiry still sends a PASSPORT entry that carries just its type and expiry.
     */
    private fun buildIdentityAttachments(
        idCardNumber: String?,
        idExpiry: Timestamp?,
        passportNumber: String?,
        passportExpiry: Timestamp?,
    ) = listOf(
        T1VerificationAttachmentAdditionalDataInput(
            type = T1DocumentType.IDENTITY_CARD,
            documentNumber = Optional.presentIfNotNull(idCardNumber),
            expirationDate = Optional.presentIfNotNull(idExpiry)

        ), T1VerificationAttachmentAdditionalDataInput(
            type = T1DocumentType.PASSPORT,
            documentNumber = Optional.presentIfNotNull(passportNumber),
            expirationDate = Optional.presentIfNotNull(passportExpiry)

        )
    )

}
