/*
 * Declares the suspending calls for the T2 verification flow in the same shape as T1Api: every
 * call returns an Either with a Failure on the left. Lookups give business revenues, salary
 * ranges, the T2Status and the required documents. The creation and save calls return a
 * T2RequestEntity.
 */
package com.ixrovik.data.api.verification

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

interface T2Api {
    suspend fun getT2Status(): Either<Failure, T2Status>
    suspend fun getBusinessRevenues(): Either<Failure, List<BusinessRevenueEntity>>
    suspend fun getSalaryRanges(): Either<Failure, List<SalaryRangeEntity>>

    /**
     * t1Payload is nullable, so one call can create a T2 request either alone or together with T1
     * data.
     */
    suspend fun createVerificationRequest(
        payload: T2Payload,
        t1Payload: T1Payload?
    ): Either<Failure, T2RequestEntity>

    /**
     * Unlike the T1 version, this takes no barcode.
     */
    suspend fun saveNationalityData(
        nationality: Int,
        secondaryNationality: Int?,
        fullAddress: String,
        area: String,
        city: String,
        country: Int,
    ): Either<Failure, T2RequestEntity>

    /**
     * This takes no id and returns the UploadedDocument, whereas uploadT2DocumentRequest takes an
     * Int id and reports only a Boolean.
     */
    suspend fun uploadDocument(
        value: String,
        content: String,
        backSide: Boolean,
        withT1: Boolean
    ): Either<Failure, UploadedDocument>


    /**
     * id is a String here, unlike the Int ids of uploadT2DocumentRequest and removeDocument, and
     * success yields only Unit.
     */
    suspend fun uploadRequestDocument(
        id: String,
        name: String,
        content: String
    ): Either<Failure, Unit>

    /**
     * This adds visaExpiry to the T1 identity fields, and all three expiry values are Timestamps.
     */
    suspend fun saveIdentityData(
        idCardNumber: String,
        idExpiry: Timestamp,
        passportNumber: String,
        passportExpiry: Timestamp,
        visaExpiry: Timestamp,
    ): Either<Failure, T2RequestEntity>

    suspend fun getT2RequiredDocuments(
        countryId: String,
        nationalId: String,
    ): Either<Failure, List<RequiredDocument>>

    suspend fun uploadT2DocumentRequest(
        id: Int,
        type: String,
        name: String,
        content: String,
        backside: Boolean
    ): Either<Failure, Boolean>

    /**
     * draft is true unless the caller passes false.
     */
    suspend fun uploadT2AdditionalDataRequest(
        id: Int,
        documentNumber: String,
        draft: Boolean = true,
        expirationDate: Timestamp,
    ): Either<Failure, Boolean>

    suspend fun removeDocument(id: Int): Either<Failure, Unit>
}
