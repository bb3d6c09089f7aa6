/*
 * Declares the suspend data contract behind the third verification tier, mirroring the second
 * tier's shape. It reads status, funds static data, net-worth options, stored funds, identity and
 * nationality data, and the required documents. It saves details, uploads or removes documents,
 * and finally creates the request. Each result is an Either with a Failure on the left.
 */
package com.ixrovik.domain.repository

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
import com.ixrovik.domain.model.verification.t3.T3StatusEntity
import com.ixrovik.domain.model.verification.t3.TotalNetWorthEntity
import com.ixrovik.domain.usecase.verification.t1.T1Payload
import com.ixrovik.domain.usecase.verification.t2.T2Payload
import com.ixrovik.domain.usecase.verification.t3.T3Payload

interface T3Repository {

    suspend fun getT3Status(): Either<Failure, T3StatusEntity>

    /**
     * The funds static data is requested for a given user currency, so callers must supply it.
     */
    suspend fun getFundsStaticData(userCurrency: String): Either<Failure, FundsStaticData>

    suspend fun getTotalNetWorths(): Either<Failure, List<TotalNetWorthEntity>>

    suspend fun getFundsData(): Either<Failure, FundsData>

    /**
     * Takes no country or national id, unlike the second tier's variant.
     */
    suspend fun getRequiredDocuments(): Either<Failure, List<RequiredDocument>>

    suspend fun getIdentityData(): Either<Failure, IdentityData>

    suspend fun getNationalityData(): Either<Failure, NationalityData>

    /**
     * A successful save may still yield a null request entity, so callers must handle both cases.
     */
    suspend fun saveNationalityData(
        nationality: Int,
        secondaryNationality: Int?,
        fullAddress: String,
        area: String,
        city: String,
        country: Int,
    ): Either<Failure, T3RequestEntity?>

    suspend fun saveIdentityData(
        idCardNumber: String,
        idExpiry: Timestamp,
        passportNumber: String,
        passportExpiry: Timestamp,
        visaExpiry: Timestamp,
    ): Either<Failure, T3RequestEntity?>

    /**
     * Documents are keyed by a type string here; backSide marks the reverse face and withT2 is
     * passed through as given.
     */
    suspend fun uploadDocument(
        type: String,
        content: String,
        backSide: Boolean,
        withT2: Boolean,
    ): Either<Failure, UploadedDocument>

    suspend fun removeDocument(id: Int): Either<Failure, Unit>

    suspend fun uploadT3DocumentRequest(
        id: Int,
        type: String,
        name: String,
        content: String,
        backside: Boolean,
    ): Either<Failure, Boolean>

    /**
     * As in the second tier, draft defaults to true ahead of a required parameter, so
     * expirationDate must be named when draft is omitted.
     */
    suspend fun uploadT3AdditionalDataRequest(
        id: Int,
        documentNumber: String,
        draft: Boolean = true,
        expirationDate: Timestamp,
    ): Either<Failure, Boolean>

    /**
     * Both earlier-tier payloads are nullable, allowing creation with either, both or neither.
     */
    suspend fun createVerificationRequest(
        payload: T3Payload,
        t2Payload: T2Payload?,
        t1Payload: T1Payload?,
    ): Either<Failure, T3RequestEntity>
}
