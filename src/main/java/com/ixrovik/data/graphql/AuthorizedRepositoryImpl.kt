/*
 * Serves the signed-in user's data by sending GraphQL queries and mutations through the Apollo
 * wrapper and turning each reply into domain models, with every result carried as an Either of
 * Failure or value. Most methods are a single call paired with a mapper. Profile, user access and
 * the default currency list are kept both in memory and in the Room database, while tickers,
 * crypto categories, other currency lists, page notifications and missing verification fields stay
 * in memory only. Cached reads compare a stored time against a time-to-live, and a stale entry is
 * dropped before the network is asked again. Mutations that change cached server state clear or
 * edit the matching entry once they succeed, and onSessionCleared empties every in-memory cache.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.cache.room.AppDataBase
import com.ixrovik.data.cache.room.entites.CurrenciesDBRecordEntity
import com.ixrovik.data.cache.room.entites.ProfileDBRecordEntity
import com.ixrovik.data.cache.room.entites.UserAccessDBRecordEntity
import com.ixrovik.data.cache.room.entites.toCurrencyModel
import com.ixrovik.data.cache.room.entites.toUserAccess
import com.ixrovik.data.common.session.SessionScoped
import com.ixrovik.data.graphql.admin.ClosePageNotificationMutation
import com.ixrovik.data.graphql.admin.PageNotificationsQuery
import com.ixrovik.data.graphql.appwidgets.AppWidgetsQuery
import com.ixrovik.data.graphql.banks.CompanyBanksQuery
import com.ixrovik.data.graphql.candles.CandlesQuery
import com.ixrovik.data.graphql.coininfo.CoinInfoQuery
import com.ixrovik.data.graphql.coininfo.CoinRatingQuery
import com.ixrovik.data.graphql.currencies.CurrenciesQuery
import com.ixrovik.data.graphql.fiat.CreateUserBankDetailsMutation
import com.ixrovik.data.graphql.fiat.ValidateBankAccountHolderNameQuery
import com.ixrovik.data.graphql.mapper.AgreeStockTermsMapper
import com.ixrovik.data.graphql.mapper.AppWidgetsQueryMapper
import com.ixrovik.data.graphql.mapper.BalanceMapper
import com.ixrovik.data.graphql.mapper.CallWithPhoneCodeMapper
import com.ixrovik.data.graphql.mapper.ChangePasswordMapper
import com.ixrovik.data.graphql.mapper.CoinInfoDescriptionMapper
import com.ixrovik.data.graphql.mapper.CoinRatingMapper
import com.ixrovik.data.graphql.mapper.CompanyBanksQueryMapper
import com.ixrovik.data.graphql.mapper.ConfirmEmailMapper
import com.ixrovik.data.graphql.mapper.ConfirmRegisteredPhoneMapper
import com.ixrovik.data.graphql.mapper.CreateBankDetailMapper
import com.ixrovik.data.graphql.mapper.CurrenciesQueryMapper
import com.ixrovik.data.graphql.mapper.PasswordChangeOtpOptionsMapper
import com.ixrovik.data.graphql.mapper.PerformanceQueryMapper
import com.ixrovik.data.graphql.mapper.RegisterPhoneMapper
import com.ixrovik.data.graphql.mapper.ResendEmailMapper
import com.ixrovik.data.graphql.mapper.ResendPhoneCodeMapper
import com.ixrovik.data.graphql.mapper.SendContactFormMapper
import com.ixrovik.data.graphql.mapper.SendPasswordChangeOtpMapper
import com.ixrovik.data.graphql.mapper.SubscribePushNotificationMapper
import com.ixrovik.data.graphql.mapper.TickerMapper
import com.ixrovik.data.graphql.mapper.UpdateBankDetailsMapper
import com.ixrovik.data.graphql.mapper.UpdateProfilePreferencesMapper
import com.ixrovik.data.graphql.mapper.UpdateLanguageMapper
import com.ixrovik.data.graphql.mapper.UpdateCurrencyMapper
import com.ixrovik.data.graphql.mapper.ContactFormCategoryMapper
import com.ixrovik.data.graphql.mapper.UserAccessMapper
import com.ixrovik.data.graphql.mapper.ValidateBankAccountHolderNameMapper
import com.ixrovik.data.graphql.mapper.adminpanel.CloseNotificationMapper
import com.ixrovik.data.graphql.mapper.adminpanel.PageNotificationsQueryMapper
import com.ixrovik.data.graphql.mapper.subscriptions.ChangeUserEmailSubscriptionMapper
import com.ixrovik.data.graphql.mapper.subscriptions.EmailSubscriptionTypesMapper
import com.ixrovik.data.graphql.mapper.subscriptions.UserEmailSubscriptionsMapper
import com.ixrovik.data.graphql.mapper.user.MissingVerificationFieldsMapper
import com.ixrovik.data.graphql.mapper.user.UpdateVerificationFieldsMapper
import com.ixrovik.data.graphql.mapper.verification.VerificationLimitsMapper
import com.ixrovik.data.graphql.pro.GetCryptoCurrencyCategoriesQuery
import com.ixrovik.data.graphql.registration.CallPhoneRegistrationCodeMutation
import com.ixrovik.data.graphql.registration.ConfirmRegisteredEmailMutation
import com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation
import com.ixrovik.data.graphql.registration.RegisterPhoneMutation
import com.ixrovik.data.graphql.registration.ResendEmailRegistrationCodeMutation
import com.ixrovik.data.graphql.registration.ResendPhoneRegistrationCodeMutation
import com.ixrovik.data.graphql.registration.SubscribePushNotificationMutation
import com.ixrovik.data.graphql.subscriptions.ChangeUserEmailSubscriptionMutation
import com.ixrovik.data.graphql.subscriptions.EmailSubscriptionTypesQuery
import com.ixrovik.data.graphql.subscriptions.UserEmailSubscriptionIdsQuery
import com.ixrovik.data.graphql.tickers.TickersQuery
import com.ixrovik.data.graphql.type.BankDetailsInput
import com.ixrovik.data.graphql.type.ContactFormInput
import com.ixrovik.data.graphql.type.CurrencyOrder
import com.ixrovik.data.graphql.type.Languages
import com.ixrovik.data.graphql.type.MissingVerificationFieldInput
import com.ixrovik.data.graphql.type.OS
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.type.PageNotificationLocation
import com.ixrovik.data.graphql.type.ProfilePreferencesInput
import com.ixrovik.data.graphql.type.TextFormat
import com.ixrovik.data.graphql.type.UserAccessSection
import com.ixrovik.data.graphql.type.UserPushInfo
import com.ixrovik.data.graphql.user.AgreeStockTermsMutation
import com.ixrovik.data.graphql.user.BalanceQuery
import com.ixrovik.data.graphql.user.ChangePasswordMutation
import com.ixrovik.data.graphql.user.GetLimitsQuery
import com.ixrovik.data.graphql.user.MissingVerificationFieldsQuery
import com.ixrovik.data.graphql.user.PasswordChangeOtpOptionsQuery
import com.ixrovik.data.graphql.user.ProfileQuery
import com.ixrovik.data.graphql.user.SendContactFormMutation
import com.ixrovik.data.graphql.user.ContactFormCategoriesQuery
import com.ixrovik.data.graphql.user.SendPasswordChangeOtpMutation
import com.ixrovik.data.graphql.user.UpdateBankDetailsMutation
import com.ixrovik.data.graphql.user.UpdateProfilePreferencesMutation
import com.ixrovik.data.graphql.user.UpdateVerificationFieldsMutation
import com.ixrovik.data.graphql.user.UserAccessQuery
import com.ixrovik.data.graphql.verification.VerificationLimitsQuery
import com.ixrovik.data.graphql.wallet.PerformanceQuery
import com.ixrovik.data.mapper.BankDetailsMapper
import com.ixrovik.data.mapper.CandleMapper
import com.ixrovik.data.mapper.CryptoCurrencyCategoriesMapper
import com.ixrovik.data.mapper.CurrencyMapper
import com.ixrovik.data.mapper.LimitsMapper
import com.ixrovik.data.mapper.PageLocationMapper
import com.ixrovik.data.mapper.ProfileMapper
import com.ixrovik.data.mapper.db.CurrencyListToDbTableMapper
import com.ixrovik.data.mapper.db.ProfileFromDBEntityMapper
import com.ixrovik.data.mapper.db.ProfileToDBEntityMapper
import com.ixrovik.data.mapper.db.UserAccessListToDbTableMapper
import com.ixrovik.data.model.Balance
import com.ixrovik.data.model.BankDetails
import com.ixrovik.data.model.Currency
import com.ixrovik.data.model.Limit
import com.ixrovik.data.model.ProfileNetworkEntity
import com.ixrovik.data.model.Ticker
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.CoinInfoDescriptionEntity
import com.ixrovik.domain.model.CoinRatingEntity
import com.ixrovik.domain.model.CompanyBank
import com.ixrovik.domain.model.CryptoCurrencyCategoriesEntity
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.HomeWidgetEntity
import com.ixrovik.domain.model.TickerEntity
import com.ixrovik.domain.model.candles.CandleParams
import com.ixrovik.domain.model.candles.CandleResult
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownEntity
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownParams
import com.ixrovik.domain.model.registration.BankDetailsEntity
import com.ixrovik.domain.model.subscriptions.EmailSubscriptionTypeEntity
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.user.ContactFormCategory
import com.ixrovik.domain.model.user.LimitEntity
import com.ixrovik.domain.model.user.OtpEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.ValidateBankAccountHolderName
import com.ixrovik.domain.model.verification.VerificationLimit
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.adminpanel.PageNotification
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance serves the whole app, so every cache field below is shared by all callers and must
 * be reset through onSessionCleared when the session ends. Suspend methods can run concurrently,
 * which is why the fields are volatile and the maps are concurrent, with mutexes around the
 * profile and missing-field fetches.
 */
@Singleton
class AuthorizedRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClientWrapper,
    private val appDb: AppDataBase,
) : AuthorizedRepository,
    SessionScoped {
    /**
     * Turns the network profile into the domain ProfileEntity in toProfileEntity; lazy, so it is
     * built on first use and then reused for every call.
     */
    private val profileEntityMapper by lazy {
        ProfileMapper()
    }
    /**
     * Fully qualified because a different BalanceMapper, from the graphql mapper package, is
     * imported and used in balance() to parse the reply; this one turns that Balance into a
     * BalanceEntity.
     */
    private val balanceEntityMapper by lazy {
        com.ixrovik.data.mapper.BalanceMapper()
    }
    private val limitsEntityMapper by lazy {
        LimitsMapper()
    }
    /**
     * Also fully qualified, to tell it apart from the imported graphql TickerMapper that parses
     * the query reply; this one maps each Ticker to a TickerEntity.
     */
    private val tickerEntityMapper by lazy {
        com.ixrovik.data.mapper.TickerMapper()
    }
    /**
     * Shared by the create and update bank-detail paths, which both return a BankDetailsEntity.
     */
    private val bankDetailsMapper by lazy {
        BankDetailsMapper()
    }

    /**
     * In-memory copy of the Room profile row, stored with the time it was fetched. profile() and
     * clearCachedProfile read and write it under profileMutex, but onSessionCleared sets it to
     * null directly.
     */
    @Volatile
    private var cachedProfile: ProfileDBRecordEntity? = null

    /**
     * Serializes profile loads and clears, so two callers never fetch or write the profile row at
     * once and a clear cannot land halfway through a refresh.
     */
    private val profileMutex = Mutex()
    /**
     * Default time-to-live for isExpired: 5 * 60 * 1000 = 300000 ms. It covers user access, crypto
     * categories, currency lists and page notifications; the profile uses the separate CACHE_TIME
     * of two minutes instead.
     */
    private val cacheTime: Long = 5 * 60 * 1000L // 5 minutes for general data
    /**
     * Ticker entries live 30 * 1000 = 30000 ms; getTickers passes this to isExpired explicitly.
     */
    private val tickersCacheTime: Long = 30 * 1000L
    /**
     * One entry per combination of popular ordering, transfer cryptocurrencies and device
     * language, used only for lists other than the default all-currencies list.
     */
    private val cachedCurrencyLists = ConcurrentHashMap<CurrenciesKey, CachedCurrencyList>()
    private val cachedTickers = ConcurrentHashMap<TickersKey, CachedTickers>()
    /**
     * Guards the network fetch of missing verification fields, so callers that arrive while a
     * fetch is running wait for it and reuse its result.
     */
    private val missingVerificationFieldsMutex = Mutex()

    /**
     * Clears both the memory copy and the stored row under the profile lock, so the next profile()
     * read must go to the network. A failing database delete is swallowed, and the method returns
     * Right in every case.
     */
    override suspend fun clearCachedProfile(): Either<Failure, Unit> {
        profileMutex.withLock {
            cachedProfile = null
            try {
                appDb.profileDao().clearProfile()
            } catch (e: Exception) {
            }
        }
        return Either.Right(Unit)
    }

    /**
     * Returns the profile from memory, then from Room, then from the network. On the first call
     * the Room row is loaded into memory even when forceFetch is set. The row counts as fresh
     * while now minus cachedTime is strictly below CACHE_TIME: with cachedTime 1000 and now 100000
     * the gap is 99000 ms, under 120000, so the stored profile is returned without a request.
     */
    private suspend fun profile(forceFetch: Boolean): Either<Failure, ProfileNetworkEntity> {
        return profileMutex.withLock {
            if (cachedProfile == null) {
                cachedProfile = try {
                    appDb.profileDao().getCachedProfile()
                } catch (e: Exception) {
                    null
                }
            }
            // Taken before the request, so a stored row records when the fetch started, not when
            // the reply arrived.
            val currentTime = System.currentTimeMillis()
            val cached = cachedProfile
            // forceFetch skips this branch even for a fresh row, so the query always runs.
            if (!forceFetch && cached != null && (currentTime - cached.cachedTime) < CACHE_TIME) {
                val userDetails = ProfileFromDBEntityMapper().invoke(cached.profile)
                return@withLock Either.Right(userDetails)
            }
            val profileQuery = ProfileQuery()
            // Only a Right reply updates the caches; a Failure is passed back unchanged, and the
            // old row, if any, stays in place.
            return@withLock apolloClient.call(profileQuery, com.ixrovik.data.graphql.mapper.ProfileMapper())
                .also { result ->
                    if (result is Either.Right) {
                        val profileModel = ProfileToDBEntityMapper().invoke(result.b)
                        val profileDbEntity =
                            ProfileDBRecordEntity(
                                cachedTime = currentTime,
                                profile = profileModel
                            )
                        // The memory copy is set before the database write, so after a failed
                        // insert the new profile is still served from memory until it expires or
                        // the session is cleared.
                        cachedProfile = profileDbEntity
                        try {
                            appDb.profileDao().insertProfile(profileDbEntity)
                        } catch (e: Exception) {
                        }
                    }
                }
        }
    }

    override suspend fun agreeStockTerms(): Either<Failure, Unit> =
        apolloClient.call(AgreeStockTermsMutation(), AgreeStockTermsMapper())

    override suspend fun callWithPhoneCode(): Either<Failure, Unit> =
        apolloClient.call(CallPhoneRegistrationCodeMutation(), CallWithPhoneCodeMapper())

    override suspend fun changePassword(
        otp: String,
        currentPassword: String,
        newPassword: String,
    ): Either<Failure, Unit> =
        apolloClient.call(ChangePasswordMutation(otp, newPassword, Optional.Present(currentPassword)), ChangePasswordMapper())

    override suspend fun changeUserEmailSubscription(subscribedIds: List<String>): Either<Failure, Unit> =
        apolloClient.call(ChangeUserEmailSubscriptionMutation(subscribedIds), ChangeUserEmailSubscriptionMapper())

    /**
     * Wipes every Room table and then resets all in-memory caches, so no copy survives in memory
     * once the stored rows are gone. Exceptions from the database call are not caught here.
     */
    override suspend fun clearAllTables(): Either<Failure, Unit> {
        appDb.clearAllTables()
        onSessionCleared()
        return Either.Right(Unit)
    }

    /**
     * Resets every in-memory cache this repository holds. It leaves the Room tables alone, so
     * profile, user access and all currencies can be reloaded from the database on the next read
     * until clearAllTables runs.
     */
    override fun onSessionCleared() {
        cachedProfile = null
        cachedUserAccess = null
        cachedCurrencies = null
        cachedCryptoCategories = null
        cachedMissingVerificationFields = null
        cachedPageNotifications.clear()
        cachedCurrencyLists.clear()
        cachedTickers.clear()
    }

    /**
     * Per-location cache of page notifications. Empty lists are stored here too, unlike the ticker
     * and keyed currency caches.
     */
    private val cachedPageNotifications =
        ConcurrentHashMap<PageNotificationLocation, CachedPageNotifications>()

    private class CachedPageNotifications(
        val cachedTime: Long,
        val notifications: List<PageNotification>,
    )

    private class CachedCurrencyList(
        val cachedTime: Long,
        val currencies: List<Currency>,
    )

    private class CachedTickers(
        val cachedTime: Long,
        val tickers: List<TickerEntity>,
    )

    /**
     * A data class, so equal field values give equal map keys. The language field splits entries
     * by device locale, so after a locale change the same flags miss and fetch anew instead of
     * reusing the list fetched under the old locale.
     */
    private data class CurrenciesKey(
        val isPopular: Boolean,
        val includeTransferCryptocurrencies: Boolean,
        val language: String,
    )

    /**
     * Data class key for the ticker cache, compared by value.
     */
    private data class TickersKey(
        val allowedOnly: Boolean,
        val includeCorePairs: Boolean,
    )

    /**
     * Cached names of missing verification fields; null means not loaded. A successful fetch
     * writes it and a successful updateVerificationFields clears it, so the list is fetched again
     * after the user fills fields.
     */
    @Volatile
    private var cachedMissingVerificationFields: List<String>? = null

    /**
     * On success the closed notification is removed from every cached location, not only one,
     * since the id alone does not say where it was shown.
     */
    override suspend fun closePageNotification(id: String): Either<Failure, Unit> =
        apolloClient.call(ClosePageNotificationMutation(id), CloseNotificationMapper())
            .also {
                if (it is Either.Right) {
                    // Each entry keeps its old cachedTime, so removing a notification does not
                    // extend how long the rest of that list stays fresh.
                    cachedPageNotifications.replaceAll { _, notifications ->
                        CachedPageNotifications(
                            notifications.cachedTime,
                            notifications.notifications.filter { notification -> notification.id != id }
                        )
                    }
                }
            }

    /**
     * Empty strings become absent fields in createUserBankDetailsInput, but a null swiftCode is
     * sent as an explicit null, since only an empty one is dropped. The argument after the account
     * holder name is true exactly when an IBAN is given. The reply goes through the shared
     * bankDetailsMapper.
     */
    override suspend fun createUserBankDetail(
        bankName: String,
        iban: String,
        accountNumber: String,
        branchName: String,
        branchAddress: String,
        accountHolderLegalName: String,
        swiftCode: String?,
        otp: String,
    ): Either<Failure, BankDetailsEntity> =
        apolloClient.call(CreateUserBankDetailsMutation(
                bankDetails =
                    createUserBankDetailsInput(
                        bankName = bankName,
                        iban = iban,
                        accountNumber = accountNumber,
                        branchName = branchName,
                        branchAddress = branchAddress,
                        accountHolderLegalName = accountHolderLegalName,
                        swiftCode = swiftCode
                    ),
                otpCode = otp
            ), CreateBankDetailMapper()).map { bankDetails ->
            createBankDetailsEntity(bankDetails)
        }

    /**
     * An empty currency string is sent with no currency argument at all; see balance().
     */
    override suspend fun getBalance(currency: String): Either<Failure, BalanceEntity> =
        balance(currency)
            .map(::toBalanceEntity)

    /**
     * The time period goes to the mapper, not the query, and inCurrency is always sent as present,
     * including when it is null.
     */
    override suspend fun getCandleSticks(params: CandleParams): Either<Failure, CandleResult> =
        apolloClient.call(CandlesQuery(
                    params.startTime,
                    params.endTime,
                    params.pair,
                    params.intervalSeconds,
                    Optional.Present(params.inCurrency)
                ), CandleMapper(timePeriod = params.currentTimePeriod))

    /**
     * Both arguments are wrapped as present even when null, so a null is sent as an explicit null
     * rather than left out.
     */
    override suspend fun getCoinDescriptions(
        currencyName: String?,
        quoteCurrency: String?,
    ): Either<Failure, List<CoinInfoDescriptionEntity>> =
        apolloClient.call(CoinInfoQuery(Optional.Present(currencyName), Optional.Present(quoteCurrency)), CoinInfoDescriptionMapper())

    override suspend fun getCoinRating(currency: String): Either<Failure, List<CoinRatingEntity>> =
        apolloClient.call(CoinRatingQuery(currency), CoinRatingMapper())

    override suspend fun getCompanyBanks(currency: String): Either<Failure, List<CompanyBank>> =
        apolloClient.call(CompanyBanksQuery(currency), CompanyBanksQueryMapper())

    /**
     * Memory-only cache of crypto currency categories with their fetch time; null means none
     * stored.
     */
    @Volatile
    private var cachedCryptoCategories: CachedCryptoCategories? = null

    private class CachedCryptoCategories(
        val cachedTime: Long,
        val categories: List<CryptoCurrencyCategoriesEntity>,
    )

    /**
     * With forceRefresh the cache is dropped before the request. Otherwise an entry younger than
     * the 300000 ms default is returned, and a stale one is cleared first, so a failed request
     * leaves nothing cached. Only a non-empty successful list is stored, so an empty reply is
     * fetched again on the next call.
     */
    override suspend fun getCryptoCurrenciesCategories(forceRefresh: Boolean): Either<Failure, List<CryptoCurrencyCategoriesEntity>> {
        if (forceRefresh) {
            cachedCryptoCategories = null
        } else {
            val cache = cachedCryptoCategories
            if (cache != null) {
                if (!isExpired(cache.cachedTime)) {
                    return Either.Right(cache.categories)
                }

                cachedCryptoCategories = null
            }
        }

        return apolloClient.call(GetCryptoCurrencyCategoriesQuery(), CryptoCurrencyCategoriesMapper())
            .also { result ->
                if (result is Either.Right && result.b.isNotEmpty()) {
                    cachedCryptoCategories =
                        CachedCryptoCategories(
                            cachedTime = System.currentTimeMillis(),
                            categories = result.b
                        )
                }
            }
    }

    /**
     * isPopular is fixed to false. When includeTransferCryptocurrencies is also false this reads
     * the Room-backed all-currencies cache; otherwise it reads the in-memory keyed map.
     */
    override suspend fun getCurrencies(
        includeTransferCryptocurrencies: Boolean,
        forceRefresh: Boolean,
    ): Either<Failure, List<CurrencyEntity>> =
        currencies(
            isPopular = false,
            includeTransferCryptocurrencies = includeTransferCryptocurrencies,
            forceRefresh = forceRefresh
        )
            .map(::toCurrencyEntities)

    override suspend fun getEmailSubscriptionTypes(): Either<Failure, List<EmailSubscriptionTypeEntity>> =
        apolloClient.call(EmailSubscriptionTypesQuery(), EmailSubscriptionTypesMapper())

    override suspend fun getHomeWidgets(): Either<Failure, List<HomeWidgetEntity>> =
        apolloClient.call(AppWidgetsQuery(), AppWidgetsQueryMapper())

    /**
     * A null currency is sent as an explicit null, because limits() wraps it as present.
     */
    override suspend fun getLimits(currency: String?): Either<Failure, List<LimitEntity>> =
        limits(currency)
            .map(::toLimitEntities)

    /**
     * A cached list is returned on a fast path without locking. Callers that miss take the mutex
     * and check again, so a caller that waited while another was fetching gets that result instead
     * of sending a second request. With forceRefresh both checks are skipped, and each such call
     * sends its own query, one after another under the lock. Empty lists are cached.
     */
    override suspend fun getMissingVerificationFields(forceRefresh: Boolean): Either<Failure, List<String>> {
        if (forceRefresh) {
            cachedMissingVerificationFields = null
        } else {
            cachedMissingVerificationFields?.let { return Either.Right(it) }
        }

        return missingVerificationFieldsMutex.withLock {
            if (!forceRefresh) {
                cachedMissingVerificationFields?.let { return@withLock Either.Right(it) }
            }
            apolloClient.call(MissingVerificationFieldsQuery(), MissingVerificationFieldsMapper()).also { result ->
                if (result is Either.Right) {
                    cachedMissingVerificationFields = result.b
                }
            }
        }
    }

    /**
     * Maps the domain location to the GraphQL enum and delegates to the private overload below.
     */
    override suspend fun getPageNotifications(location: PageNotification.Location): Either<Failure, List<PageNotification>> =
        getPageNotifications(pageLocationMapper(location))

    /**
     * An entry younger than 300000 ms is served from the map. A stale entry is removed before the
     * request, so a failure leaves the location with no entry and the next call tries again.
     */
    private suspend fun getPageNotifications(location: PageNotificationLocation): Either<Failure, List<PageNotification>> {
        val cached = cachedPageNotifications[location]
        if (cached != null && !isExpired(cached.cachedTime)) {
            return Either.Right(cached.notifications)
        }

        if (cached != null) {
            cachedPageNotifications.remove(location)
        }

        return apolloClient.call(PageNotificationsQuery(location), PageNotificationsQueryMapper())
            .also { result ->
                if (result is Either.Right) {
                    cachedPageNotifications[location] =
                        CachedPageNotifications(System.currentTimeMillis(), result.b)
                }
            }
    }

    /**
     * cryptocurrency is always sent as present, so a null one arrives as an explicit null.
     */
    override suspend fun getPerformanceBreakdown(params: PerformanceBreakdownParams): Either<Failure, PerformanceBreakdownEntity> =
        apolloClient.call(PerformanceQuery(
                cryptocurrency = Optional.Present(params.cryptocurrency),
                currency = params.currency,
                fromDate = params.fromDate,
                toDate = params.toDate
            ), PerformanceQueryMapper())

    /**
     * Always takes the keyed in-memory path, since isPopular is true, and asks the server for
     * popular-holding order.
     */
    override suspend fun getPopularCurrencies(forceRefresh: Boolean): Either<Failure, List<CurrencyEntity>> =
        currencies(isPopular = true, forceRefresh = forceRefresh)
            .map(::toPopularCurrencyEntities)

    /**
     * forceFetch is passed straight to profile(), which skips even a fresh row when it is true.
     */
    override suspend fun getProfile(forceFetch: Boolean): Either<Failure, ProfileEntity> =
        profile(forceFetch).map(::toProfileEntity)

    /**
     * Not cached: the pairs are sent as given, and allowedOnly as an explicit null.
     */
    override suspend fun getTicker(
        params: List<String>,
        includeCorePairs: Boolean,
    ): Either<Failure, List<TickerEntity>> =
        getTicker(pairs = params, allowedOnly = null, includeCorePairs = includeCorePairs)
            .map(::toTickerEntityList)

    /**
     * Every argument is wrapped as present, so null pairs or allowedOnly reach the server as
     * explicit nulls.
     */
    private suspend fun getTicker(
        pairs: List<String>?,
        allowedOnly: Boolean?,
        includeCorePairs: Boolean,
    ): Either<Failure, List<Ticker>> =
        apolloClient.call(TickersQuery(
                Optional.Present(pairs),
                Optional.Present(allowedOnly),
                Optional.Present(includeCorePairs)
            ), TickerMapper())

    /**
     * Cached per allowedOnly and includeCorePairs for 30000 ms. pairs is null here, so the query
     * asks for all tickers. A stale entry is removed before fetching, so failures leave nothing
     * behind, and only a non-empty list is stored. With a fetch at time 0, a call at 29000 ms
     * returns the stored list, while a call at 31000 ms removes it and queries again.
     */
    override suspend fun getTickers(
        allowedOnly: Boolean,
        includeCorePairs: Boolean,
        forceRefresh: Boolean,
    ): Either<Failure, List<TickerEntity>> {
        val cacheKey = TickersKey(allowedOnly = allowedOnly, includeCorePairs = includeCorePairs)
        when {
            forceRefresh -> cachedTickers.remove(cacheKey)
            else -> {
                val cached = cachedTickers[cacheKey]
                if (cached != null) {
                    if (!isExpired(cached.cachedTime, cacheTime = tickersCacheTime)) {
                        return Either.Right(cached.tickers)
                    }

                    cachedTickers.remove(cacheKey)
                }
            }
        }

        return getTicker(pairs = null, allowedOnly = allowedOnly, includeCorePairs = includeCorePairs)
            .map(::toTickerEntities)
            .also { result ->
                if (result is Either.Right && result.b.isNotEmpty()) {
                    cachedTickers[cacheKey] = CachedTickers(System.currentTimeMillis(), result.b)
                }
            }
    }

    override suspend fun getUserAccess(
        names: List<String>,
        forceRefresh: Boolean,
    ): Either<Failure, List<UserAccess>> {
        // Only these sections are requested; a section not in this list is never asked for.
        val sections =
            listOf(
                UserAccessSection.WALLET_SEND,
                UserAccessSection.WALLET_RECEIVE,
                UserAccessSection.FIAT_DEPOSIT,
                UserAccessSection.FIAT_WITHDRAWAL,
                UserAccessSection.COIN_DEPOSIT,
                UserAccessSection.COIN_WITHDRAWAL,
                UserAccessSection.BROKER_BUY,
                UserAccessSection.BROKER_SELL,
                UserAccessSection.EXCHANGE,
                UserAccessSection.WALLET_BALANCES,
                UserAccessSection.EXCHANGE_BALANCES,
                UserAccessSection.BROKER_PRICE_ALERT,
                UserAccessSection.AFFILIATES_PROGRAM,
                UserAccessSection.TIER_1_VERIFICATION,
                UserAccessSection.TIER_2_VERIFICATION,
                UserAccessSection.TIER_3_VERIFICATION,
                UserAccessSection.BROKER_INSTANT_BUY,
                UserAccessSection.INDIVIDUAL_VERIFICATION
            )
        // The cache is the in-memory row, loaded from Room when memory is empty, and it counts as
        // fresh within the 300000 ms default. The return inside let leaves the whole method.
        // forceRefresh clears only the memory copy, so that call does not read the Room row
        // either.
        return try {
            when {
                forceRefresh -> cachedUserAccess = null
                else -> {
                    if (cachedUserAccess == null) {
                        cachedUserAccess = try {
                            appDb.userDao().fetchUserAccess()
                        } catch (e: Exception) {
                            null
                        }
                    }
                    cachedUserAccess?.let { cachedAccess ->
                        if (!isExpired(cachedAccess.cachedTime)) {
                            return Either.Right(cachedAccess.userAccess.map { dbEntity -> dbEntity.toUserAccess() })
                        }
                    }
                }
            }
            apolloClient.call(UserAccessQuery(Optional.Present(TextFormat.PLAIN), Optional.Present(sections)), UserAccessMapper()).also { result ->
                    if (result is Either.Right) {
                        // The mapper can yield null; then neither cache changes, but the reply is
                        // still returned.
                        UserAccessListToDbTableMapper().invoke(result.b)?.let { user ->
                            this.cachedUserAccess = user
                            // The memory copy is set first, so after a failed insert the new
                            // access list is still served from memory.
                            try {
                                appDb.userDao().insertUserAccess(user)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
        } catch (e: Exception) {
            // On any failure above, the query is sent once more without caching
            apolloClient.call(UserAccessQuery(Optional.Present(TextFormat.PLAIN), Optional.Present(sections)), UserAccessMapper())
        }
    }

    override suspend fun getUserEmailSubscriptionIds(): Either<Failure, List<String>> =
        apolloClient.call(UserEmailSubscriptionIdsQuery(), UserEmailSubscriptionsMapper())

    override suspend fun getValidateBankAccountHolderName(bankAccountHolderName: String): Either<Failure, ValidateBankAccountHolderName> =
        apolloClient.call(ValidateBankAccountHolderNameQuery(bankAccountHolderName), ValidateBankAccountHolderNameMapper())

    override suspend fun getVerificationLimits(currency: String): Either<Failure, List<VerificationLimit>> =
        apolloClient.call(VerificationLimitsQuery(currency), VerificationLimitsMapper())

    override suspend fun passwordChangeOtpOptions(): Either<Failure, List<String>> =
        apolloClient.call(PasswordChangeOtpOptionsQuery(), PasswordChangeOtpOptionsMapper())

    override suspend fun registerPhone(
        code: Int,
        number: String,
    ): Either<Failure, Unit> =
        apolloClient.call(RegisterPhoneMutation(code, number), RegisterPhoneMapper())

    /**
     * Sends a fixed account-closure request through the contact form, with the category, title and
     * message constants from the companion; only the email varies.
     */
    override suspend fun requestAccountClosure(email: String): Either<Failure, Unit> =
        apolloClient.call(SendContactFormMutation(
                categoryKey = ACCOUNT_CLOSURE_CATEGORY,
                payload =
                    ContactFormInput(
                        email = email,
                        message = Optional.Present(ACCOUNT_CLOSURE_MESSAGE),
                        title = Optional.Present(ACCOUNT_CLOSURE_TITLE)
                    )
            ), SendContactFormMapper())

    override suspend fun resendEmailConfirmation(email: String): Either<Failure, Unit> =
        apolloClient.call(ResendEmailRegistrationCodeMutation(email), ResendEmailMapper())

    override suspend fun resendPhoneCode(): Either<Failure, Unit> =
        apolloClient.call(ResendPhoneRegistrationCodeMutation(), ResendPhoneCodeMapper())

    /**
     * The option text becomes an OtpOption by exact match; see sendPasswordChangeOtpOption.
     */
    override suspend fun sendPasswordChangeOtp(option: String): Either<Failure, OtpEntity> =
        apolloClient.call(SendPasswordChangeOtpMutation(sendPasswordChangeOtpOption(option)), SendPasswordChangeOtpMapper())

    /**
     * The input always names Android as the operating system and sets subscribe to true, so this
     * path only subscribes.
     */
    override suspend fun subscribePushNotification(
        registrationToken: String,
        deviceId: String,
    ): Either<Failure, com.ixrovik.domain.model.registration.UserPushInfo> =
        subscribePushNotification(
            UserPushInfo(
                deviceId = deviceId,
                operatingSystem = OS.ANDROID,
                registrationToken = registrationToken,
                subscribe = true
            )
        )

    private suspend fun subscribePushNotification(userPushInfo: UserPushInfo): Either<Failure, com.ixrovik.domain.model.registration.UserPushInfo> =
        apolloClient.call(SubscribePushNotificationMutation(userPushInfo), SubscribePushNotificationMapper())

    /**
     * Unlike createUserBankDetail, there is no account number, SWIFT code or one-time code, and
     * empty strings are sent as present values.
     */
    override suspend fun updateBankDetails(
        bankName: String,
        iban: String,
        branchName: String,
        branchAddress: String,
        accountHolderLegalName: String,
    ): Either<Failure, BankDetailsEntity> =
        apolloClient.call(UpdateBankDetailsMutation(
                bankDetails =
                    updateBankDetailsInput(
                        bankName = bankName,
                        iban = iban,
                        branchName = branchName,
                        branchAddress = branchAddress,
                        accountHolderLegalName = accountHolderLegalName
                    )
            ), UpdateBankDetailsMapper()).map { bankDetails ->
            updateBankDetailsEntity(bankDetails)
        }

    /**
     * The second preferences field is always absent, and languageOf reduces the tag to AR or EN.
     */
    override suspend fun updateProfilePreferences(
        currencyCode: String,
        languageTag: String,
    ): Either<Failure, Unit> =
        apolloClient.call(UpdateProfilePreferencesMutation(
                preferences =
                    ProfilePreferencesInput(
                        currencyCode,
                        Optional.Absent,
                        languageOf(languageTag)
                    )
            ), UpdateProfilePreferencesMapper())

    /**
     * Only the language changes; AED goes with it as the currency, as the preferences input needs one.
     */
    override suspend fun updateLanguage(lang: String): Either<Failure, Unit> =
        apolloClient.call(UpdateProfilePreferencesMutation(
                preferences = ProfilePreferencesInput("AED", Optional.Absent, languageOf(lang))
            ), UpdateLanguageMapper())

    /**
     * The language field is always EN on this path; only the currency code comes from the caller.
     */
    override suspend fun updateCurrency(code: String): Either<Failure, Unit> =
        apolloClient.call(UpdateProfilePreferencesMutation(
                preferences = ProfilePreferencesInput(code, Optional.Absent, Languages.EN)
            ), UpdateCurrencyMapper())

    override suspend fun getContactFormCategories(): Either<Failure, List<ContactFormCategory>> =
        apolloClient.call(ContactFormCategoriesQuery(), ContactFormCategoryMapper())

    override suspend fun sendContactForm(key: String, value: String): Either<Failure, Unit> =
        apolloClient.call(SendContactFormMutation(key, ContactFormInput(value)), SendContactFormMapper())

    /**
     * Each map entry becomes one input pair, in the map's iteration order. On success the cached
     * missing-field list is dropped so the next read goes to the network.
     */
    override suspend fun updateVerificationFields(fields: Map<String, String>): Either<Failure, Unit> =
        apolloClient.call(UpdateVerificationFieldsMutation(
                    fields =
                        fields.map { (key, value) ->
                            MissingVerificationFieldInput(key, value)
                        }
                ), UpdateVerificationFieldsMapper()).also { result ->
                if (result is Either.Right) {
                    cachedMissingVerificationFields = null
                }
            }

    /**
     * On success the profile cache is cleared, so the next getProfile fetches the updated profile.
     * The clear always returns Right, so its result is not checked.
     */
    override suspend fun verifyPhone(params: String): Either<Failure, Unit> =
        apolloClient.call(ConfirmRegisteredPhoneMutation(params), ConfirmRegisteredPhoneMapper()).also { result ->
            if (result is Either.Right) {
                clearCachedProfile()
            }
        }

    /**
     * As in verifyPhone, a confirmed email clears the profile cache so the next read refetches it.
     */
    override suspend fun verifySignUpEmail(code: String): Either<Failure, Unit> =
        apolloClient.call(ConfirmRegisteredEmailMutation(code), ConfirmEmailMapper()).also { result ->
            if (result is Either.Right) {
                clearCachedProfile()
            }
        }

    /**
     * Lazy mapper from domain notification locations to the GraphQL enum, used by the public
     * getPageNotifications.
     */
    private val pageLocationMapper by lazy {
        PageLocationMapper()
    }

    /**
     * takeIf turns an empty string into null, and presentIfNotNull makes that Absent: "" omits the
     * argument, while "USD" is sent as present.
     */
    private suspend fun balance(currency: String): Either<Failure, Balance> =
        apolloClient.call(BalanceQuery(Optional.presentIfNotNull(currency.takeIf { it.isNotEmpty() })), BalanceMapper())

    /**
     * Present(currency) keeps a null as an explicit null rather than dropping the argument.
     */
    private suspend fun limits(currency: String?): Either<Failure, List<Limit>> =
        apolloClient.call(GetLimitsQuery(Optional.Present(currency)), com.ixrovik.data.graphql.mapper.LimitsMapper())

    /**
     * Room row holding the full default currency list with its language and fetch time; used only
     * when neither popular order nor transfer cryptocurrencies is asked for.
     */
    @Volatile
    private var cachedCurrencies: CurrenciesDBRecordEntity? = null
    /**
     * Shared by getCurrencies and getPopularCurrencies to map each Currency to a CurrencyEntity.
     */
    private val currencyMapper by lazy { CurrencyMapper() }

    private suspend fun currencies(
        isPopular: Boolean = false,
        includeTransferCryptocurrencies: Boolean = false,
        forceRefresh: Boolean = false,
    ): Either<Failure, List<Currency>> {
        // For example, getCurrencies(includeTransferCryptocurrencies = false) gives true here and
        // uses the Room-backed row, while getPopularCurrencies gives false and uses the keyed map.
        val cacheAllCurrencies = isPopular.not() && includeTransferCryptocurrencies.not()
        // On the Room-backed path this key is not consulted; the stored row's language is checked
        // instead by currenciesSameLanguageAsDevice.
        val cacheKey =
            CurrenciesKey(
                isPopular = isPopular,
                includeTransferCryptocurrencies = includeTransferCryptocurrencies,
                language = Locale.getDefault().language
            )

        when {
            forceRefresh -> {
                if (cacheAllCurrencies) {
                    cachedCurrencies = null
                } else {
                    cachedCurrencyLists.remove(cacheKey)
                }
            }

            else -> {
                if (cacheAllCurrencies) {
                    if (cachedCurrencies == null) {
                        cachedCurrencies = try {
                            appDb.currenciesDao().fetchAllCurrencies()
                        } catch (e: Exception) {
                            null
                        }
                    }
                    cachedCurrencies?.let { currenciesRecord ->
                        if (currenciesSameLanguageAsDevice() && !isExpired(currenciesRecord.cachedTime)) {
                            return Either.Right(currenciesRecord.currencies.map { it.toCurrencyModel() })
                        }
                    }
                } else {
                    // A stale keyed entry is removed before the request, so a failure leaves no
                    // entry.
                    val cached = cachedCurrencyLists[cacheKey]
                    if (cached != null) {
                        if (!isExpired(cached.cachedTime)) {
                            return Either.Right(cached.currencies)
                        }

                        cachedCurrencyLists.remove(cacheKey)
                    }
                }
            }
        }

        // includeCorePairs is always true; only the order and the transfer flag vary with the
        // arguments.
        return apolloClient.call(CurrenciesQuery(
                currencyOrder = if (isPopular) CurrencyOrder.POPULAR_HOLDING_CRYPTO else CurrencyOrder.DEFAULT,
                includeCorePairs = true,
                includeTransferCryptocurrencies = includeTransferCryptocurrencies
            ), CurrenciesQueryMapper()).also { result ->
            if (result is Either.Right) {
                if (cacheAllCurrencies) {
                    // The list mapper can return null; then nothing is cached, but the reply is
                    // still returned.
                    val currencies = CurrencyListToDbTableMapper().invoke(result.b)
                    if (currencies != null) {
                        cachedCurrencies = currencies
                        try {
                            appDb.currenciesDao().insertAllCurrencies(data = currencies)
                        } catch (e: Exception) {
                        }
                    }
                } else if (result.b.isNotEmpty()) {
                    // Only non-empty lists go into the keyed map, so an empty reply is fetched
                    // again next time.
                    cachedCurrencyLists[cacheKey] =
                        CachedCurrencyList(System.currentTimeMillis(), result.b)
                }
            }
        }
    }

    /**
     * In-memory copy of the Room user-access row with its fetch time; null means not loaded yet,
     * or cleared.
     */
    @Volatile
    private var cachedUserAccess: UserAccessDBRecordEntity? = null

    /**
     * Reads the field, not a local copy, and uses the nullable equals extension. A null row or
     * null language gives false, and "en" against "EN" is also false, because the match is
     * case-sensitive.
     */
    private fun currenciesSameLanguageAsDevice(): Boolean {
        val language = Locale.getDefault().language
        return cachedCurrencies?.language.equals(language, ignoreCase = false)
    }

    /**
     * An entry expires only when its age is strictly greater than the limit: with the default
     * 300000 ms, an entry stored at 0 is still fresh at 300000 and expired at 300001. profile()
     * uses its own strict less-than test against CACHE_TIME, so there an age equal to the limit
     * already counts as stale.
     */
    private fun isExpired(cachedTime: Long, cacheTime: Long = this.cacheTime): Boolean =
        (System.currentTimeMillis() - cachedTime) > cacheTime

    private fun createBankDetailsEntity(bankDetails: BankDetails): BankDetailsEntity = bankDetailsMapper(bankDetails)

    private fun updateBankDetailsEntity(bankDetails: BankDetails): BankDetailsEntity = bankDetailsMapper(bankDetails)

    private fun toBalanceEntity(balance: Balance): BalanceEntity = balanceEntityMapper(balance)

    private fun toTickerEntities(tickers: List<Ticker>): List<TickerEntity> = tickers.map { tickerEntityMapper(it) }

    private fun toTickerEntityList(tickers: List<Ticker>): List<TickerEntity> = tickers.map { tickerEntityMapper(it) }

    private fun toPopularCurrencyEntities(currencies: List<Currency>): List<CurrencyEntity> = currencies.map { currencyMapper(it) }

    private fun toProfileEntity(profile: ProfileNetworkEntity): ProfileEntity = profileEntityMapper(profile)

    private fun toCurrencyEntities(currencies: List<Currency>): List<CurrencyEntity> = currencies.map { currencyMapper(it) }

    private fun toLimitEntities(limits: List<Limit>): List<LimitEntity> = limits.map { limitsEntityMapper(it) }

    companion object {
        /**
         * Profile time-to-live: 2 * 60 * 1000 = 120000 ms, shorter than the 300000 ms default that
         * isExpired uses.
         */
        private const val CACHE_TIME = 2 * 60 * 1000L
        /**
         * The fixed contact-form category, title and message for requestAccountClosure; the server
         * receives these strings as they are.
         */
        private const val ACCOUNT_CLOSURE_CATEGORY = "general"
        private const val ACCOUNT_CLOSURE_TITLE = "Account deletion request"
        private const val ACCOUNT_CLOSURE_MESSAGE = "Request to delete user account from Android Device"

        // Empty values are sent as absent fields
        private fun createUserBankDetailsInput(
            bankName: String,
            iban: String,
            accountNumber: String,
            branchName: String,
            branchAddress: String,
            accountHolderLegalName: String,
            swiftCode: String?,
        ) = BankDetailsInput(
            if (bankName.isEmpty()) Optional.Absent else Optional.Present(bankName),
            if (iban.isEmpty()) Optional.Absent else Optional.Present(iban),
            if (accountNumber.isEmpty()) Optional.Absent else Optional.Present(accountNumber),
            if (branchName.isEmpty()) Optional.Absent else Optional.Present(branchName),
            if (branchAddress.isEmpty()) Optional.Absent else Optional.Present(branchAddress),
            if (accountHolderLegalName.isEmpty()) Optional.Absent else Optional.Present(accountHolderLegalName),
            if (swiftCode?.isEmpty() == true) Optional.Absent else Optional.Present(swiftCode),
            Optional.Present(iban.isNotEmpty()),
            Optional.Present(true)
        )

        /**
         * Unlike the create path, every field it takes is sent as present, including empty strings;
         * the account number, which it does not take, is absent.
         */
        private fun updateBankDetailsInput(
            bankName: String,
            iban: String,
            branchName: String,
            branchAddress: String,
            accountHolderLegalName: String,
        ) = BankDetailsInput(
            Optional.Present(bankName),
            Optional.Present(iban),
            Optional.Absent,
            Optional.Present(branchName),
            Optional.Present(branchAddress),
            Optional.Present(accountHolderLegalName)
        )
    }

    /**
     * Any tag that, after uppercasing, does not exactly equal the AR raw value falls back to EN,
     * region-qualified tags included.
     */
    private fun languageOf(languageTag: String) =
        when (languageTag.uppercase()) {
            Languages.AR.rawValue -> Languages.AR
            else -> Languages.EN
        }

    /**
     * Matches the alias against each option's raw value case-sensitively, unlike languageOf, which
     * uppercases first. Any other text becomes UNKNOWN__, which is still sent in the mutation.
     */
    private fun sendPasswordChangeOtpOption(alias: String) =
        when (alias) {
            OtpOption.SMS.rawValue -> OtpOption.SMS
            OtpOption.CALL.rawValue -> OtpOption.CALL
            OtpOption.TOTP.rawValue -> OtpOption.TOTP
            else -> OtpOption.UNKNOWN__
        }
}
