/*
 * Declares the suspending calls for the T1 verification flow, and every call returns an Either
 * with a Failure on the left. Lookups return occupations, fund sources, the current T1Status and
 * the required documents. The create, save and complete calls each return a T1Request. Step
 * payloads are domain use-case types, while T1Status and T1Request are data-layer models.
 */
package com.ixrovik.data.api.verification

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

interface T1Api {
    suspend fun getVerificationStatus(): Either<Failure, T1Status>

    suspend fun getOccupations(): Either<Failure, List<OccupationEntity>>
    suspend fun getFundSources(): Either<Failure, List<FundSource>>

    suspend fun createVerificationRequest(
        t1Payload: T1Payload
    ): Either<Failure, T1Request>

    /**
     * Only secondaryNationality and barcode are nullable, so only those two may be left out;
     * nationality and country are passed as Int.
     */
    suspend fun saveNationalityData(
        nationality: Int,
        secondaryNationality: Int?,
        fullAddress: String,
        area: String,
        city: String,
        country: Int,
        barcode: String?,
    ): Either<Failure, T1Request>

    /**
     * Unlike uploadT1DocumentRequest, this takes no id and returns the UploadedDocument itself
     * rather than a Boolean.
     */
    suspend fun uploadT1Document(
        type: String,
        name: String,
        content: String,
        backside: Boolean
    ): Either<Failure, UploadedDocument>

    suspend fun saveIdentityData(
        idCardNumber: String,
        idExpiry: Timestamp,
        passportNumber: String,
        passportExpiry: Timestamp,
    ): Either<Failure, T1Request>

    suspend fun saveResidency(
        fullAddress: String,
        area: String,
        city: String,
        country: Int,
        barcode: String?,
    ): Either<Failure, T1Request>

    suspend fun saveNationalityAndSourceOfFundsData(
        nationality: Int,
        secondaryNationality: Int?,
        sourceFunds: FundSource,
        otherSourceOfFunds: String?,
    ): Either<Failure, T1Request>

    suspend fun completeVerificationRequestT1(
        t1Payload: T1StepThreePayload
    ): Either<Failure, T1Request>

    /**
     * The ids here are Strings, whereas saveNationalityData takes nationality and country as Int,
     * so callers holding Int values must convert them; only the secondary nationality may be null.
     */
    suspend fun getT1RequiredDocuments(
        countryId: String,
        nationalId: String,
        secondaryNationalityId: String?,
        fundsSourceId: String,
    ): Either<Failure, List<RequiredDocument>>

    suspend fun uploadT1DocumentRequest(
        id: Int,
        type: String,
        name: String,
        content: String,
        backside: Boolean
    ): Either<Failure, Boolean>

    /**
     * draft is true unless the caller passes false, and implementations inherit this default
     * because an override cannot redeclare it.
     */
    suspend fun uploadT1AdditionalDataRequest(
        id: Int,
        documentNumber: String,
        draft: Boolean = true,
        expirationDate: Timestamp,
    ): Either<Failure, Boolean>

    /**
     * Success yields only Unit, so callers learn just whether the removal succeeded or failed.
     */
    suspend fun removeDocument(id: Int): Either<Failure, Unit>
}
