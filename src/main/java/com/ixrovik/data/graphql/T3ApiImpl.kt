/*
 * Turns T3 verification form values and domain payloads into GraphQL inputs and sends them through
 * the injected Apollo wrapper. Each method returns an Either holding a Failure or a domain value.
 * Every method hands apolloClient.call one query or mutation together with a mapper that builds
 * the result from the response. createVerificationRequest, saveIdentityData and
 * saveNationalityData all send CreateT3VerificationRequestMutation, which carries a T3 part plus
 * optional T2 and T1 parts. The two save methods mark every part as a draft, while
 * createVerificationRequest sends its T3 part with draft set to false.
 */
package com.ixrovik.data.graphql

import com.ixrovik.data.api.verification.T3Api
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
import com.ixrovik.data.graphql.type.CoinInput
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
import com.ixrovik.data.graphql.type.T3WealthSource
import com.ixrovik.data.graphql.type.TotalNetWorthInput
import com.ixrovik.data.graphql.verification.GetFundsDataQuery
import com.ixrovik.data.graphql.verification.t3.CreateT3VerificationRequestMutation
import com.ixrovik.data.graphql.verification.t3.GetT3VerificationRequestQuery
import com.ixrovik.data.graphql.verification.t3.RemoveT3UploadedDocumentMutation
import com.ixrovik.data.graphql.verification.t3.SubmitT3DocumentRequestAdditionalDataMutation
import com.ixrovik.data.graphql.verification.t3.T3RequiredDocumentsQuery
import com.ixrovik.data.graphql.verification.t3.T3TotalNetWorthsQuery
import com.ixrovik.data.graphql.verification.t3.UploadT3DocumentFileMutation
import com.ixrovik.data.graphql.verification.t3.UploadT3DocumentRequestFileMutation
import com.ixrovik.data.model.verification.T3Status
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.verification.FundsStaticData
import com.ixrovik.domain.model.verification.RequiredDocument
import com.ixrovik.domain.model.verification.UploadedDocument
import com.ixrovik.domain.model.verification.t3.T3RequestEntity
import com.ixrovik.domain.model.verification.t3.TotalNetWorthEntity
import com.ixrovik.domain.usecase.verification.t1.T1Payload
import com.ixrovik.domain.usecase.verification.t2.T2Payload
import com.ixrovik.domain.usecase.verification.t3.T3Payload
import javax.inject.Inject

/**
 * Implements T3Api on top of ApolloClientWrapper. It holds no state besides the wrapper and one
 * lazily built mapper.
 */
class T3ApiImpl @Inject constructor(private val apolloClient: ApolloClientWrapper) : T3Api {

    /**
     * Built on first access and then reused by the three methods that send
     * CreateT3VerificationRequestMutation. The other calls create a new mapper on each invocation.
     */
    private val t3RequestMapper by lazy {
        T3RequestMapper()
    }

    /**
     * The deposit limit uses the total net worth currency. CoinInput has no other currency source
     * here, so the net worth and both limits always share one currency.
     */
    private fun getDepositLimit(payload: T3Payload): CoinInput =
        CoinInput(payload.depositLimit, payload.totalNetWorthCurrency)

    /**
     * Builds the final, non-draft T3 input. The terms flag comes from payload.tandc,
     * additionalServices is fixed to false and draft is false. The save methods below send draft
     * as true instead.
     */
    private fun getPayload(payload: T3Payload): T3VerificationRequestInput {
        return T3VerificationRequestInput(
            wealthSource = getWealthSource(payload).toOptional(),
            otherWealthSource = payload.otherWealthSource.toOptional(),
            totalNetWorth = getWorth(payload).toOptional(),
            desiredWeeklyDepositLimit = getDepositLimit(payload).toOptional(),
            desiredWeeklyWithdrawalLimit = getWithdrawalLimit(payload).toOptional(),
            purposeOfRequestingHigherLimits = payload.purpose.toOptional(),
            termsAndConditionsAgreement = payload.tandc,
            additionalServices = false,
            draft = false.toOptional()
        )
    }

    /**
     * Matches the raw string in the payload against the enum raw values. Any string that matches
     * none of the three listed values becomes OTHER, and the free text for that case is sent
     * separately as otherWealthSource.
     */
    private fun getWealthSource(payload: T3Payload): T3WealthSource =
        when (payload.wealthSource) {
            // For example, a payload whose wealthSource equals EARNINGS.rawValue yields EARNINGS.
            // A typo or a differently cased string falls through to OTHER.
            T3WealthSource.EARNINGS.rawValue -> T3WealthSource.EARNINGS
            T3WealthSource.INHERITANCE.rawValue -> T3WealthSource.INHERITANCE
            T3WealthSource.INVESTMENTS.rawValue -> T3WealthSource.INVESTMENTS
            else -> T3WealthSource.OTHER
        }

    /**
     * Pairs the withdrawal amount with the same net worth currency used for the deposit limit.
     */
    private fun getWithdrawalLimit(payload: T3Payload): CoinInput =
        CoinInput(payload.withdrawLimit, payload.totalNetWorthCurrency)

    /**
     * Only the currency is wrapped with toOptional here; the amount is passed as it is.
     */
    private fun getWorth(payload: T3Payload) =
        TotalNetWorthInput(payload.totalNetWorth, payload.totalNetWorthCurrency.toOptional())

    /**
     * Sends the complete request in one mutation. The T3 part is built from the payload, and the
     * optional T2 and T1 payloads are turned into inputs by getRequestInput before being wrapped.
     * The response is mapped to a T3RequestEntity by the shared mapper.
     */
    override suspend fun createVerificationRequest(
        payload: T3Payload,
        t2Payload: T2Payload?,
        t1Payload: T1Payload?
    ): Either<Failure, T3RequestEntity> {

        return apolloClient.call(
            mutation = CreateT3VerificationRequestMutation(
                payload = getPayload(payload),
                t2Payload = t2Payload.getRequestInput().toOptional(),
                t1Payload = t1Payload.getRequestInput().toOptional()
            ),
            mapper = t3RequestMapper
        )
    }

    /**
     * Sends the caller's currency string as the query variable. FundsStaticDataMapper builds the
     * domain object from the response.
     */
    override suspend fun getFundsStaticData(userCurrency: String): Either<Failure, FundsStaticData> =
        apolloClient.call(
            query = GetFundsDataQuery(currency = userCurrency),
            mapper = FundsStaticDataMapper()
        )

    /**
     * Takes no arguments; the mapper turns the response into a list of RequiredDocument.
     */
    override suspend fun getT3RequiredDocuments(): Either<Failure, List<RequiredDocument>> =
        apolloClient.call(
            query = T3RequiredDocumentsQuery(),
            mapper = T3RequiredDocumentMapper()
        )

    /**
     * Reads the current T3 verification request, and the mapper reduces it to a T3Status.
     */
    override suspend fun getT3Status(): Either<Failure, T3Status> =
        apolloClient.call(
            query = GetT3VerificationRequestQuery(),
            mapper = T3StatusMapper()
        )

    /**
     * Fetches the net worth entries offered to the user as a list of TotalNetWorthEntity.
     */
    override suspend fun getTotalWorths(): Either<Failure, List<TotalNetWorthEntity>> =
        apolloClient.call(
            query = T3TotalNetWorthsQuery(),
            mapper = TotalNetWorthMapper()
        )

    /**
     * Removes an uploaded document by its numeric id. The mapper turns the result into Unit on
     * success.
     */
    override suspend fun removeDocument(id: Int): Either<Failure, Unit> =
        apolloClient.call(
            mutation = RemoveT3UploadedDocumentMutation(id = id),
            mapper = RemoveT3DocumentMapper()
        )

    /**
     * Saves identity document data as a draft T3 request. The ID card and passport go into the T1
     * part, the visa expiry goes into the T2 part, and the T3 part holds only fixed flags.
     */
    override suspend fun saveIdentityData(
        idCardNumber: String,
        idExpiry: Timestamp,
        passportNumber: String,
        passportExpiry: Timestamp,
        visaExpiry: Timestamp
    ): Either<Failure, T3RequestEntity> {

        // Produces two attachment entries, the ID card first and then the passport, each with a
        // number and an expiry date.
        fun getData(
            idCardNumber: String,
            idExpiry: Timestamp,
            passportNumber: String,
            passportExpiry: Timestamp
        ): List<T1VerificationAttachmentAdditionalDataInput> =
            listOf(
                T1VerificationAttachmentAdditionalDataInput(
                    type = T1DocumentType.IDENTITY_CARD,
                    documentNumber = idCardNumber.toOptional(),
                    expirationDate = idExpiry.toOptional()
                ),
                T1VerificationAttachmentAdditionalDataInput(
                    type = T1DocumentType.PASSPORT,
                    documentNumber = passportNumber.toOptional(),
                    expirationDate = passportExpiry.toOptional()
                ),
            )

        // The T1 input carries only the attachment data and is flagged as a draft.
        fun getInput(
            idCardNumber: String,
            idExpiry: Timestamp,
            passportNumber: String,
            passportExpiry: Timestamp
        ): T1VerificationRequestInput =
            T1VerificationRequestInput(
                attachmentData = getData(
                    idCardNumber = idCardNumber,
                    idExpiry = idExpiry,
                    passportNumber = passportNumber,
                    passportExpiry = passportExpiry
                ).toOptional(),
                draft = true.toOptional()
            )

        // A draft T3 shell: the terms are agreed, no additional services are requested, and no
        // wealth or limit data is sent.
        fun getPayload(): T3VerificationRequestInput =
            T3VerificationRequestInput(
                termsAndConditionsAgreement = true,
                additionalServices = false,
                draft = true.toOptional()
            )

        // The visa is sent as a single VISA entry with an expiry date and no document number.
        fun getT2Data(
            visaExpiry: Timestamp,
        ): List<T2VerificationAttachmentAdditionalDataInput> =
            listOf(
                T2VerificationAttachmentAdditionalDataInput(
                    type = T2DocumentType.VISA,
                    expirationDate = visaExpiry.toOptional()
                )
            )


        // The T2 draft agrees to the terms and attaches the one visa entry.
        fun getT2Payload(
            visaExpiry: Timestamp
        ): T2VerificationRequestInput =
            T2VerificationRequestInput(
                termsAndConditionsAgreement = true,
                attachmentData = getT2Data(visaExpiry = visaExpiry).toOptional(),
                draft = true.toOptional()
            )



        // Every part is sent with draft set to true. The response is mapped through the same
        // shared mapper that createVerificationRequest uses.
        return apolloClient.call(
            mutation = CreateT3VerificationRequestMutation(
                payload = getPayload(),
                t2Payload = getT2Payload(visaExpiry = visaExpiry).toOptional(),
                t1Payload = getInput(
                    idCardNumber = idCardNumber,
                    idExpiry = idExpiry,
                    passportNumber = passportNumber,
                    passportExpiry = passportExpiry
                ).toOptional()
            ),
            mapper = t3RequestMapper
        )

    }

    /**
     * Saves nationality and address as a draft T3 request. The personal data goes into the T1
     * part, while the T2 and T3 parts carry only draft flags and the terms flag.
     */
    override suspend fun saveNationalityData(
        nationality: Int,
        secondaryNationality: Int?,
        fullAddress: String,
        area: String,
        city: String,
        country: Int
    ): Either<Failure, T3RequestEntity> {

        // fullAddress becomes addressLine1, and country is sent as a numeric countryId.
        fun getAddress(fullAddress: String, area: String, city: String, country: Int) =
            AddressInput(
                addressLine1 = fullAddress.toOptional(),
                area = area.toOptional(),
                city = city.toOptional(),
                countryId = country.toOptional()
            )

        // Both nationality ids and the address go into a draft T1 input. The nullable
        // secondaryNationality is passed to toOptional unchanged.
        fun getInput(
            nationality: Int,
            secondaryNationality: Int?,
            fullAddress: String,
            area: String,
            city: String,
            country: Int
        ): T1VerificationRequestInput =
            T1VerificationRequestInput(
                nationalityId = nationality.toOptional(),
                secondaryNationalityId = secondaryNationality.toOptional(),
                address = getAddress(
                    fullAddress = fullAddress,
                    area = area,
                    city = city,
                    country = country
                ).toOptional(),
                draft = true.toOptional()
            )

        // A draft: the terms flag is set and no additional services are asked for.
        fun getPayload(): T3VerificationRequestInput =
            T3VerificationRequestInput(
                termsAndConditionsAgreement = true,
                additionalServices = false,
                draft = true.toOptional()
            )

        // Unlike in saveIdentityData, this T2 draft carries no attachment data.
        fun getT2Payload(): T2VerificationRequestInput =
            T2VerificationRequestInput(
                termsAndConditionsAgreement = true,
                draft = true.toOptional()
            )

        // Nationality and address values are passed straight into the T1 part of the shared create
        // mutation.
        return apolloClient.call(
            mutation = CreateT3VerificationRequestMutation(
                payload = getPayload(),
                t2Payload = getT2Payload().toOptional(),
                t1Payload = getInput(
                    nationality = nationality, secondaryNationality = secondaryNationality,
                    fullAddress = fullAddress, area = area, city = city, country = country
                ).toOptional()
            ),
            mapper = t3RequestMapper
        )

    }

    /**
     * Uploads one document file for the T3 request. The type string selects the enum value and is
     * also used as the file name. The backSide and withT2 flags are passed through unchanged.
     */
    override suspend fun uploadDocument(
        type: String,
        content: String,
        backSide: Boolean,
        withT2: Boolean
    ): Either<Failure, UploadedDocument> {

        // A string that matches neither listed raw value becomes UNKNOWN__, and that value is
        // still sent in the upload.
        fun getType(type: String) =
            when (type) {
                T3DocumentType.SALARY_CERTIFICATE.rawValue -> T3DocumentType.SALARY_CERTIFICATE
                T3DocumentType.BANK_STATEMENT.rawValue -> T3DocumentType.BANK_STATEMENT
                else -> T3DocumentType.UNKNOWN__
            }

        // Because it is called with name = type, the uploaded file is named after the document
        // type string, not a real file name.
        fun getDocument(name: String, content: String) =
            FileUploadInput(
                name = name,
                content = content
            )

        // Combines the mapped type, the file and the two flags. withT2 is sent as
        // sentAlongWithT2Request.
        fun getInput(
            backSide: Boolean,
            withT2: Boolean,
            type: String,
            content: String
        ): T3VerificationAttachmentInput =
            T3VerificationAttachmentInput(
                type = getType(type = type),
                document = getDocument(name = type, content = content),
                backSide = backSide.toOptional(),
                sentAlongWithT2Request = withT2.toOptional()
            )

        // The mapper turns the upload response into an UploadedDocument.
        return apolloClient.call(
            mutation = UploadT3DocumentFileMutation(
                upload = getInput(
                    backSide = backSide,
                    withT2 = withT2,
                    type = type,
                    content = content
                )
            ),
            mapper = T3DocumentMapper()
        )

    }

    /**
     * Submits the number and expiry date of a requested document, addressed by its request id. The
     * caller chooses whether this is a draft. The mapper reduces the response to a Boolean.
     */
    override suspend fun uploadT3AdditionalDataRequest(
        id: Int,
        documentNumber: String,
        draft: Boolean,
        expirationDate: Timestamp
    ): Either<Failure, Boolean> =
        apolloClient.call(
            mutation = SubmitT3DocumentRequestAdditionalDataMutation(
                id = id,
                payload = T3DocumentRequestAdditionalDataInput(
                    documentNumber = documentNumber.toOptional(),
                    expirationDate = expirationDate.toOptional(),
                    draft = draft.toOptional()
                )
            ),
            mapper = T3AdditionalDataRequestMapper()
        )

    /**
     * Uploads a file for the document request with the given id, using the name and content the
     * caller supplies. The backside flag is passed positionally as the third mutation argument.
     * The mapper returns a Boolean.
     */
    override suspend fun uploadT3DocumentRequest(
        id: Int,
        type: String,
        name: String,
        content: String,
        backside: Boolean
    ): Either<Failure, Boolean> =
        apolloClient.call(
            mutation = UploadT3DocumentRequestFileMutation(
                id = id,
                file = FileUploadInput(name = name, content = content),
                backside.toOptional()
            ),
            mapper = T3DocumentRequestMapper()
        )


}
