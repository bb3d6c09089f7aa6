/*
 * Implements T2Api over ApolloClientWrapper. Most methods build a GraphQL query or mutation from
 * their arguments and pass it, with a matching mapper, to apolloClient.call, which returns an
 * Either holding a Failure or the mapped domain value. The private companion helpers build the
 * nested input objects. Fields the code sets are wrapped in Optional.present so they are sent, and
 * fields it does not set stay absent. The identity and nationality steps reuse the
 * create-verification mutation as drafts, splitting their data between the T2 payload and a T1
 * payload. The only state kept between calls is one lazily created request mapper.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.api.verification.T2Api
import com.ixrovik.data.graphql.mapper.BusinessRevenueMapper
import com.ixrovik.data.graphql.mapper.CreateT2VerificationMapper
import com.ixrovik.data.graphql.mapper.SalaryRangeMapper
import com.ixrovik.data.graphql.mapper.T2RequestMapper
import com.ixrovik.data.graphql.mapper.UploadT2FileMapper
import com.ixrovik.data.graphql.mapper.verification.RemoveT2DocumentMapper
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
import com.ixrovik.data.model.verification.T2Status
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.verification.RequiredDocument
import com.ixrovik.domain.model.verification.UploadedDocument
import com.ixrovik.domain.model.verification.t2.BusinessRevenueEntity
import com.ixrovik.domain.model.verification.t2.SalaryRangeEntity
import com.ixrovik.domain.model.verification.t2.T2RequestEntity
import com.ixrovik.domain.usecase.verification.t1.T1Payload
import com.ixrovik.domain.usecase.verification.t2.T2Payload

import javax.inject.Inject

/**
 * Holds no per-request state, so one instance can serve any number of calls, and calls do not
 * depend on each other's order.
 */
class T2ApiImpl @Inject constructor(
    private val apolloClient: ApolloClientWrapper,
) : T2Api {

    /**
     * Reads the current T2 verification request and turns it into a T2Status through
     * T2StatusMapper.
     */
    override suspend fun getT2Status(): Either<Failure, T2Status> =
        apolloClient.call(
            query = GetT2VerificationRequestQuery(),
            mapper = T2StatusMapper(),
        )


    /**
     * Unlike saveIdentityData and saveNationalityData, the inputs here come from the payload
     * objects' own getRequestInput rather than from this class's helpers.
     */
    override suspend fun createVerificationRequest(
        t2Payload: T2Payload,
        t1Payload: T1Payload?,
    ): Either<Failure, T2RequestEntity> {
        val t2Input = t2Payload.getRequestInput()
        // t1Payload may be null; getRequestInput is still called on it, so what t1Input holds in
        // that case depends on that function.
        val t1Input = t1Payload.getRequestInput()

        // The T1 part is always wrapped in Optional.present, so the mutation always carries the
        // t1Payload variable, never leaving it absent.
        return apolloClient.call(
            mutation = CreateT2VerificationRequestMutation(
                payload = t2Input,
                t1Payload = Optional.present(t1Input)
            ),
            mapper = CreateT2VerificationMapper()
        )
    }

    /**
     * Fetches the business revenue options and maps them into a list of BusinessRevenueEntity.
     */
    override suspend fun getBusinessRevenues(): Either<Failure, List<BusinessRevenueEntity>> =
        apolloClient.call(
            query = T2BusinessRevenuesQuery(),
            mapper = BusinessRevenueMapper()
        )

    /**
     * Fetches the salary range options and maps them into a list of SalaryRangeEntity.
     */
    override suspend fun getSalaryRanges(): Either<Failure, List<SalaryRangeEntity>> =
        apolloClient.call(
            query = T2SalaryRangesQuery(),
            mapper = SalaryRangeMapper()
        )

    /**
     * Both ids arrive as strings and are parsed with toInt before the query is built. A
     * non-numeric value such as "abc" throws NumberFormatException here, before apolloClient.call
     * runs, so it surfaces as an exception rather than as a Failure.
     */
    override suspend fun getT2RequiredDocuments(
        countryId: String,
        nationalId: String,
    ): Either<Failure, List<RequiredDocument>> =
        apolloClient.call(
            query = T2RequiredDocumentsQuery(
                countryId = countryId.toInt(),
                nationalityId = nationalId.toInt(),
            ),
            mapper = T2RequiredDocumentMapper()
        )

    /// Identity

    override suspend fun saveIdentityData(
        idCardNumber: String,
        idExpiry: Timestamp,
        passportNumber: String,
        passportExpiry: Timestamp,
        visaExpiry: Timestamp
    ): Either<Failure, T2RequestEntity> =
        apolloClient.call(
            mutation = CreateT2VerificationRequestMutation(
                payload = T2VerificationRequestInput(
                    termsAndConditionsAgreement = false,
                    attachmentData = Optional.present(t2IdentityAdditionalData(visaExpiry)),
                    draft = Optional.present(true)
                ),
                t1Payload = Optional.present(
                    identityRequestInput(
                        idCardNumber, idExpiry, passportNumber, passportExpiry
                    )
                )
            ),
            mapper = t2RequestMapper
        )

    /**
     * Uses the same create mutation as saveIdentityData. The T2 part only carries the draft flag
     * (and the terms flag), while the nationality and address go in the T1 part.
     */
    override suspend fun saveNationalityData(
        nationality: Int,
        secondaryNationality: Int?,
        fullAddress: String,
        area: String,
        city: String,
        country: Int,
    ): Either<Failure, T2RequestEntity> =
        apolloClient.call(
            mutation = CreateT2VerificationRequestMutation(
                payload = T2VerificationRequestInput(termsAndConditionsAgreement = false, draft = Optional.present(true)),
                t1Payload = Optional.present(
                    nationalityRequestInput(
                        nationality, secondaryNationality, fullAddress, area, city, country
                    )
                )
            ),
            mapper = t2RequestMapper
        )

    /**
     * The argument order changes on the way into uploadDocumentInput. backSide goes into its front
     * parameter, which is written to the backSide field. value serves both as the document type
     * and as the uploaded file's name.
     */
    override suspend fun uploadDocument(
        value: String, content: String, backSide: Boolean, withT1: Boolean,
    ): Either<Failure, UploadedDocument> =
        apolloClient.call(
            mutation = UploadT2DocumentFileMutation(
                upload = uploadDocumentInput(
                    backSide, withT1, value, content
                )
            ),
            mapper = UploadT2FileMapper()
        )

    override suspend fun uploadRequestDocument(
        id: String,
        name: String,
        content: String
    ): Either<Failure, Unit> {
        TODO("not implemented")
    }

    /**
     * Removes an uploaded document by its numeric id and passes the reply through
     * RemoveT2DocumentMapper.
     */
    override suspend fun removeDocument(id: Int): Either<Failure, Unit> =
        apolloClient.call(RemoveT2UploadedDocumentMutation(id), RemoveT2DocumentMapper())

    /**
     * Every field of the additional-data input is present, so documentNumber, expirationDate and
     * draft are always sent together for the given request id.
     */
    override suspend fun uploadT2AdditionalDataRequest(
        id: Int,
        documentNumber: String,
        draft: Boolean,
        expirationDate: Timestamp,
    ): Either<Failure, Boolean> = apolloClient.call(
        SubmitT2DocumentRequestAdditionalDataMutation(
            id = id,
            payload = T2DocumentRequestAdditionalDataInput(
                documentNumber = Optional.present(documentNumber),
                expirationDate = Optional.present(expirationDate),
                draft = Optional.present(draft)
            )
        ),
        mapper = T2AdditionalDataRequestMapper()
    )

    /**
     * The file name and content go straight into FileUploadInput. The backside flag is always
     * present, so false is sent explicitly rather than left out.
     */
    override suspend fun uploadT2DocumentRequest(
        id: Int,
        type: String,
        name: String,
        content: String,
        backside: Boolean
    ): Either<Failure, Boolean> = apolloClient.call(
        UploadT2DocumentRequestFileMutation(
            id = id,
            file = FileUploadInput(name = name, content = content),
            backSide = Optional.present(backside)
        ),
        mapper = T2DocumentRequestMapper()
    )

    /**
     * Created once on first use and then shared by saveIdentityData and saveNationalityData, while
     * the other methods build a fresh mapper on each call.
     */
    private val t2RequestMapper by lazy { T2RequestMapper() }

    companion object {
        /**
         * Pairs a name with base64-free raw content as given. No encoding or checking happens
         * here.
         */
        private fun fileUploadInput(fileName: String, content: String) =
            FileUploadInput(name = fileName, content = content)

        /**
         * Builds the T1 part for the identity step. The ID card and passport details travel as two
         * attachment entries, not as top-level fields.
         */
        private fun identityRequestInput(
            idCardNumber: String,
            idExpiry: Timestamp,
            passportNumber: String,
            passportExpiry: Timestamp,
        ): T1VerificationRequestInput {
            // Only the attachment data and the draft flag are set. Every other optional T1
            // field keeps its default and is omitted from the request.
            return T1VerificationRequestInput(
                attachmentData = Optional.present(
                    identityAdditionalData(
                        idCardNumber,
                        idExpiry,
                        passportNumber,
                        passportExpiry
                    )
                ), draft = Optional.present(true)
            )
        }

        /**
         * Builds the T1 part for the nationality step, with draft set to true like the identity
         * step.
         */
        private fun nationalityRequestInput(
            nationalityId: Int,
            secondaryNationalityId: Int?,
            address: String,
            adminArea: String,
            city: String,
            countryId: Int,
        ): T1VerificationRequestInput {
            // secondaryNationalityId is wrapped in Optional.present even when it is null, so
            // Apollo sends an explicit null for it instead of omitting the field.
            return T1VerificationRequestInput(
                nationalityId = Optional.present(
                    nationalityId
                ),
                secondaryNationalityId = Optional.present(
                    secondaryNationalityId
                ),
                address = Optional.present(
                    nationalityAddress(address, adminArea, city, countryId)
                ),
                draft = Optional.present(true)
            )
        }

        /**
         * Always returns exactly two entries, an IDENTITY_CARD entry and then a PASSPORT entry,
         * each with its own number and expiry.
         */
        private fun identityAdditionalData(
            idCardNumber: String,
            idExpiry: Timestamp,
            passportNumber: String,
            passportExpiry: Timestamp,
        ): List<T1VerificationAttachmentAdditionalDataInput> =
            listOf(
                T1VerificationAttachmentAdditionalDataInput(
                    type = T1DocumentType.IDENTITY_CARD,
                    documentNumber = Optional.present(idCardNumber),
                    expirationDate = Optional.present(idExpiry)
                ),
                T1VerificationAttachmentAdditionalDataInput(
                    type = T1DocumentType.PASSPORT,
                    documentNumber = Optional.present(passportNumber),
                    expirationDate = Optional.present(passportExpiry)
                )
            )

        /**
         * Every address part is present, so empty strings are sent as they are. Only addressLine1,
         * area, city and countryId are filled.
         */
        private fun nationalityAddress(
            address: String,
            adminArea: String,
            city: String,
            countryId: Int,
        ): AddressInput {
            return AddressInput(
                addressLine1 = Optional.present(address),
                area = Optional.present(adminArea),
                city = Optional.present(city),
                countryId = Optional.present(countryId)
            )
        }

        /**
         * The T2 side of the identity step carries only the visa expiry, as a single VISA entry
         * with no document number.
         */
        private fun t2IdentityAdditionalData(
            visaExpiry: Timestamp,
        ): List<T2VerificationAttachmentAdditionalDataInput> =
            listOf(
                T2VerificationAttachmentAdditionalDataInput(
                    type = T2DocumentType.VISA,
                    expirationDate = Optional.present(visaExpiry)
                ),
            )

        /**
         * The document type comes from the same string that names the file, so a caller passing a
         * type's rawValue also uploads the file under that name.
         */
        private fun uploadDocumentInput(
            front: Boolean,
            t1: Boolean,
            type: String,
            content: String,
        ): T2VerificationAttachmentInput = T2VerificationAttachmentInput(
            type = documentType(type),
            document = fileUploadInput(type, content),
            backSide = Optional.present(front),
            sentAlongWithT1Request = Optional.present(t1),
        )

        /**
         * Maps the string to a T2DocumentType by comparing it with each known rawValue. The match
         * is exact and case-sensitive, so only PROOF_OF_ADDRESS and VISA are recognised, and any
         * other string, including the empty string, yields UNKNOWN__ rather than failing.
         */
        private fun documentType(value: String) = when (value) {
            T2DocumentType.PROOF_OF_ADDRESS.rawValue -> T2DocumentType.PROOF_OF_ADDRESS
            T2DocumentType.VISA.rawValue -> T2DocumentType.VISA
            else -> T2DocumentType.UNKNOWN__
        }
    }
}
