/*
 * Implements the authorized user API by sending generated GraphQL queries and mutations through
 * the injected client wrapper. Each call is paired with a mapper that turns the response into an
 * Either of Failure or a data model. Most methods are one-shot calls with no shared state. The
 * profile path is the exception: it keeps the last profile record in memory and loads it from the
 * Room profile DAO only while that copy is missing. Each successful network result is written back
 * to both, all under one mutex so callers of getProfile run one at a time.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.api.authorized.UserApi
import com.ixrovik.data.cache.room.AppDataBase
import com.ixrovik.data.cache.room.entites.ProfileDBRecordEntity
import com.ixrovik.data.graphql.mapper.BalanceMapper
import com.ixrovik.data.graphql.mapper.CallWithPhoneCodeMapper
import com.ixrovik.data.graphql.mapper.ConfirmEmailMapper
import com.ixrovik.data.graphql.mapper.ConfirmRegisteredPhoneMapper
import com.ixrovik.data.graphql.mapper.LimitsMapper
import com.ixrovik.data.graphql.mapper.ProfileMapper
import com.ixrovik.data.graphql.mapper.RegisterPhoneMapper
import com.ixrovik.data.graphql.mapper.ResendEmailMapper
import com.ixrovik.data.graphql.mapper.ResendPhoneCodeMapper
import com.ixrovik.data.graphql.mapper.verification.VerificationLimitsMapper
import com.ixrovik.data.graphql.registration.CallPhoneRegistrationCodeMutation
import com.ixrovik.data.graphql.registration.ConfirmRegisteredEmailMutation
import com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation
import com.ixrovik.data.graphql.registration.RegisterPhoneMutation
import com.ixrovik.data.graphql.registration.ResendEmailRegistrationCodeMutation
import com.ixrovik.data.graphql.registration.ResendPhoneRegistrationCodeMutation
import com.ixrovik.data.graphql.user.BalanceQuery
import com.ixrovik.data.graphql.user.GetLimitsQuery
import com.ixrovik.data.graphql.user.ProfileQuery
import com.ixrovik.data.graphql.verification.VerificationLimitsQuery
import com.ixrovik.data.mapper.db.ProfileFromDBEntityMapper
import com.ixrovik.data.mapper.db.ProfileToDBEntityMapper
import com.ixrovik.data.model.Balance
import com.ixrovik.data.model.Limit
import com.ixrovik.data.model.ProfileNetworkEntity
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.VerificationLimit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject

class UserApiImpl @Inject constructor(
    private val apolloClient: ApolloClientWrapper,
    private val appDb: AppDataBase
) : UserApi {
    /**
     * It is loaded from Room only while null, so after the first successful read or fetch later
     * calls use this copy, not the database. It is replaced after each successful network fetch
     * and is never cleared by a failure.
     */
    private var cachedProfile: ProfileDBRecordEntity? = null

    /**
     * Serializes getProfile so concurrent callers cannot interleave the read, check, fetch and
     * store steps. A caller waiting behind a fetch finds the fresh record and, without forceFetch,
     * skips the network.
     */
    private val profileMutex = Mutex()

    override suspend fun callWithPhoneCode(): Either<Failure, Unit> {
        return apolloClient.call(
            CallPhoneRegistrationCodeMutation(),
            CallWithPhoneCodeMapper()
        )
    }

    override suspend fun getBalance(currency: String): Either<Failure, Balance> {
        return apolloClient.call(
            // An empty currency, as the recurring buy screens pass, asks for the default one.
            BalanceQuery(Optional.presentIfNotNull(currency.takeIf { it.isNotEmpty() })),
            BalanceMapper(),
        )
    }

    override suspend fun getLimits(currency: String?): Either<Failure, List<Limit>> {
        // Optional.Present is used even when currency is null, so the query always carries the
        // variable, explicitly null in that case, unlike getBalance where an empty currency leaves
        // it absent.
        return apolloClient.call(
            GetLimitsQuery(Optional.Present(currency)),
            LimitsMapper(),
        )
    }

    override suspend fun getProfile(forceFetch: Boolean): Either<Failure, ProfileNetworkEntity> =
        profileMutex.withLock {
            // A DAO exception is swallowed and leaves the cache null, which just routes this call
            // to the network.
            if (cachedProfile == null) {
                cachedProfile = try {
                    appDb.profileDao().getCachedProfile()
                } catch (e: Exception) {
                    // ignore
                    null
                }
            }
            // This is taken before the network call, so a fetched record is stamped with the time
            // the request started.
            val currentTimeMillis = System.currentTimeMillis()
            val dataFromRoom = cachedProfile
            // Cached data is served only while younger than CACHE_TIME. With cachedTime 1,000,000
            // and now 1,200,000 the age is 200,000 ms, under 300,000, so the cached profile is
            // returned; at 1,300,000 the age equals the limit and the profile is refetched.
            if (!forceFetch && null != dataFromRoom && currentTimeMillis - dataFromRoom.cachedTime < CACHE_TIME) {
                return@withLock Either.Right(ProfileFromDBEntityMapper().invoke(dataFromRoom.profile))
            }
            return@withLock apolloClient.call(
                ProfileQuery(),
                ProfileMapper(),
            ).also {
                // The network result is returned unchanged either way; on Left the previous
                // record, if any, is kept as it was.
                when (it) {
                    is Either.Right -> {
                        ProfileDBRecordEntity(
                            cachedTime = currentTimeMillis,
                            profile = ProfileToDBEntityMapper().invoke(it.b)
                        ).also { dataFromNetwork ->
                            cachedProfile = dataFromNetwork
                            // Memory is updated before the insert, so a failing database write
                            // still leaves this instance serving the new profile.
                            try {
                                appDb.profileDao().insertProfile(dataFromNetwork)
                            } catch (e: Exception) {
                            }
                        }
                    }

                    is Either.Left -> {
                        // ignore
                    }
                }
            }
        }

    override suspend fun getVerificationLimits(currency: String): Either<Failure, List<VerificationLimit>> {
        return apolloClient.call(
            VerificationLimitsQuery(currency),
            VerificationLimitsMapper(),
        )
    }

    override suspend fun registerPhone(code: Int, number: String): Either<Failure, Unit> {
        return apolloClient.call(
            RegisterPhoneMutation(code, number),
            RegisterPhoneMapper()
        )
    }

    override suspend fun resendEmailConfirmation(email: String): Either<Failure, Unit> {
        return apolloClient.call(
            ResendEmailRegistrationCodeMutation(email),
            ResendEmailMapper()
        )
    }

    override suspend fun resendPhoneCode(): Either<Failure, Unit> {
        return apolloClient.call(
            ResendPhoneRegistrationCodeMutation(),
            ResendPhoneCodeMapper()
        )
    }

    override suspend fun verifyPhone(params: String): Either<Failure, Unit> {
        return apolloClient.call(
            ConfirmRegisteredPhoneMutation(params),
            ConfirmRegisteredPhoneMapper()
        )
    }

    override suspend fun verifySignUpEmail(code: String): Either<Failure, Unit> {
        return apolloClient.call(
            ConfirmRegisteredEmailMutation(code),
            ConfirmEmailMapper()
        )
    }

    companion object {
        private const val CACHE_TIME: Long = 5 * 60 * 1000 // 5 minutes
    }
}
