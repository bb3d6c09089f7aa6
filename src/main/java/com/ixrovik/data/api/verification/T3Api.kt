/*
 * Declares the suspending calls for the T3 verification flow, each returning an Either with a
 * Failure on the left. Lookups cover the T3Status, required documents, TotalNetWorthEntity lists
 * and the funds static data for a given currency. The creation and save calls return a
 * T3RequestEntity.
 */
package com.ixrovik.data.api.verification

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

interface T3Api {
    suspend fun getT3Status(): Either<Failure, T3Status>

    /**
     * Unlike T1 and T2, required documents are fetched with no country or nationality arguments.
     */
    suspend fun getT3RequiredDocuments(): Either<Failure, List<RequiredDocument>>

    suspend fun getTotalWorths(): Either<Failure, List<TotalNetWorthEntity>>

    suspend fun getFundsStaticData(userCurrency: String): Either<Failure, FundsStaticData>

    suspend fun saveIdentityData(
        idCardNumber: String,
        idExpiry: Timestamp,
        passportNumber: String,
        passportExpiry: Timestamp,
        visaExpiry: Timestamp,
    ): Either<Failure, T3RequestEntity>

    suspend fun saveNationalityData(
        nationality: Int,
        secondaryNationality: Int?,
        fullAddress: String,
        area: String,
        city: String,
        country: Int,
    ): Either<Failure, T3RequestEntity>

    /**
     * This takes a withT2 flag in the place where T2Api.uploadDocument takes withT1.
     */
    suspend fun uploadDocument(
        type: String,
        content: String,
        backSide: Boolean,
        withT2: Boolean
    ): Either<Failure, UploadedDocument>

    /**
     * Both lower-tier payloads are nullable, so one call can carry T3 data alone or together with
     * T2 and T1 data.
     */
    suspend fun createVerificationRequest(
        payload: T3Payload,
        t2Payload: T2Payload?,
        t1Payload: T1Payload?
    ): Either<Failure, T3RequestEntity>

    suspend fun uploadT3DocumentRequest(
        id: Int,
        type: String,
        name: String,
        content: String,
        backside: Boolean
    ): Either<Failure, Boolean>

    /**
     * draft is true unless the caller passes false.
     */
    suspend fun uploadT3AdditionalDataRequest(
        id: Int,
        documentNumber: String,
        draft: Boolean = true,
        expirationDate: Timestamp,
    ): Either<Failure, Boolean>

    /**
     * Success yields only Unit, with no removed document returned.
     */
    suspend fun removeDocument(id: Int): Either<Failure, Unit>
}
