/*
 * Adapts the second-tier verification API to the domain repository contract, so callers get Either
 * results with Failure on the left. Every method runs its single T2Api call inside withNetwork
 * with the injected NetworkHandler, and most hand the API result back unchanged. The status,
 * nationality, identity and funds reads all fetch the same status endpoint and differ only in the
 * mapper that converts the response. The mappers are lazy fields, built once per repository
 * instance on first use and shared by later calls.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.api.verification.T2Api
import com.ixrovik.data.common.withNetwork
import com.ixrovik.data.mapper.T2StatusEntityMapper
import com.ixrovik.data.mapper.verification.T2FundsDataMapper
import com.ixrovik.data.mapper.verification.T2IdentityDataMapper
import com.ixrovik.data.mapper.verification.T2NationalityDataMapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.verification.FundsData
import com.ixrovik.domain.model.verification.IdentityData
import com.ixrovik.domain.model.verification.NationalityData
import com.ixrovik.domain.model.verification.RequiredDocument
import com.ixrovik.domain.model.verification.UploadedDocument
import com.ixrovik.domain.model.verification.t2.BusinessRevenueEntity
import com.ixrovik.domain.model.verification.t2.SalaryRangeEntity
import com.ixrovik.domain.model.verification.t2.T2RequestEntity
import com.ixrovik.domain.model.verification.t2.T2StatusEntity
import com.ixrovik.domain.repository.NetworkHandler
import com.ixrovik.domain.repository.T2Repository
import com.ixrovik.domain.usecase.verification.t1.T1Payload
import com.ixrovik.domain.usecase.verification.t2.T2Payload

import javax.inject.Inject

/**
 * Besides the lazy mappers it keeps no state between calls.
 */
internal class T2RepositoryImpl @Inject constructor(
    private val t2Api: T2Api,
    private val networkHandler: NetworkHandler,
) : T2Repository {

    override suspend fun saveNationalityData(
        nationality: Int,
        secondaryNationality: Int?,
        fullAddress: String,
        area: String,
        city: String,
        country: Int,
    ): Either<Failure, T2RequestEntity> = withNetwork(networkHandler) {
        // Arguments go by position, and nationality and country are both Int while fullAddress,
        // area and city are all String, so reordering either signature would swap values without a
        // compile error.
        t2Api.saveNationalityData(
            nationality,
            secondaryNationality,
            fullAddress,
            area,
            city,
            country,
        )
    }

    override suspend fun getT2Status(): Either<Failure, T2StatusEntity> = withNetwork(networkHandler) {
        // Only this read yields the full status entity; the three getters below convert the same
        // response into narrower models.
        t2Api.getT2Status().map { t2StatusMapper(it) }
    }

    override suspend fun getNationalityData(): Either<Failure, NationalityData> =
        withNetwork(networkHandler) {
            // Reuses the status fetch instead of a dedicated endpoint, so reading nationality,
            // identity and funds in turn sends three separate status requests.
            t2Api.getT2Status().map { nationalityDataMapper(it) }
        }

    override suspend fun saveIdentityData(
        idCardNumber: String,
        idExpiry: Timestamp,
        passportNumber: String,
        passportExpiry: Timestamp,
        visaExpiry: Timestamp,
    ): Either<Failure, T2RequestEntity> = withNetwork(networkHandler) {
        // All three expiry dates are Timestamp, so this order alone keeps each date matched to its
        // document.
        t2Api.saveIdentityData(
            idCardNumber,
            idExpiry,
            passportNumber,
            passportExpiry,
            visaExpiry,
        )
    }

    override suspend fun getIdentityData(): Either<Failure, IdentityData> =
        withNetwork(networkHandler) {
            t2Api.getT2Status().map { identityDataMapper(it) }
        }

    override suspend fun getFundsData(): Either<Failure, FundsData> = withNetwork(networkHandler) {
        t2Api.getT2Status().map { fundsDataMapper(it) }
    }

    override suspend fun createVerificationRequest(
        payload: T2Payload,
        t1Payload: T1Payload?,
    ): Either<Failure, T2RequestEntity> = withNetwork(networkHandler) {
        // t1Payload may be null and is forwarded as is, so a request can be created with or
        // without first-tier data.
        t2Api.createVerificationRequest(payload, t1Payload)
    }

    override suspend fun getRequiredDocuments(
        countryId: String,
        nationalId: String,
    ): Either<Failure, List<RequiredDocument>> = withNetwork(networkHandler) {
        t2Api.getT2RequiredDocuments(countryId, nationalId)
    }

    override suspend fun uploadDocument(
        value: String,
        content: String,
        backSide: Boolean,
        withT1: Boolean,
    ): Either<Failure, UploadedDocument> = withNetwork(networkHandler) {
        // backSide and withT1 are both Boolean and positional, so their order must match the
        // API's.
        t2Api.uploadDocument(
            value,
            content,
            backSide,
            withT1,
        )
    }

    override suspend fun uploadRequestDocument(
        id: String,
        name: String,
        content: String,
    ): Either<Failure, Unit> = withNetwork(networkHandler) {
        t2Api.uploadRequestDocument(id, name, content)
    }

    override suspend fun removeDocument(id: Int): Either<Failure, Unit> =
        withNetwork(networkHandler) {
            t2Api.removeDocument(id)
        }

    override suspend fun getSalaryRanges(): Either<Failure, List<SalaryRangeEntity>> =
        withNetwork(networkHandler) {
            t2Api.getSalaryRanges()
        }

    override suspend fun getBusinessRevenues(): Either<Failure, List<BusinessRevenueEntity>> =
        withNetwork(networkHandler) {
            t2Api.getBusinessRevenues()
        }

    override suspend fun uploadT2DocumentRequest(
        id: Int,
        type: String,
        name: String,
        content: String,
        backside: Boolean,
    ): Either<Failure, Boolean> = withNetwork(networkHandler) {
        // The flag is spelled backside here and passed after content, as backSide is in
        // uploadDocument.
        t2Api.uploadT2DocumentRequest(id, type, name, content, backside)
    }

    override suspend fun uploadT2AdditionalDataRequest(
        id: Int,
        documentNumber: String,
        draft: Boolean,
        expirationDate: Timestamp,
    ): Either<Failure, Boolean> = withNetwork(networkHandler) {
        t2Api.uploadT2AdditionalDataRequest(id, documentNumber, draft, expirationDate)
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create only one
     * mapper. The methods read these fields only after construction has finished.
     */
    private val nationalityDataMapper by lazy { T2NationalityDataMapper() }
    private val identityDataMapper by lazy { T2IdentityDataMapper() }
    private val fundsDataMapper by lazy { T2FundsDataMapper() }
    private val t2StatusMapper by lazy { T2StatusEntityMapper() }
}
