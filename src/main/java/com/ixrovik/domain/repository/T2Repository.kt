/*
 * Declares the suspend data contract behind the second verification tier. It covers reading the
 * tier status, required documents and the funds, identity and nationality data already stored,
 * plus the revenue and salary lookup lists. It also covers saving nationality and identity
 * details, uploading or removing documents, and creating the final request. Every call reports its
 * outcome as an Either whose left side is a Failure, so callers branch on the result instead of
 * receiving raw values.
 */
package com.ixrovik.domain.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.verification.FundsData
import com.ixrovik.domain.model.verification.IdentityData
import com.ixrovik.domain.model.verification.NationalityData
import com.ixrovik.domain.model.verification.RequiredDocument
import com.ixrovik.domain.model.verification.UploadedDocument
import com.ixrovik.domain.model.verification.t2.BusinessRevenueEntity
import com.ixrovik.domain.model.verification.t2.SalaryRangeEntity
import com.ixrovik.domain.model.verification.t2.T2RequestEntity
import com.ixrovik.domain.model.verification.t2.T2StatusEntity
import com.ixrovik.domain.usecase.verification.t1.T1Payload
import com.ixrovik.domain.usecase.verification.t2.T2Payload

interface T2Repository {

    suspend fun getT2Status(): Either<Failure, T2StatusEntity>

    /**
     * Unlike the third tier's parameterless version, the document list here depends on the country
     * and national id passed in.
     */
    suspend fun getRequiredDocuments(countryId: String, nationalId: String): Either<Failure, List<RequiredDocument>>

    suspend fun getFundsData(): Either<Failure, FundsData>

    suspend fun getIdentityData(): Either<Failure, IdentityData>

    suspend fun getNationalityData(): Either<Failure, NationalityData>

    suspend fun uploadRequestDocument(
        id: String,
        name: String,
        content: String,
    ): Either<Failure, Unit>

    suspend fun getBusinessRevenues(): Either<Failure, List<BusinessRevenueEntity>>

    suspend fun getSalaryRanges(): Either<Failure, List<SalaryRangeEntity>>

    /**
     * Nationality, secondary nationality and country are numeric ids while the address parts are
     * free text; secondaryNationality may be null, and the saved request itself may come back
     * null.
     */
    suspend fun saveNationalityData(
        nationality: Int,
        secondaryNationality: Int?,
        fullAddress: String,
        area: String,
        city: String,
        country: Int,
    ): Either<Failure, T2RequestEntity?>

    suspend fun saveIdentityData(
        idCardNumber: String,
        idExpiry: Timestamp,
        passportNumber: String,
        passportExpiry: Timestamp,
        visaExpiry: Timestamp,
    ): Either<Failure, T2RequestEntity?>

    /**
     * backSide marks the reverse face of a two-sided document, and withT1 is passed through as
     * given; success yields the UploadedDocument record.
     */
    suspend fun uploadDocument(
        value: String,
        content: String,
        backSide: Boolean,
        withT1: Boolean,
    ): Either<Failure, UploadedDocument>

    suspend fun removeDocument(id: Int): Either<Failure, Unit>

    /**
     * Differs from uploadRequestDocument by taking a numeric id and a backside flag and by
     * returning a Boolean rather than Unit.
     */
    suspend fun uploadT2DocumentRequest(
        id: Int,
        type: String,
        name: String,
        content: String,
        backside: Boolean,
    ): Either<Failure, Boolean>

    /**
     * draft defaults to true but sits before the required expirationDate, so a caller that leaves
     * draft out must pass expirationDate by name.
     */
    suspend fun uploadT2AdditionalDataRequest(
        id: Int,
        documentNumber: String,
        draft: Boolean = true,
        expirationDate: Timestamp,
    ): Either<Failure, Boolean>

    /**
     * The tier-one payload is nullable, so a request can be created with or without it, and unlike
     * the save calls the resulting entity is non-null.
     */
    suspend fun createVerificationRequest(
        payload: T2Payload,
        t1Payload: T1Payload?,
    ): Either<Failure, T2RequestEntity>
}
