/*
 * Implements the verification repository by passing each request to the T3 API inside the network
 * handler's withNetwork block, so every method returns an Either of a Failure or a domain result.
 * Most methods forward their arguments unchanged. The four reads of funds, identity, nationality
 * and status data all call the same status endpoint and differ only in which mapper turns the
 * response into a domain model. The mappers are lazily built fields that later calls on the same
 * instance reuse, and no method needs another to have run first.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.api.verification.T3Api
import com.ixrovik.data.common.withNetwork
import com.ixrovik.data.mapper.T3StatusEntityMapper
import com.ixrovik.data.mapper.verification.T3FundsDataMapper
import com.ixrovik.data.mapper.verification.T3IdentityDataMapper
import com.ixrovik.data.mapper.verification.T3NationalityDataMapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.verification.FundsData
import com.ixrovik.domain.model.verification.FundsStaticData
import com.ixrovik.domain.model.verification.IdentityData
import com.ixrovik.domain.model.verification.NationalityData
import com.ixrovik.domain.model.verification.RequiredDocument
import com.ixrovik.domain.model.verification.UploadedDocument
import com.ixrovik.domain.model.verification.t3.T3RequestEntity
import com.ixrovik.domain.model.verification.t3.T3StatusEntity
import com.ixrovik.domain.model.verification.t3.TotalNetWorthEntity
import com.ixrovik.domain.repository.NetworkHandler
import com.ixrovik.domain.repository.T3Repository
import com.ixrovik.domain.usecase.verification.t1.T1Payload
import com.ixrovik.domain.usecase.verification.t2.T2Payload
import com.ixrovik.domain.usecase.verification.t3.T3Payload

import javax.inject.Inject

class T3RepositoryImpl @Inject constructor(
    private val t3Api: T3Api,
    private val networkHandler: NetworkHandler
) : T3Repository {

    /**
     * Each mapper is built on the first call that needs it and then reused. Kotlin's default lazy
     * is synchronized, so concurrent first calls still share a single instance.
     */
    private val nationalityDataMapper by lazy {T3NationalityDataMapper()}
    private val identityMapper by lazy { T3IdentityDataMapper() }
    private val fundsDataMapper by lazy { T3FundsDataMapper() }
    private val t3StatusEntityMapper by lazy { T3StatusEntityMapper() }


    /**
     * The T2 and T1 payloads are optional and go to the API as given, null included. Nothing here
     * checks them against the T3 payload.
     */
    override suspend fun createVerificationRequest(
        payload: T3Payload,
        t2Payload: T2Payload?,
        t1Payload: T1Payload?
    ): Either<Failure, T3RequestEntity> =
        networkHandler.withNetwork {
            t3Api.createVerificationRequest(payload, t2Payload, t1Payload)
        }

    /**
     * Funds data has no endpoint of its own here. It is derived from the status response, so it
     * follows any change in that response.
     */
    override suspend fun getFundsData(): Either<Failure, FundsData> =
        networkHandler.withNetwork {
            t3Api.getT3Status().map {
                fundsDataMapper.invoke(it)
            }
        }

    /**
     * The user's currency is the only input, so the static funds data that comes back depends on
     * it alone.
     */
    override suspend fun getFundsStaticData(userCurrency: String): Either<Failure, FundsStaticData> =
        networkHandler.withNetwork {
            t3Api.getFundsStaticData(userCurrency)
        }

    override suspend fun getIdentityData(): Either<Failure, IdentityData> =
        networkHandler.withNetwork {
            t3Api.getT3Status().map {
                identityMapper.invoke(it)
            }
        }

    override suspend fun getNationalityData(): Either<Failure, NationalityData> =
        networkHandler.withNetwork {
            t3Api.getT3Status().map {
                nationalityDataMapper.invoke(it)
            }
        }

    override suspend fun getRequiredDocuments(): Either<Failure, List<RequiredDocument>> =
        networkHandler.withNetwork {
            t3Api.getT3RequiredDocuments()
        }

    /**
     * This uses the same status endpoint as the three getters above, so a change to that
     * response's shape reaches all four mappers.
     */
    override suspend fun getT3Status(): Either<Failure, T3StatusEntity> =
        networkHandler.withNetwork {
            t3Api.getT3Status().map {
                t3StatusEntityMapper.invoke(it)
            }
        }

    override suspend fun getTotalNetWorths(): Either<Failure, List<TotalNetWorthEntity>> =
        networkHandler.withNetwork {
            t3Api.getTotalWorths()
        }

    override suspend fun removeDocument(id: Int): Either<Failure, Unit> =
        networkHandler.withNetwork {
            t3Api.removeDocument(id)
        }

    /**
     * The three expiry dates are forwarded as Timestamp values. No ordering or range check is made
     * here, so an expiry earlier than another is passed on as is.
     */
    override suspend fun saveIdentityData(
        idCardNumber: String,
        idExpiry: Timestamp,
        passportNumber: String,
        passportExpiry: Timestamp,
        visaExpiry: Timestamp
    ): Either<Failure, T3RequestEntity> =
        networkHandler.withNetwork {
            t3Api.saveIdentityData(
                idCardNumber,
                idExpiry,
                passportNumber,
                passportExpiry,
                visaExpiry
            )
        }

    /**
     * Nationality and country are integer identifiers. secondaryNationality may be null and is
     * forwarded as null.
     */
    override suspend fun saveNationalityData(
        nationality: Int,
        secondaryNationality: Int?,
        fullAddress: String,
        area: String,
        city: String,
        country: Int
    ): Either<Failure, T3RequestEntity> =
        networkHandler.withNetwork {
            t3Api.saveNationalityData(nationality, secondaryNationality, fullAddress, area, city, country)
        }

    /**
     * The document content travels as a String along with the two flags. The API, not this method,
     * decides what backSide and withT2 change.
     */
    override suspend fun uploadDocument(
        type: String,
        content: String,
        backSide: Boolean,
        withT2: Boolean
    ): Either<Failure, UploadedDocument> =
        networkHandler.withNetwork {
            t3Api.uploadDocument(
                type,
                content,
                backSide,
                withT2
            )
        }

    /**
     * This yields a Boolean from the API rather than an entity. The draft flag and expiration date
     * are forwarded unchanged.
     */
    override suspend fun uploadT3AdditionalDataRequest(
        id: Int,
        documentNumber: String,
        draft: Boolean,
        expirationDate: Timestamp
    ): Either<Failure, Boolean> =
        networkHandler.withNetwork {
            t3Api.uploadT3AdditionalDataRequest(
                id,
                documentNumber,
                draft,
                expirationDate
            )
        }

    /**
     * Like the additional-data upload, this yields only a Boolean. The document's id, type, name,
     * content and side flag go to the API untouched.
     */
    override suspend fun uploadT3DocumentRequest(
        id: Int,
        type: String,
        name: String,
        content: String,
        backside: Boolean
    ): Either<Failure, Boolean> =
        networkHandler.withNetwork {
            t3Api.uploadT3DocumentRequest(
                id,
                type,
                name,
                content,
                backside
            )
        }
}
