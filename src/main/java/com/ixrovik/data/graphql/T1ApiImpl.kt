/*
 * Turns the verification domain's requests into GraphQL operations and sends each one through
 * ApolloClientWrapper.call, together with the mapper that reads its response, returning
 * Either<Failure, ...>. Every save, create and complete method uses the same
 * CreateT1VerificationRequestMutation. They differ only in which fields of
 * T1VerificationRequestInput they fill, and every field a step doesn't own is Optional.Absent, so
 * it is left out of the request. The intermediate save steps send draft true, while the step-three
 * completion sends draft false. File uploads turn a type string into T1DocumentType and wrap the
 * name and content in FileUploadInput. The input builders live in the companion object and hold no
 * state; the only instance state is the lazily created T1RequestMapper.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.api.verification.T1Api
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
import com.ixrovik.data.model.verification.T1Request
import com.ixrovik.data.model.verification.T1Status
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.verification.RequiredDocument
import com.ixrovik.domain.model.verification.UploadedDocument
import com.ixrovik.domain.model.verification.t1.FundSource
import com.ixrovik.domain.model.verification.t1.OccupationEntity
import com.ixrovik.domain.usecase.verification.t1.T1Payload
import com.ixrovik.domain.usecase.verification.t1.T1StepThreePayload

import javax.inject.Inject

/**
 * Implements T1Api with the injected wrapper as its only dependency. Each public method makes
 * exactly one suspend call through that wrapper and adds no error handling of its own, so the
 * caller gets back whatever call returns.
 */
internal class T1ApiImpl @Inject constructor(
    private val apolloClient: ApolloClientWrapper,
) : T1Api {

    /**
     * Sends the terms agreement and three document entries built from the step-three payload. It
     * is the only method here whose input carries draft false; every other save step sends true.
     */
    override suspend fun completeVerificationRequestT1(t1Payload: T1StepThreePayload):
            Either<Failure, T1Request> {
        return apolloClient.call(
            // Making single call to upload all the data with their respective structure
            CreateT1VerificationRequestMutation(buildCompleteVerificationInput(t1Payload)),
            t1RequestMapper
        )
    }

    /**
     * The input comes from the payload's own getRequestInput, invoked through a function
     * reference, so this class decides none of its fields; the response is read with the shared
     * t1RequestMapper.
     */
    override suspend fun createVerificationRequest(
        t1Payload: T1Payload,
    ): Either<Failure, T1Request> = apolloClient.call(
        CreateT1VerificationRequestMutation(T1Payload::getRequestInput.invoke(t1Payload)),
        t1RequestMapper
    )

    /**
     * Takes no arguments, and a new FundSourceMapper is created for each call.
     */
    override suspend fun getFundSources(): Either<Failure, List<FundSource>> =
        apolloClient.call(GetFundSourcesQuery(), FundSourceMapper())

    /**
     * Takes no arguments, and a new OccupationsMapper is created for each call.
     */
    override suspend fun getOccupations(): Either<Failure, List<OccupationEntity>> =
        apolloClient.call(OccupationsQuery(), OccupationsMapper())

    /**
     * countryId, nationalId and fundsSourceId are parsed with toInt, so a non-numeric string
     * throws NumberFormatException before any request is built. The secondary id goes through
     * toIntOrNull(10), so null or unparseable input becomes null, and Optional.Present then sends
     * an explicit null instead of omitting the field. For example, "7" becomes 7, while "x7" is
     * sent as null. fundsSourceId.toInt() is never null, so presentIfNotNull there always gives
     * Present.
     */
    override suspend fun getT1RequiredDocuments(
        countryId: String,
        nationalId: String,
        secondaryNationalityId: String?,
        fundsSourceId: String,
    ): Either<Failure, List<RequiredDocument>> = apolloClient.call(
        T1RequiredDocumentsQuery(
            countryId.toInt(),
            nationalId.toInt(),
            Optional.Present(secondaryNationalityId?.toIntOrNull(10)),
            Optional.presentIfNotNull(fundsSourceId.toInt())
        ), T1RequiredDocumentMapper()
    )

    /**
     * Takes no arguments; T1StatusMapper turns the response into T1Status.
     */
    override suspend fun getVerificationStatus(): Either<Failure, T1Status> = apolloClient.call(
        GetT1VerificationStatusQuery(),
        T1StatusMapper()
    )

    /**
     * The id goes straight into the mutation, and RemoveT1DocumentMapper reduces the response to
     * Unit.
     */
    override suspend fun removeDocument(id: Int): Either<Failure, Unit> =
        apolloClient.call(RemoveT1UploadedDocumentMutation(id), RemoveT1DocumentMapper())

    /**
     * Sends only the ID card and passport entries, as a draft; the address, nationality, fund and
     * terms fields are all omitted.
     */
    override suspend fun saveIdentityData(
        idCardNumber: String,
        idExpiry: Timestamp,
        passportNumber: String,
        passportExpiry: Timestamp,
    ): Either<Failure, T1Request> {
        return apolloClient.call(
            CreateT1VerificationRequestMutation(
                buildIdentityInput(idCardNumber, idExpiry, passportNumber, passportExpiry)
            ),
            t1RequestMapper
        )
    }

    /**
     * Sends both nationality values and the chosen fund source's id, as a draft. See
     * buildNationalityAndFundSourceInput for how a null secondary nationality or null other-source
     * text is sent.
     */
    override suspend fun saveNationalityAndSourceOfFundsData(
        nationality: Int,
        secondaryNationality: Int?,
        sourceFunds: FundSource,
        otherSourceOfFunds: String?,
    ): Either<Failure, T1Request> = apolloClient.call(
        CreateT1VerificationRequestMutation(
            buildNationalityAndFundSourceInput(
                nationality,
                secondaryNationality,
                sourceFunds,
                otherSourceOfFunds
            )
        ),
        t1RequestMapper
    )

    /**
     * Sends both nationality values plus an address from buildNationalityAddress, as a draft;
     * fund, terms and attachment fields are omitted.
     */
    override suspend fun saveNationalityData(
        nationality: Int,
        secondaryNationality: Int?,
        fullAddress: String,
        area: String,
        city: String,
        country: Int,
        barcode: String?,
    ): Either<Failure, T1Request> = apolloClient.call(
        CreateT1VerificationRequestMutation(
            buildNationalityInput(nationality, secondaryNationality, fullAddress, area, city, country, barcode)
        ),
        t1RequestMapper
    )

    /**
     * Sends the same address shape as saveNationalityData but leaves both nationality fields out.
     */
    override suspend fun saveResidency(
        fullAddress: String,
        area: String,
        city: String,
        country: Int,
        barcode: String?,
    ): Either<Failure, T1Request> = apolloClient.call(
        CreateT1VerificationRequestMutation(
            buildResidencyInput(fullAddress, area, city, country, barcode)
        ),
        t1RequestMapper
    )

    /**
     * Unlike the create-mutation methods, this targets an existing document request by its id, and
     * the mapper reduces the response to a Boolean.
     */
    override suspend fun uploadT1AdditionalDataRequest(
        id: Int,
        documentNumber: String,
        draft: Boolean,
        expirationDate: Timestamp,
    ): Either<Failure, Boolean> {
        // All three arguments are non-null, so each presentIfNotNull gives Present and every field
        // is sent; the caller's draft flag passes through unchanged.
        val input = T1DocumentRequestAdditionalDataInput(
            Optional.presentIfNotNull(documentNumber),
            Optional.presentIfNotNull(expirationDate),
            Optional.presentIfNotNull(draft)
        )

        return apolloClient.call(
            SubmitT1DocumentRequestAdditionalDataMutation(
                id,
                input
            ), T1AdditionalDataRequestMapper()
        )
    }

    /**
     * The type string is resolved with getT1FileType, so a value that matches none of the checked
     * raw values is sent as UNKNOWN__.
     */
    override suspend fun uploadT1Document(
        type: String,
        name: String,
        content: String,
        backside: Boolean,
    ): Either<Failure, UploadedDocument> = apolloClient.call(
        UploadT1DocumentFileMutation(getT1FileInput(type, name, content, backside)),
        T1DocumentMapper()
    )

    /**
     * Addresses an existing document request by id. The file is wrapped with the same
     * buildFileUploadInput that uploadT1Document uses, and backside is always sent because it is
     * non-null.
     */
    override suspend fun uploadT1DocumentRequest(
        id: Int,
        type: String,
        name: String,
        content: String,
        backside: Boolean,
    ): Either<Failure, Boolean> {
        return apolloClient.call(
            UploadT1DocumentRequestFileMutation(
                id,
                buildFileUploadInput(name, content),
                Optional.presentIfNotNull(backside)
            ), T1DocumentRequestMapper()
        )
    }

    /**
     * Compares the string exactly and case-sensitively with each listed constant's rawValue, in
     * order, and returns the first match. Any other string, including a known value in different
     * letter case, falls through to UNKNOWN__.
     */
    private fun getT1FileType(type: String): T1DocumentType {
        if (type == T1DocumentType.IDENTITY_CARD.rawValue) return T1DocumentType.IDENTITY_CARD
        if (type == T1DocumentType.PASSPORT.rawValue) return T1DocumentType.PASSPORT
        if (type == T1DocumentType.DRIVING_LICENCE.rawValue) return T1DocumentType.DRIVING_LICENCE
        if (type == T1DocumentType.WORK_PERMIT.rawValue) return T1DocumentType.WORK_PERMIT
        if (type == T1DocumentType.PASSPORT_OR_DRIVING_LICENCE.rawValue) return T1DocumentType.PASSPORT_OR_DRIVING_LICENCE
        if (type == T1DocumentType.PERSONAL_PHOTO.rawValue) return T1DocumentType.PERSONAL_PHOTO
        if (type == T1DocumentType.PROOF_OF_ADDRESS.rawValue) return T1DocumentType.PROOF_OF_ADDRESS
        return T1DocumentType.UNKNOWN__
    }

    /**
     * Builds the attachment input for uploadT1Document from the resolved type, the file name and
     * content, and the backside flag, which is always Present.
     */
    private fun getT1FileInput(
        type: String,
        name: String,
        content: String,
        backside: Boolean,
    ) = T1VerificationAttachmentInput(
        getT1FileType(type),
        buildFileUploadInput(
            name,
            content
        ),
        Optional.presentIfNotNull(backside)
    )

    /**
     * Created on first use and then reused by every method that maps a T1Request; the other
     * mappers are created for each call. Kotlin's lazy is synchronized by default, so concurrent
     * first calls still share one instance.
     */
    private val t1RequestMapper: T1RequestMapper by lazy { T1RequestMapper() }

    /**
     * Builders shared by all instances; each call returns a new input object and reads no instance
     * state.
     */
    companion object {
        private fun buildFileUploadInput(name: String, content: String) =
            FileUploadInput(name, content)

        /**
         * Always returns three entries, in the order ID card, passport, driving licence. If a
         * payload value is null, presentIfNotNull leaves that number or expiry out instead of
         * sending null, but the entry itself stays in the list.
         */
        private fun buildCompleteVerificationData(payload: T1StepThreePayload): List<T1VerificationAttachmentAdditionalDataInput> {
            return listOf(
                T1VerificationAttachmentAdditionalDataInput(
                    T1DocumentType.IDENTITY_CARD, Optional.presentIfNotNull(payload.idCardNumber),
                    Optional.presentIfNotNull(payload.idExpiry)
                ),
                T1VerificationAttachmentAdditionalDataInput(
                    T1DocumentType.PASSPORT, Optional.presentIfNotNull(payload.passportNumber),
                    Optional.presentIfNotNull(payload.passportExpiry)
                ),
                T1VerificationAttachmentAdditionalDataInput(
                    T1DocumentType.DRIVING_LICENCE, Optional.presentIfNotNull(payload.dlNumber),
                    Optional.presentIfNotNull(payload.dlExpiry)
                ),
            )
        }

        private fun buildCompleteVerificationInput(payload: T1StepThreePayload): T1VerificationRequestInput {
            val attachmentData = buildCompleteVerificationData(payload)
            // attachmentData is a non-null list, so it is always sent, while the terms agreement
            // follows presentIfNotNull. draft false here sets this input apart from the other
            // builders.
            return T1VerificationRequestInput(
                countryOfBirthId = Optional.Absent,
                nationalityId = Optional.Absent,
                secondaryNationalityId = Optional.Absent,
                address = Optional.Absent,
                fundsSource = Optional.Absent,
                fundsSourceId = Optional.Absent,
                otherFundsSource = Optional.Absent,
                termsAndConditionsAgreement = Optional.presentIfNotNull(payload.tandcAgreement),
                attachmentData = Optional.presentIfNotNull(attachmentData),
                draft = Optional.presentIfNotNull(false)
            )
        }

        private fun buildIdentityData(
            idCardNumber: String,
            idExpiry: Timestamp,
            passportNumber: String,
            passportExpiry: Timestamp,
        ): List<T1VerificationAttachmentAdditionalDataInput> {
            // listOfNotNull receives two non-null objects, so it filters nothing and always
            // returns exactly two entries, ID card then passport.
            return listOfNotNull(
                T1VerificationAttachmentAdditionalDataInput(
                    T1DocumentType.IDENTITY_CARD, Optional.presentIfNotNull(idCardNumber),
                    Optional.presentIfNotNull(idExpiry)
                ),
                T1VerificationAttachmentAdditionalDataInput(
                    T1DocumentType.PASSPORT, Optional.presentIfNotNull(passportNumber),
                    Optional.presentIfNotNull(passportExpiry)
                ),
            )
        }

        /**
         * Fills only attachmentData with the two identity entries and sets draft true; every other
         * field is Absent.
         */
        private fun buildIdentityInput(
            idCardNumber: String,
            idExpiry: Timestamp,
            passportNumber: String,
            passportExpiry: Timestamp,
        ) = T1VerificationRequestInput(
            countryOfBirthId = Optional.Absent,
            nationalityId = Optional.Absent,
            secondaryNationalityId = Optional.Absent,
            address = Optional.Absent,
            fundsSource = Optional.Absent,
            fundsSourceId = Optional.Absent,
            otherFundsSource = Optional.Absent,
            termsAndConditionsAgreement = Optional.Absent,
            attachmentData = Optional.presentIfNotNull(
                buildIdentityData(
                    idCardNumber,
                    idExpiry,
                    passportNumber,
                    passportExpiry
                )
            ),
            draft = Optional.presentIfNotNull(true)
        )

        /**
         * Both nationality ids use presentIfNotNull, so a null secondary nationality is left out
         * of the request entirely.
         */
        private fun buildNationalityInput(
            nationality: Int,
            secondaryNationality: Int?,
            fullAddress: String,
            area: String,
            city: String,
            country: Int,
            barcode: String?,
        ) = T1VerificationRequestInput(
            countryOfBirthId = Optional.Absent,
            nationalityId = Optional.presentIfNotNull(nationality),
            secondaryNationalityId = Optional.presentIfNotNull(secondaryNationality),
            address = Optional.presentIfNotNull(
                buildNationalityAddress(
                    fullAddress,
                    area,
                    city,
                    country,
                    barcode
                )
            ),
            fundsSource = Optional.Absent,
            fundsSourceId = Optional.Absent,
            otherFundsSource = Optional.Absent,
            termsAndConditionsAgreement = Optional.Absent,
            attachmentData = Optional.Absent,
            draft = Optional.presentIfNotNull(true)
        )

        /**
         * secondaryNationalityId and otherFundsSource use Optional.Present, so a null value is
         * sent as an explicit null rather than omitted. For example, secondaryNationality = null
         * reaches the server as null here, whereas buildNationalityInput drops the field. Only the
         * fund source's id is sent; fundsSource stays Absent.
         */
        private fun buildNationalityAndFundSourceInput(
            nationality: Int,
            secondaryNationality: Int?,
            source: FundSource,
            otherSourceOfFunds: String?,
        ) = T1VerificationRequestInput(
            countryOfBirthId = Optional.Absent,
            nationalityId = Optional.presentIfNotNull(nationality),
            secondaryNationalityId = Optional.Present(secondaryNationality),
            address = Optional.Absent,
            fundsSource = Optional.Absent,
            fundsSourceId = Optional.presentIfNotNull(source.id),
            otherFundsSource = Optional.Present(otherSourceOfFunds),
            termsAndConditionsAgreement = Optional.Absent,
            attachmentData = Optional.Absent,
            draft = Optional.presentIfNotNull(true)
        )

        /**
         * When barcode is null, the barcode field is left out of the request
         * instead of being sent as null.
         */
        private fun buildNationalityAddress(
            fullAddress: String,
            area: String,
            city: String,
            country: Int,
            barcode: String?,
        ) = AddressInput(
            addressLine1 = Optional.presentIfNotNull(fullAddress),
            area = Optional.presentIfNotNull(area),
            city = Optional.presentIfNotNull(city),
            countryId = Optional.presentIfNotNull(country),
            barcode = Optional.presentIfNotNull(barcode)
        )

        /**
         * Same as buildNationalityInput without the nationality fields: only the address and draft
         * true are sent.
         */
        private fun buildResidencyInput(
            fullAddress: String,
            area: String,
            city: String,
            country: Int,
            barcode: String?,
        ) = T1VerificationRequestInput(
            countryOfBirthId = Optional.Absent,
            nationalityId = Optional.Absent,
            secondaryNationalityId = Optional.Absent,
            address = Optional.presentIfNotNull(
                buildResidencyAddress(
                    fullAddress,
                    area,
                    city,
                    country,
                    barcode
                )
            ),
            fundsSource = Optional.Absent,
            fundsSourceId = Optional.Absent,
            otherFundsSource = Optional.Absent,
            termsAndConditionsAgreement = Optional.Absent,
            attachmentData = Optional.Absent,
            draft = Optional.presentIfNotNull(true)
        )

        /**
         * Builds the same AddressInput as buildNationalityAddress. A null barcode is likewise
         * omitted, and the other four fields, being non-null, are always present.
         */
        private fun buildResidencyAddress(
            fullAddress: String,
            area: String,
            city: String,
            country: Int,
            barcode: String?,
        ) = AddressInput(
            addressLine1 = Optional.presentIfNotNull(fullAddress),
            area = Optional.presentIfNotNull(area),
            city = Optional.presentIfNotNull(city),
            countryId = Optional.presentIfNotNull(country),
            barcode = Optional.presentIfNotNull(barcode)
        )
    }
}
