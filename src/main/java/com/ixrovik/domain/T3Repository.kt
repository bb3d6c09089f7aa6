/*
 * Declares the suspend contract for T3 verification. It covers document upload and removal,
 * identity, nationality and funds data, static funds data per user, required documents and request
 * creation. createVerificationRequest takes the T3, T2 and T1 payloads together, so data from all
 * three stages must be available when a T3 request is built. getT3Status and the save methods
 * return Unit; every other method returns an Either with Failure on the left.
 */
package com.ixrovik.domain

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.verification.FundsData
import com.ixrovik.domain.model.verification.FundsStaticData
import com.ixrovik.domain.model.verification.IdentityData
import com.ixrovik.domain.model.verification.NationalityData
import com.ixrovik.domain.model.verification.RequiredDocument
import com.ixrovik.domain.model.verification.UploadedDocument
import com.ixrovik.domain.model.verification.t3.T3RequestEntity
import com.ixrovik.domain.usecase.verification.t1.T1Payload
import com.ixrovik.domain.usecase.verification.t2.T2Payload
import com.ixrovik.domain.usecase.verification.t3.T3Payload

interface T3Repository {
    suspend fun getT3Status()

    /**
     * Has the same shape as the T2 uploadDocument, with the content named preview and the flag
     * named front.
     */
    suspend fun uploadDocument(
        documentType: String,
        preview: String,
        front: Boolean,
        isAdditional: Boolean
    ): Either<Failure, UploadedDocument>

    suspend fun removeDocument(documentId: Int): Either<Failure, Unit>

    suspend fun getIdentityData(): Either<Failure, IdentityData>

    /**
     * The parameter order differs from T2: issueDate comes second and birthDate fourth. All three
     * dates are Timestamps, so positional arguments copied from T2 would swap dates without a
     * compile error; named arguments avoid this.
     */
    suspend fun saveIdentityData(
        firstName: String,
        issueDate: Timestamp,
        lastName: String,
        birthDate: Timestamp,
        expiryDate: Timestamp
    )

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

    /**
     * userId is a String here, while the other methods in these contracts take Int user ids.
     */
    suspend fun getFundsStaticData(userId: String): Either<Failure, FundsStaticData>

    /**
     * Takes no arguments, unlike the T1 and T2 versions.
     */
    suspend fun getRequiredDocuments(): Either<Failure, List<RequiredDocument>>

    suspend fun createVerificationRequest(payload: T3Payload, previous: T2Payload, initial: T1Payload): Either<Failure, T3RequestEntity>

    suspend fun uploadT3DocumentRequest(userId: Int, requestId: String, nationality: String, phoneCode: String, isAdditional: Boolean): Either<Failure, Boolean>
}
