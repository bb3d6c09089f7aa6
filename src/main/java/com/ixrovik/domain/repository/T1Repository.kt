/*
 * Declares the T1 verification contract. It looks up occupations and fund sources, saves identity,
 * nationality, funds and residency data, lists required documents and uploads or removes
 * documents. It also reads saved data back and creates, completes and checks a verification
 * request. All calls are suspend functions declaring an Either of Failure or a result. The save
 * and request calls return a T1RequestEntity, while the two request-scoped upload calls take an
 * Int id and return only a Boolean.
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
import com.ixrovik.domain.model.verification.t1.FundSource
import com.ixrovik.domain.model.verification.t1.OccupationEntity
import com.ixrovik.domain.model.verification.t1.T1RequestEntity
import com.ixrovik.domain.model.verification.t1.T1StatusEntity
import com.ixrovik.domain.usecase.verification.t1.T1Payload
import com.ixrovik.domain.usecase.verification.t1.T1StepThreePayload

interface T1Repository {
    suspend fun getOccupations(): Either<Failure, List<OccupationEntity>>
    suspend fun getFundsSources(): Either<Failure, List<FundSource>>
    suspend fun saveIdentityData(
        idCardNumber: String,
        idExpiry: Timestamp,
        passportNumber: String,
        passportExpiry: Timestamp
    ): Either<Failure, T1RequestEntity>

    /**
     * sourceFunds is a FundSource, the element type returned by getFundsSources.
     * otherSourceOfFunds and secondaryNationality are nullable.
     */
    suspend fun saveNationalityAndFundsData(
        nationality: Int,
        secondaryNationality: Int?,
        sourceFunds: FundSource,
        otherSourceOfFunds: String?
    ): Either<Failure, T1RequestEntity>

    /**
     * Combines the nationality fields with the same address fields that saveResidency takes;
     * secondaryNationality and barcode are nullable.
     */
    suspend fun saveNationalityData(
        nationality: Int,
        secondaryNationality: Int?,
        fullAddress: String,
        area: String,
        city: String,
        country: Int,
        barcode: String?
    ): Either<Failure, T1RequestEntity>

    suspend fun saveResidency(
        fullAddress: String,
        area: String,
        city: String, country: Int,
        barcode: String?
    ): Either<Failure, T1RequestEntity>

    /**
     * Every id is a String here, although the save calls take nationality and country as Int, so
     * Int values must be converted before this call.
     */
    suspend fun getRequiredDocuments(
        countryId: String,
        nationalId: String,
        secondaryNationalityId: String?,
        fundsSourceId: String
    ): Either<Failure, List<RequiredDocument>>

    suspend fun removeDocument(id: Int): Either<Failure, Unit>

    /**
     * backside is a required flag. uploadT1DocumentRequest takes the same four fields plus an Int
     * id.
     */
    suspend fun uploadT1Document(
        type: String,
        name: String,
        content: String,
        backside: Boolean
    ): Either<Failure, UploadedDocument>

    suspend fun getFundsData(): Either<Failure, FundsData>
    suspend fun getNationalityData(): Either<Failure, NationalityData>
    suspend fun getIdentityData(): Either<Failure, IdentityData>
    suspend fun createVerificationRequest(
        payload: T1Payload
    ): Either<Failure, T1RequestEntity>

    suspend fun completeVerificationRequestT1(
        payload: T1StepThreePayload
    ): Either<Failure, T1RequestEntity>

    suspend fun uploadT1DocumentRequest(
        id: Int,
        type: String,
        name: String,
        content: String,
        backside: Boolean
    ): Either<Failure, Boolean>

    /**
     * draft defaults to true and comes before the required expirationDate. A caller who leaves
     * draft out must therefore pass expirationDate by name.
     */
    suspend fun uploadT1AdditionalDataRequest(
        id: Int,
        documentNumber: String,
        draft: Boolean = true,
        expirationDate: Timestamp
    ): Either<Failure, Boolean>

    /**
     * Returns a T1StatusEntity.
     */
    suspend fun getVerificationStatus(): Either<Failure, T1StatusEntity>
}
