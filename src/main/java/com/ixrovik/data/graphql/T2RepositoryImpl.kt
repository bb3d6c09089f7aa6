/*
 * Implements T2Repository on top of an ApolloClientWrapper. Each method builds a GraphQL query or
 * mutation, hands it with a mapper to apolloClient.call, and returns Either<Failure, ...>. Funds,
 * identity, nationality and status reads all go through t2Status, so each one fetches the same
 * verification request and only the mapper applied differs. The save methods send
 * CreateT2VerificationRequestMutation with draft true, with T2 input first and a T1 input second;
 * the private builders at the end assemble those T1 inputs. Upload and remove methods address
 * documents or document requests by id.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.graphql.mapper.BusinessRevenueMapper
import com.ixrovik.data.graphql.mapper.CreateT2VerificationMapper
import com.ixrovik.data.graphql.mapper.UploadT2FileMapper
import com.ixrovik.data.graphql.mapper.verification.RemoveT2DocumentMapper
import com.ixrovik.data.graphql.mapper.SalaryRangeMapper
import com.ixrovik.data.graphql.mapper.T2RequestMapper
import com.ixrovik.data.graphql.mapper.verification.T2AdditionalDataRequestMapper
import com.ixrovik.data.graphql.mapper.verification.T2DocumentRequestMapper
import com.ixrovik.data.graphql.mapper.verification.T2RequiredDocumentMapper
import com.ixrovik.data.graphql.mapper.verification.T2StatusMapper
import com.ixrovik.data.graphql.type.AddressInput
import com.ixrovik.data.graphql.type.FileUploadInput
import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.type.T1VerificationAttachmentAdditionalDataInput
import com.ixrovik.data.graphql.type.T1VerificationRequestInput
import com.ixrovik.data.graphql.type.T2DocumentRequestAdditionalDataInput
import com.ixrovik.data.graphql.type.T2DocumentType
import com.ixrovik.data.graphql.type.T2VerificationAttachmentAdditionalDataInput
import com.ixrovik.data.graphql.type.T2VerificationAttachmentInput
import com.ixrovik.data.graphql.type.T2VerificationRequestInput
import com.ixrovik.data.graphql.verification.t2.CreateT2VerificationRequestMutation
import com.ixrovik.data.graphql.verification.t2.GetT2VerificationRequestQuery
import com.ixrovik.data.graphql.verification.t2.RemoveT2UploadedDocumentMutation
import com.ixrovik.data.graphql.verification.t2.SubmitT2DocumentRequestAdditionalDataMutation
import com.ixrovik.data.graphql.verification.t2.T2BusinessRevenuesQuery
import com.ixrovik.data.graphql.verification.t2.T2RequiredDocumentsQuery
import com.ixrovik.data.graphql.verification.t2.T2SalaryRangesQuery
import com.ixrovik.data.graphql.verification.t2.UploadT2DocumentFileMutation
import com.ixrovik.data.graphql.verification.t2.UploadT2DocumentRequestFileMutation
import com.ixrovik.data.mapper.T2StatusEntityMapper
import com.ixrovik.data.mapper.verification.T2FundsDataMapper
import com.ixrovik.data.mapper.verification.T2IdentityDataMapper
import com.ixrovik.data.mapper.verification.T2NationalityDataMapper
import com.ixrovik.data.model.verification.T2Status
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.verification.FundsData
import com.ixrovik.domain.model.verification.IdentityData
import com.ixrovik.domain.model.verification.NationalityData
import com.ixrovik.domain.model.verification.RequiredDocument
import com.ixrovik.domain.model.verification.UploadedDocument
import com.ixrovik.domain.model.verification.t2.BusinessRevenueEntity
import com.ixrovik.domain.model.verification.t2.SalaryRangeEntity
import com.ixrovik.domain.model.verification.t2.T2RequestEntity
import com.ixrovik.domain.model.verification.t2.T2StatusEntity
import com.ixrovik.domain.repository.T2Repository
import com.ixrovik.domain.usecase.verification.t1.T1Payload
import com.ixrovik.domain.usecase.verification.t2.T2Payload

import javax.inject.Inject

/**
 * The injected Apollo wrapper is the only dependency. Every method delegates transport and
 * response mapping to apolloClient.call, passing one operation and one mapper.
 */
class T2RepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClientWrapper
) : T2Repository {

    /**
     * These five mappers are created on first use and then reused for the life of this instance.
     * The mappers passed inline elsewhere are constructed anew on every call.
     */
    private val t2RequestMapper by lazy { T2RequestMapper() }
    private val t2StatusMapper by lazy { T2StatusEntityMapper() }
    private val nationalityDataMapper by lazy { T2NationalityDataMapper() }
    private val identityDataMapper by lazy { T2IdentityDataMapper() }
    private val fundsDataMapper by lazy { T2FundsDataMapper() }

    /**
     * Shared source for the four status-derived reads below. It sends
     * GetT2VerificationRequestQuery and maps the response to T2Status, so a failure here becomes
     * the failure each of those reads returns.
     */
    private suspend fun t2Status(): Either<Failure, T2Status> =
        apolloClient.call(GetT2VerificationRequestQuery(), T2StatusMapper())

    override suspend fun getBusinessRevenues(): Either<Failure, List<BusinessRevenueEntity>> =
        apolloClient.call(T2BusinessRevenuesQuery(), BusinessRevenueMapper())

    /**
     * Funds, identity, nationality and status are views of the same fetched request. map runs the
     * view mapper on the T2Status from t2Status, and a Failure comes back as the result.
     */
    override suspend fun getFundsData(): Either<Failure, FundsData> =
        t2Status().map { fundsDataMapper.invoke(it) }

    override suspend fun getIdentityData(): Either<Failure, IdentityData> =
        t2Status().map { identityDataMapper.invoke(it) }

    override suspend fun getNationalityData(): Either<Failure, NationalityData> =
        t2Status().map { nationalityDataMapper.invoke(it) }

    /**
     * Both ids arrive as strings and go through toInt before the query is built. A value such as
     * "12a", or one beyond the Int range, throws NumberFormatException here instead of producing a
     * Failure.
     */
    override suspend fun getRequiredDocuments(
        countryId: String,
        nationalId: String
    ): Either<Failure, List<RequiredDocument>> =
        apolloClient.call(
            T2RequiredDocumentsQuery(countryId.toInt(), nationalId.toInt()),
            T2RequiredDocumentMapper()
        )

    override suspend fun getSalaryRanges(): Either<Failure, List<SalaryRangeEntity>> =
        apolloClient.call(T2SalaryRangesQuery(), SalaryRangeMapper())

    /**
     * Same query as the three reads above, mapped to the domain status entity with the cached
     * t2StatusMapper.
     */
    override suspend fun getT2Status(): Either<Failure, T2StatusEntity> =
        t2Status().map { t2StatusMapper.invoke(it) }

    /**
     * Stores a draft that splits the data across both inputs. The visa expiry becomes the single
     * VISA attachment of the T2 input, and the ID card and passport numbers and expiries go into
     * the T1 input. termsAndConditionsAgreement is sent as false and draft as true. The cached
     * t2RequestMapper turns the result into a T2RequestEntity.
     */
    override suspend fun saveIdentityData(
        idCardNumber: String,
        idExpiry: Timestamp,
        passportNumber: String,
        passportExpiry: Timestamp,
        visaExpiry: Timestamp
    ): Either<Failure, T2RequestEntity> = apolloClient.call(
        CreateT2VerificationRequestMutation(
            T2VerificationRequestInput(
                termsAndConditionsAgreement = false,
                attachmentData = Optional.present(buildT2VisaAttachments(visaExpiry)),
                draft = Optional.present(true)
            ),
            Optional.present(buildIdentityRequestInput(
                    idCardNumber = idCardNumber,
                    idExpiry = idExpiry,
                    passportNumber = passportNumber,
                    passportExpiry = passportExpiry
                ))
        ),
        t2RequestMapper
    )

    /**
     * Uses the same mutation and mapper as saveIdentityData, but the T2 input has no attachments,
     * and nationality and address travel in the T1 input. A null secondaryNationality is still
     * wrapped in Optional.present, so the field is sent explicitly as null rather than left out.
     */
    override suspend fun saveNationalityData(
        nationality: Int,
        secondaryNationality: Int?,
        fullAddress: String,
        area: String,
        city: String,
        country: Int
    ): Either<Failure, T2RequestEntity> = apolloClient.call(
        CreateT2VerificationRequestMutation(
            T2VerificationRequestInput(termsAndConditionsAgreement = false, draft = Optional.present(true)),
            Optional.present(buildNationalityRequestInput(
                    nationality = nationality,
                    secondaryNationality = secondaryNationality,
                    fullAddress = fullAddress,
                    area = area,
                    city = city,
                    country = country
                ))
        ),
        t2RequestMapper
    )

    /**
     * id selects the document request. Number, expiration date and draft are all sent as present
     * values, and draft comes from the caller instead of being fixed to true as in the save
     * methods.
     */
    override suspend fun uploadT2AdditionalDataRequest(
        id: Int,
        documentNumber: String,
        draft: Boolean,
        expirationDate: Timestamp
    ): Either<Failure, Boolean> = apolloClient.call(

        SubmitT2DocumentRequestAdditionalDataMutation(
            id,
            T2DocumentRequestAdditionalDataInput(
                Optional.present(documentNumber),
                Optional.present(expirationDate),
                Optional.present(draft)
            )
        ),
        T2AdditionalDataRequestMapper()
    )

    /**
     * name and content form the FileUploadInput, and backside is always sent explicitly. The
     * Boolean produced by T2DocumentRequestMapper is returned unchanged.
     */
    override suspend fun uploadT2DocumentRequest(
        id: Int,
        type: String,
        name: String,
        content: String,
        backside: Boolean
    ): Either<Failure, Boolean> = apolloClient.call(
        UploadT2DocumentRequestFileMutation(
            id,
            FileUploadInput(name, content),
            Optional.present(backside)
        ),
        T2DocumentRequestMapper()
    )

    /**
     * The T2 input and, when given, the T1 input travel in one create mutation.
     */
    override suspend fun createVerificationRequest(
        payload: T2Payload,
        t1Payload: T1Payload?
    ): Either<Failure, T2RequestEntity> = apolloClient.call(
        CreateT2VerificationRequestMutation(
            payload.getRequestInput(),
            Optional.presentIfNotNull(t1Payload?.let { it.getRequestInput() })
        ),
        CreateT2VerificationMapper()
    )

    /**
     * value is the raw document type; an unknown one goes out as UNKNOWN__.
     */
    override suspend fun uploadDocument(
        value: String,
        content: String,
        backSide: Boolean,
        withT1: Boolean
    ): Either<Failure, UploadedDocument> = apolloClient.call(
        UploadT2DocumentFileMutation(
            T2VerificationAttachmentInput(
                T2DocumentType.safeValueOf(value),
                FileUploadInput(value, content),
                Optional.present(backSide),
                Optional.present(withT1)
            )
        ),
        UploadT2FileMapper()
    )

    /**
     * The id must be a decimal integer string; the file goes to that document request.
     */
    override suspend fun uploadRequestDocument(
        id: String,
        name: String,
        content: String
    ): Either<Failure, Unit> = apolloClient.call(
        UploadT2DocumentRequestFileMutation(id.toInt(), FileUploadInput(name, content)),
        T2DocumentRequestMapper()
    ).map { }

    /**
     * id is the integer id of an uploaded document. RemoveT2DocumentMapper already yields Unit, so
     * unlike uploadRequestDocument no map { } is needed to drop a value.
     */
    override suspend fun removeDocument(id: Int): Either<Failure, Unit> =
        apolloClient.call(RemoveT2UploadedDocumentMutation(id), RemoveT2DocumentMapper())

    /**
     * Produces a one-element list holding the VISA type and the expiration date. This list is the
     * T2 attachment data for saveIdentityData.
     */
    private fun buildT2VisaAttachments(visaExpiry: Timestamp): List<T2VerificationAttachmentAdditionalDataInput> =
        listOf(
            T2VerificationAttachmentAdditionalDataInput(
                T2DocumentType.VISA,
                expirationDate = Optional.present(visaExpiry)
            )
        )

    /**
     * Always yields exactly two entries, IDENTITY_CARD then PASSPORT, each with its number and
     * expiry set as present values. An empty number string is sent as given rather than omitted.
     */
    private fun buildIdentityAttachments(
        idCardNumber: String,
        idExpiry: Timestamp,
        passportNumber: String,
        passportExpiry: Timestamp
    ): List<T1VerificationAttachmentAdditionalDataInput> = listOf(
        T1VerificationAttachmentAdditionalDataInput(
            T1DocumentType.IDENTITY_CARD,
            Optional.present(idCardNumber),
            Optional.present(idExpiry)
        ),
        T1VerificationAttachmentAdditionalDataInput(
            T1DocumentType.PASSPORT,
            Optional.present(passportNumber),
            Optional.present(passportExpiry)
        )
    )

    /**
     * Sets only the attachment data and draft true. Nationality and address are absent here,
     * because buildNationalityRequestInput supplies them in the separate nationality save.
     */
    private fun buildIdentityRequestInput(
        idCardNumber: String,
        idExpiry: Timestamp,
        passportNumber: String,
        passportExpiry: Timestamp
    ): T1VerificationRequestInput = T1VerificationRequestInput(
        attachmentData = Optional.present(buildIdentityAttachments(idCardNumber, idExpiry, passportNumber, passportExpiry)),
        draft = Optional.present(true)
    )

    /**
     * All four address parts are wrapped as present values, so an empty area or city reaches the
     * server as an empty string, not as an omitted field.
     */
    private fun buildAddressInput(
        fullAddress: String,
        area: String,
        city: String,
        country: Int
    ): AddressInput = AddressInput(
        Optional.present(fullAddress),
        Optional.present(area),
        Optional.present(city),
        Optional.present(country)
    )

    /**
     * Builds the T1 input for saveNationalityData with draft forced to true. For example,
     * nationality 5, secondaryNationality null, city "X" and country 5 give nationalityId 5,
     * secondaryNationalityId sent as null, and an address carrying city "X" and country 5.
     */
    private fun buildNationalityRequestInput(
        nationality: Int,
        secondaryNationality: Int?,
        fullAddress: String,
        area: String,
        city: String,
        country: Int
    ): T1VerificationRequestInput = T1VerificationRequestInput(
        nationalityId = Optional.present(nationality),
        secondaryNationalityId = Optional.present(secondaryNationality),
        address = Optional.present(buildAddressInput(fullAddress, area, city, country)),
        draft = Optional.present(true)
    )

}
