/*
 * Declares the suspend contract for T2 verification, with the same groups of calls as T1 but
 * different shapes. saveIdentityData adds issueDate, saveNationalityData drops codeCountry, and
 * getRequiredDocuments takes only countryCode and step. createVerificationRequest needs the
 * earlier T1Payload together with the T2Payload. getT2Status and the save methods return Unit, and
 * every other method returns an Either with Failure on the left.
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
import com.ixrovik.domain.model.verification.t2.T2RequestEntity
import com.ixrovik.domain.usecase.verification.t1.T1Payload
import com.ixrovik.domain.usecase.verification.t2.T2Payload

interface T2Repository {

    suspend fun getT2Status()

    suspend fun getIdentityData(): Either<Failure, IdentityData>

    suspend fun saveIdentityData(firstName: String, birthDate: Timestamp, lastName: String, expiryDate: Timestamp, issueDate: Timestamp)

    suspend fun getNationalityData(): Either<Failure, NationalityData>

    suspend fun saveNationalityData(
        userId: Int,
        countryId: Int?,
        count: String,
        cityCode: String,
        cityName: String,
        phoneCode: Int
    )

    suspend fun getFundsData(): Either<Failure, FundsData>

    suspend fun getRequiredDocuments(countryCode: String, step: String): Either<Failure, List<RequiredDocument>>

    /**
     * Takes an isFront flag that the T1 upload does not have. isAdditional appears here and on
     * uploadT2DocumentRequest.
     */
    suspend fun uploadDocument(documentType: String, frontBase64: String, isFront: Boolean, isAdditional: Boolean): Either<Failure, UploadedDocument>

    suspend fun removeDocument(documentId: Int): Either<Failure, Unit>

    /**
     * previous is not optional, so a T2 request can only be built when a T1Payload is at hand.
     */
    suspend fun createVerificationRequest(payload: T2Payload, previous: T1Payload): Either<Failure, T2RequestEntity>

    suspend fun uploadT2DocumentRequest(userId: Int, requestId: String, nationality: String, phoneCode: String, isAdditional: Boolean): Either<Failure, Boolean>
    /**
     * A successful false is distinct from a Failure here, so callers must check both.
     */
    suspend fun uploadT2AdditionalDataRequest(userId: Int, requestId: String, confirmed: Boolean, expiryDate: Timestamp): Either<Failure, Boolean>
}
