/*
 * Declares the suspend contract for T1 verification. It covers reading and saving identity,
 * nationality, funds and residency data, fetching required documents, uploading and removing
 * documents, and creating and completing a T1 request. Getters and request calls return an Either
 * with Failure on the left. getVerificationStatus and every save method return Unit, so their
 * outcome cannot be read from the result. T1Payload feeds request creation and T1StepThreePayload
 * feeds completion; both yield a T1RequestEntity.
 */
package com.ixrovik.domain

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.verification.FundsData
import com.ixrovik.domain.model.verification.IdentityData
import com.ixrovik.domain.model.verification.NationalityData
import com.ixrovik.domain.model.verification.RequiredDocument
import com.ixrovik.domain.model.verification.UploadedDocument
import com.ixrovik.domain.model.verification.t1.FundSource
import com.ixrovik.domain.model.verification.t1.T1RequestEntity
import com.ixrovik.domain.usecase.verification.t1.T1Payload
import com.ixrovik.domain.usecase.verification.t1.T1StepThreePayload

interface T1Repository {
    /**
     * Returns Unit, so this signature hands no status back to the caller.
     */
    suspend fun getVerificationStatus()

    suspend fun getIdentityData(): Either<Failure, IdentityData>

    suspend fun saveIdentityData(firstName: String, birthDate: Timestamp, lastName: String, expiryDate: Timestamp)

    suspend fun getNationalityData(): Either<Failure, NationalityData>

    suspend fun saveNationalityData(
        userId: Int,
        countryId: Int?,
        count: String,
        cityCode: String,
        cityName: String,
        phoneCode: Int,
        codeCountry: String
    )

    /**
     * nationalityId is required, while secondNationalityId may be null. Fund source is passed as a
     * FundSource together with a separate otherFundSource string.
     */
    suspend fun saveNationalityAndFundsData(
        nationalityId: Int,
        secondNationalityId: Int?,
        fundSource: FundSource,
        otherFundSource: String
    )

    suspend fun getFundsSources(): Either<Failure, List<FundSource>>

    suspend fun getFundsData(): Either<Failure, FundsData>

    suspend fun saveResidency(country: String, addressLine: String, city: String, instagram: Int, addressLineTwo: String)

    suspend fun createVerificationRequest(payload: T1Payload): Either<Failure, T1RequestEntity>
    suspend fun completeVerificationRequestT1(payload: T1StepThreePayload): Either<Failure, T1RequestEntity>
    /**
     * Unlike the T2 version, this takes four strings. A call must supply phoneCode and cityCode as
     * well as countryCode and step.
     */
    suspend fun getRequiredDocuments(countryCode: String, step: String, phoneCode: String, cityCode: String): Either<Failure, List<RequiredDocument>>
    suspend fun uploadT1Document(documentType: String, frontBase64: String, additionalRequirements: String, isAdditional: Boolean): Either<Failure, UploadedDocument>
    /**
     * Returns Either<Failure, Boolean>, so a successful false is distinct from a Failure. Callers
     * must handle both that and the Failure case.
     */
    suspend fun uploadT1DocumentRequest(userId: Int, requestId: String, nationality: String, phoneCode: String, isAdditional: Boolean): Either<Failure, Boolean>
    suspend fun uploadT1AdditionalDataRequest(userId: Int, requestId: String, confirmed: Boolean, expiryDate: Timestamp): Either<Failure, Boolean>
    /**
     * Takes the Int document id. It yields Unit on success or a Failure.
     */
    suspend fun removeDocument(documentId: Int): Either<Failure, Unit>
}
