/*
 * Implements T1Repository by running each verification call against T1Api inside withNetwork,
 * which is given networkHandler along with the call. The four getters that read from
 * getVerificationStatus share one endpoint and differ only in the mapper applied: status,
 * identity, nationality or funds. The create, complete and save calls pass their response through
 * t1RequestMapper. Lookups, uploads and document removal return the API result without mapping.
 * Apart from the injected dependencies, the only state is the set of lazily built mappers.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.api.verification.T1Api
import com.ixrovik.data.common.withNetwork
import com.ixrovik.data.mapper.T1RequestEntityMapper
import com.ixrovik.data.mapper.T1StatusEntityMapper
import com.ixrovik.data.mapper.verification.T1FundsDataMapper
import com.ixrovik.data.mapper.verification.T1IdentityDataMapper
import com.ixrovik.data.mapper.verification.T1NationalityDataMapper
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.verification.t1.FundSource
import com.ixrovik.domain.repository.NetworkHandler
import com.ixrovik.domain.repository.T1Repository
import com.ixrovik.domain.usecase.verification.t1.T1Payload
import com.ixrovik.domain.usecase.verification.t1.T1StepThreePayload

import javax.inject.Inject

class T1RepositoryImpl @Inject constructor(
    private val t1Api: T1Api,
    private val networkHandler: NetworkHandler
) : T1Repository {

    /**
     * Each mapper is built on first use and then reused by this repository; Kotlin's default lazy
     * is synchronized, so concurrent first calls still get one instance.
     */
    private val t1StatusEntityMapper: T1StatusEntityMapper by lazy { T1StatusEntityMapper() }
    private val t1RequestMapper: T1RequestEntityMapper by lazy { T1RequestEntityMapper() }
    private val identityDataMapper: T1IdentityDataMapper by lazy { T1IdentityDataMapper() }
    private val nationalityDataMapper: T1NationalityDataMapper by lazy { T1NationalityDataMapper() }
    private val fundsDataMapper: T1FundsDataMapper by lazy { T1FundsDataMapper() }

    override suspend fun completeVerificationRequestT1(payload: T1StepThreePayload) =
        withNetwork(networkHandler) {
            t1Api.completeVerificationRequestT1(payload).map { t1RequestMapper(it) }
        }

    override suspend fun createVerificationRequest(payload: T1Payload) = withNetwork(networkHandler) {
        t1Api.createVerificationRequest(payload).map { t1RequestMapper(it) }
    }

    override suspend fun getFundsData() = withNetwork(networkHandler) {
        // The funds view comes from the verification status response, not a separate endpoint, and
        // each getter sends its own request, so reading identity, nationality and funds costs
        // three status calls.
        t1Api.getVerificationStatus().map { fundsDataMapper(it) }
    }

    override suspend fun getFundsSources() = withNetwork(networkHandler) {
        // Fund sources are returned as the API gives them, with no mapper.
        t1Api.getFundSources()
    }

    override suspend fun getIdentityData() = withNetwork(networkHandler) {
        t1Api.getVerificationStatus().map { identityDataMapper(it) }
    }

    override suspend fun getNationalityData() = withNetwork(networkHandler) {
        t1Api.getVerificationStatus().map { nationalityDataMapper(it) }
    }

    override suspend fun getOccupations() = withNetwork(networkHandler) {
        t1Api.getOccupations()
    }

    override suspend fun getRequiredDocuments(
        countryId: String,
        nationalId: String,
        secondaryNationalityId: String?,
        fundsSourceId: String
    ) = withNetwork(networkHandler) {
        // The four strings are passed by position and share the type String, so a reordering here
        // would compile and send the wrong IDs; a null secondary nationality is forwarded
        // unchanged.
        t1Api.getT1RequiredDocuments(
            countryId,
            nationalId,
            secondaryNationalityId,
            fundsSourceId
        )
    }

    override suspend fun getVerificationStatus() = withNetwork(networkHandler) {
        t1Api.getVerificationStatus().map { t1StatusEntityMapper(it) }
    }

    override suspend fun removeDocument(id: Int) = withNetwork(networkHandler) {
        t1Api.removeDocument(id)
    }

    override suspend fun saveIdentityData(
        idCardNumber: String,
        idExpiry: Timestamp,
        passportNumber: String,
        passportExpiry: Timestamp
    ) = withNetwork(networkHandler) {
        // Arguments are passed by position, and the two strings and two timestamps could each be
        // swapped without a compile error.
        t1Api.saveIdentityData(
            idCardNumber,
            idExpiry,
            passportNumber,
            passportExpiry
        ).map { t1RequestMapper(it) }
    }

    override suspend fun saveNationalityAndFundsData(
        nationality: Int,
        secondaryNationality: Int?,
        sourceFunds: FundSource,
        otherSourceOfFunds: String?
    ) = withNetwork(networkHandler) {
        // The funds source goes to the API as the domain FundSource object; otherSourceOfFunds may
        // be null and is passed through.
        t1Api.saveNationalityAndSourceOfFundsData(
            nationality,
            secondaryNationality,
            sourceFunds,
            otherSourceOfFunds
        ).map { t1RequestMapper(it) }
    }

    /**
     * Unlike saveResidency, this call sends the nationality fields together with the address
     * fields in one request.
     */
    override suspend fun saveNationalityData(
        nationality: Int,
        secondaryNationality: Int?,
        fullAddress: String,
        area: String,
        city: String,
        country: Int,
        barcode: String?
    ) = withNetwork(networkHandler) {
        t1Api.saveNationalityData(
            nationality,
            secondaryNationality,
            fullAddress,
            area,
            city,
            country,
            barcode
        ).map { t1RequestMapper(it) }
    }

    override suspend fun saveResidency(
        fullAddress: String,
        area: String,
        city: String,
        country: Int,
        barcode: String?
    ) = withNetwork(networkHandler) {
        // Sends the same address fields as saveNationalityData but without any nationality.
        t1Api.saveResidency(fullAddress, area, city, country, barcode)
            .map { t1RequestMapper(it) }
    }

    override suspend fun uploadT1AdditionalDataRequest(
        id: Int,
        documentNumber: String,
        draft: Boolean,
        expirationDate: Timestamp
    ) = withNetwork(networkHandler) {
        // The draft flag and expiration date reach the API untouched, and the response is not
        // mapped.
        t1Api.uploadT1AdditionalDataRequest(id, documentNumber, draft, expirationDate)
    }

    override suspend fun uploadT1Document(
        type: String,
        name: String,
        content: String,
        backside: Boolean
    ) = withNetwork(networkHandler) {
        t1Api.uploadT1Document(type, name, content, backside)
    }

    /**
     * Takes the same fields as uploadT1Document plus a leading id, and likewise returns the API
     * result unmapped.
     */
    override suspend fun uploadT1DocumentRequest(
        id: Int,
        type: String,
        name: String,
        content: String,
        backside: Boolean
    ) = withNetwork(networkHandler) {
        t1Api.uploadT1DocumentRequest(id, type, name, content, backside)
    }
}
