/*
 * Turns each call of the authorized API into a GraphQL query or mutation, sent through
 * `apolloClient.call` with a mapper that converts the response into an `Either` of `Failure` or a
 * domain value. Most methods only build the operation's input from their arguments. Currencies and
 * user access are cached for five minutes in two mutable fields and in the Room database. On first
 * use a field is loaded from the database, and it is replaced after each successful fetch that may
 * be cached. Database read and write errors are caught, so the network result still reaches the
 * caller.
 */
package com.ixrovik.data.graphql

import com.ixrovik.data.graphql.mapper.AgreeStockTermsMapper
import com.ixrovik.data.graphql.mapper.UpdateProfilePreferencesMapper
import com.ixrovik.data.graphql.mapper.subscriptions.ChangeUserEmailSubscriptionMapper
import com.ixrovik.data.graphql.mapper.subscriptions.EmailSubscriptionTypesMapper
import com.ixrovik.data.graphql.mapper.subscriptions.UserEmailSubscriptionsMapper
import com.ixrovik.data.graphql.subscriptions.ChangeUserEmailSubscriptionMutation
import com.ixrovik.data.graphql.subscriptions.EmailSubscriptionTypesQuery
import com.ixrovik.data.graphql.subscriptions.UserEmailSubscriptionIdsQuery
import com.ixrovik.data.graphql.user.AgreeStockTermsMutation
import com.ixrovik.domain.model.subscriptions.EmailSubscriptionTypeEntity
import com.apollographql.apollo.api.Optional
import com.ixrovik.data.api.authorized.AuthorizedApi
import com.ixrovik.data.cache.room.AppDataBase
import com.ixrovik.data.cache.room.entites.CurrenciesDBRecordEntity
import com.ixrovik.data.cache.room.entites.UserAccessDBRecordEntity
import com.ixrovik.data.cache.room.entites.toCurrencyModel
import com.ixrovik.data.cache.room.entites.toUserAccess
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
import com.ixrovik.data.graphql.mapper.AppWidgetsQueryMapper
import com.ixrovik.data.graphql.mapper.ChangePasswordMapper
import com.ixrovik.data.graphql.mapper.CoinInfoDescriptionMapper
import com.ixrovik.data.graphql.mapper.CoinRatingMapper
import com.ixrovik.data.graphql.mapper.CompanyBanksQueryMapper
import com.ixrovik.data.graphql.mapper.ContactFormCategoryMapper
import com.ixrovik.data.graphql.mapper.CreateBankDetailMapper
import com.ixrovik.data.graphql.mapper.CurrenciesQueryMapper
import com.ixrovik.data.graphql.mapper.PasswordChangeOtpOptionsMapper
import com.ixrovik.data.graphql.mapper.PerformanceQueryMapper
import com.ixrovik.data.graphql.mapper.SendContactFormMapper
import com.ixrovik.data.graphql.mapper.SendPasswordChangeOtpMapper
import com.ixrovik.data.graphql.mapper.SubscribePushNotificationMapper
import com.ixrovik.data.graphql.mapper.TickerMapper
import com.ixrovik.data.graphql.mapper.UpdateBankDetailsMapper
import com.ixrovik.data.graphql.mapper.UpdateCurrencyMapper
import com.ixrovik.data.graphql.mapper.UpdateLanguageMapper
import com.ixrovik.data.graphql.mapper.UserAccessMapper
import com.ixrovik.data.graphql.mapper.ValidateBankAccountHolderNameMapper
import com.ixrovik.data.graphql.mapper.adminpanel.CloseNotificationMapper
import com.ixrovik.data.graphql.mapper.adminpanel.PageNotificationsQueryMapper
import com.ixrovik.data.graphql.mapper.user.MissingVerificationFieldsMapper
import com.ixrovik.data.graphql.mapper.user.UpdateVerificationFieldsMapper
import com.ixrovik.data.graphql.pro.GetCryptoCurrencyCategoriesQuery
import com.ixrovik.data.graphql.registration.SubscribePushNotificationMutation
import com.ixrovik.data.graphql.tickers.TickersQuery
import com.ixrovik.data.graphql.type.BankDetailsInput
import com.ixrovik.data.graphql.type.ContactFormInput
import com.ixrovik.data.graphql.type.CurrencyOrder
import com.ixrovik.data.graphql.type.Languages
import com.ixrovik.data.graphql.type.MissingVerificationFieldInput
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.type.PageNotificationLocation
import com.ixrovik.data.graphql.type.ProfilePreferencesInput
import com.ixrovik.data.graphql.type.TextFormat
import com.ixrovik.data.graphql.type.UserAccessSection
import com.ixrovik.data.graphql.type.UserPushInfo
import com.ixrovik.data.graphql.user.ChangePasswordMutation
import com.ixrovik.data.graphql.user.ContactFormCategoriesQuery
import com.ixrovik.data.graphql.user.MissingVerificationFieldsQuery
import com.ixrovik.data.graphql.user.PasswordChangeOtpOptionsQuery
import com.ixrovik.data.graphql.user.SendContactFormMutation
import com.ixrovik.data.graphql.user.SendPasswordChangeOtpMutation
import com.ixrovik.data.graphql.user.UpdateBankDetailsMutation
import com.ixrovik.data.graphql.user.UpdateProfilePreferencesMutation
import com.ixrovik.data.graphql.user.UpdateVerificationFieldsMutation
import com.ixrovik.data.graphql.user.UserAccessQuery
import com.ixrovik.data.graphql.wallet.PerformanceQuery
import com.ixrovik.data.mapper.CandleMapper
import com.ixrovik.data.mapper.CryptoCurrencyCategoriesMapper
import com.ixrovik.data.mapper.db.CurrencyListToDbTableMapper
import com.ixrovik.data.mapper.db.UserAccessListToDbTableMapper
import com.ixrovik.data.model.BankDetails
import com.ixrovik.data.model.Currency
import com.ixrovik.data.model.Ticker
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.CoinInfoDescriptionEntity
import com.ixrovik.domain.model.CoinRatingEntity
import com.ixrovik.domain.model.CompanyBank
import com.ixrovik.domain.model.CryptoCurrencyCategoriesEntity
import com.ixrovik.domain.model.HomeWidgetEntity
import com.ixrovik.domain.model.candles.CandleParams
import com.ixrovik.domain.model.candles.CandleResult
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownEntity
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownParams
import com.ixrovik.domain.model.user.ContactFormCategory
import com.ixrovik.domain.model.user.OtpEntity
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.ValidateBankAccountHolderName
import com.ixrovik.domain.usecase.adminpanel.PageNotification
import java.util.Locale
import javax.inject.Inject

/**
 * Every method depends on the injected `apolloClient` and `appDb`. The two cache fields live as
 * long as this instance and are shared by every call made on it.
 */
class AuthorizedApiImpl @Inject constructor(
    private val apolloClient: ApolloClientWrapper,
    private val appDb: AppDataBase
) : AuthorizedApi {

    /**
     * 5 * 60 * 1000 = 300,000 ms. A record with `cachedTime` T is served until the current time is
     * more than T + 300,000.
     */
    private val currencyCacheTime: Long = 5 * 60 * 1000 // 5 minutes
    private val userAccessCacheTime: Long = 5 * 60 * 1000 // 5 minutes
    /**
     * Stays null until it is read from the database or set by a successful unfiltered currency
     * fetch. A null database read leaves it null, so the next `getCurrencies` call queries the
     * database again.
     */
    private var cachedCurrencies: CurrenciesDBRecordEntity? = null
    /**
     * Stays null until it is read from the database or set by a successful user access fetch. It
     * is checked only for age, not for language.
     */
    private var cachedUserAccess: UserAccessDBRecordEntity? = null

    // region Simple Delegations

    override suspend fun getHomeWidgets(): Either<Failure, List<HomeWidgetEntity>> =
        apolloClient.call(AppWidgetsQuery(), AppWidgetsQueryMapper())

    /**
     * The parameter is the GraphQL input type `UserPushInfo`. The result is the domain type of the
     * same name, which is why that type is fully qualified.
     */
    override suspend fun subscribePushNotification(userPushInfo: UserPushInfo): Either<Failure, com.ixrovik.domain.model.registration.UserPushInfo> =
        apolloClient.call(SubscribePushNotificationMutation(userPushInfo), SubscribePushNotificationMapper())

    /**
     * `currentPassword` is a non-null `String`, so `presentIfNotNull` always yields `Present`,
     * even for an empty string.
     */
    override suspend fun changePassword(
        otp: String,
        currentPassword: String,
        newPassword: String
    ): Either<Failure, Unit> =
        apolloClient.call(ChangePasswordMutation(otp, newPassword, Optional.presentIfNotNull(currentPassword)), ChangePasswordMapper())

    override suspend fun passwordChangeOtpOptions(): Either<Failure, List<String>> =
        apolloClient.call(PasswordChangeOtpOptionsQuery(), PasswordChangeOtpOptionsMapper())

    /**
     * The match against each `rawValue` is exact and case-sensitive. Any other string, including a
     * different letter case, becomes `UNKNOWN__`, and the mutation is still sent with it.
     */
    override suspend fun sendPasswordChangeOtp(option: String): Either<Failure, OtpEntity> =
        apolloClient.call(
            SendPasswordChangeOtpMutation(
                when (option) {
                    OtpOption.SMS.rawValue -> OtpOption.SMS
                    OtpOption.CALL.rawValue -> OtpOption.CALL
                    OtpOption.TOTP.rawValue -> OtpOption.TOTP
                    else -> OtpOption.UNKNOWN__
                }
            ),
            SendPasswordChangeOtpMapper()
        )

    override suspend fun getContactFormCategories(): Either<Failure, List<ContactFormCategory>> =
        apolloClient.call(ContactFormCategoriesQuery(), ContactFormCategoryMapper())

    /**
     * The id is passed through unchanged. The result is whatever `CloseNotificationMapper` makes
     * of the response.
     */
    override suspend fun closePageNotification(id: String): Either<Failure, Unit> =
        apolloClient.call(ClosePageNotificationMutation(id), CloseNotificationMapper())

    /**
     * The location enum is passed straight to the query. Filtering by page happens on the server
     * side of the query.
     */
    override suspend fun getPageNotifications(location: PageNotificationLocation): Either<Failure, List<PageNotification>> =
        apolloClient.call(PageNotificationsQuery(location), PageNotificationsQueryMapper())

    /**
     * Every string argument is non-null, so each `presentIfNotNull` sends `Present`, even for
     * empty strings. This differs from `createBankDetails`, which drops empty strings. The third
     * field is always `Absent`; in `buildBankDetailsInput` that position holds the account number.
     */
    override suspend fun updateBankDetails(
        bankName: String,
        iban: String,
        branchName: String,
        branchAddress: String,
        accountHolderLegalName: String
    ): Either<Failure, BankDetails> =
        apolloClient.call(
            UpdateBankDetailsMutation(
                BankDetailsInput(
                    Optional.presentIfNotNull(bankName),
                    Optional.presentIfNotNull(iban),
                    Optional.Absent,
                    Optional.presentIfNotNull(branchName),
                    Optional.presentIfNotNull(branchAddress),
                    Optional.presentIfNotNull(accountHolderLegalName),
                )
            ),
            UpdateBankDetailsMapper()
        )

    /**
     * The name is sent as given. The mapper turns the response into a
     * `ValidateBankAccountHolderName`.
     */
    override suspend fun getValidateBankAccountHolderName(bankAccountHolderName: String): Either<Failure, ValidateBankAccountHolderName> =
        apolloClient.call(
            ValidateBankAccountHolderNameQuery(bankAccountHolderName),
            ValidateBankAccountHolderNameMapper()
        )

    /**
     * `buildBankDetailsInput` turns each empty string into null, and therefore into `Absent`. A
     * null or empty `swiftCode` is also `Absent`. After these fields it sends
     * `Present(iban.isNotEmpty())` and `Present(true)`. For example, iban "" leaves the iban field
     * out and sends false in the flag that follows `swiftCode`.
     */
    override suspend fun createBankDetails(
        bankName: String,
        iban: String,
        accountNumber: String,
        branchName: String,
        branchAddress: String,
        accountHolderLegalName: String,
        swiftCode: String?,
        otp: String
    ): Either<Failure, BankDetails> =
        apolloClient.call(
            CreateUserBankDetailsMutation(
                buildBankDetailsInput(
                    bankName, iban, accountNumber, branchName, branchAddress,
                    accountHolderLegalName, swiftCode
                ),
                otp,
            ),
            CreateBankDetailMapper()
        )

    override suspend fun getCoinRating(currency: String): Either<Failure, List<CoinRatingEntity>> =
        apolloClient.call(CoinRatingQuery(currency), CoinRatingMapper())

    /**
     * `cryptocurrency` is sent only when it is not null. `currency`, `fromDate` and `toDate` are
     * passed through unchanged.
     */
    override suspend fun getPerformanceBreakdown(params: PerformanceBreakdownParams): Either<Failure, PerformanceBreakdownEntity> =
        apolloClient.call(
            PerformanceQuery(
                Optional.presentIfNotNull(params.cryptocurrency),
                params.currency,
                params.fromDate,
                params.toDate
            ),
            PerformanceQueryMapper()
        )

    override suspend fun getMissingVerificationFields(): Either<Failure, List<String>> =
        apolloClient.call(MissingVerificationFieldsQuery(), MissingVerificationFieldsMapper())

    /**
     * Each map entry becomes one `MissingVerificationFieldInput(name, value)`, in the map's
     * iteration order. An empty map sends an empty list.
     */
    override suspend fun updateVerificationFields(fields: Map<String, String>): Either<Failure, Unit> =
        apolloClient.call(
            UpdateVerificationFieldsMutation(fields.map { (name, value) ->
                MissingVerificationFieldInput(name, value)
            }),
            UpdateVerificationFieldsMapper()
        )

    // endregion

    // region Cache-backed Queries

    override suspend fun getCurrencies(
        isPopular: Boolean,
        includeTransferCryptocurrencies: Boolean
    ): Either<Failure, List<Currency>> = if (isPopular || includeTransferCryptocurrencies) {
        // Either filter flag skips the cache entirely. Filtered lists always come from the
        // network, and `fetchCurrenciesFromApi` does not store them.
        fetchCurrenciesFromApi(isPopular, includeTransferCryptocurrencies)
    } else {
        // The database is read only while the memory field is empty. A thrown exception is caught
        // and turned into null, so the code falls through to the network.
        if (cachedCurrencies == null) cachedCurrencies = try {
            appDb.currenciesDao().fetchAllCurrencies()
        } catch (e: Exception) {
            null
        }

        // Copying the field into a local `val` lets the compiler smart-cast it and keeps the value
        // fixed between the check and its use.
        val cached = cachedCurrencies
        // The cache is valid only if a record exists, its language matches
        // `Locale.getDefault().language`, and it has not expired. Example: `cachedTime` =
        // 1,000,000 and now = 1,300,001 gives 300,001 > 300,000, so the record is expired and the
        // list is refetched.
        val valid = cached != null
            && sameLanguageAsDevice()
            && !isExpired(cached.cachedTime, currencyCacheTime)

        // The `cached != null` test is repeated because `valid` is a plain `Boolean`, which cannot
        // smart-cast `cached`.
        if (valid && cached != null) {
            Either.Right(
                cached.currencies.map { it.toCurrencyModel() }
            )
        } else {
            // This path covers a missing, expired or wrong-language record. A successful result
            // here refreshes both the memory and database caches.
            fetchCurrenciesFromApi(isPopular, includeTransferCryptocurrencies)
        }
    }

    private suspend fun fetchCurrenciesFromApi(
        isPopular: Boolean,
        includeTransferCryptocurrencies: Boolean
    ): Either<Failure, List<Currency>> {
        // `isPopular` selects the `POPULAR_HOLDING_CRYPTO` order; otherwise `DEFAULT` is used.
        val order = if (isPopular) CurrencyOrder.POPULAR_HOLDING_CRYPTO else CurrencyOrder.DEFAULT
        val result = apolloClient.call(CurrenciesQuery(order, true, includeTransferCryptocurrencies), CurrenciesQueryMapper())

        // Only successful results with both flags false are cached. The stored list is therefore
        // always the default-ordered, unfiltered one that `getCurrencies` serves from the cache.
        if (result.isRight && !isPopular && !includeTransferCryptocurrencies) {
            var cacheData: CurrenciesDBRecordEntity? = null
            // The left branch does nothing, so `cacheData` is set only from the `Right` list,
            // converted to a database record by `CurrencyListToDbTableMapper`.
            result.either({}, { cacheData = CurrencyListToDbTableMapper().invoke(it) })
            cacheData?.let {
                cachedCurrencies = it
                // The memory field is updated before the database write, so a failed insert still
                // leaves the list cached in memory for this instance.
                try {
                    appDb.currenciesDao().insertAllCurrencies(it)
                } catch (e: Exception) {
                }
            }
        }

        // The network result is returned unchanged, whether or not caching succeeded.
        return result
    }

    override suspend fun getUserAccess(sectionNames: List<String>): Either<Failure, List<UserAccess>> {
        // Every request asks for this fixed set of sections, whatever `sectionNames` holds. The
        // cached record therefore always answers for the same set.
        val allSections = listOf(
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
            UserAccessSection.P2P_BUY,
            UserAccessSection.P2P_SELL,
            UserAccessSection.BROKER_RECURRING_PLAN,
            UserAccessSection.EXCHANGE_RECURRING_PLAN,
            UserAccessSection.BROKER_COUPON,
            UserAccessSection.INDIVIDUAL_VERIFICATION
        )

        // The outer try catches any exception from the cache path, including one thrown by the
        // first network call or by a mapper. In that case the same query is sent again without
        // caching.
        return try {
            // The database is read only while the memory field is empty. A read failure becomes
            // null, and the network is used instead.
            if (cachedUserAccess == null) cachedUserAccess = try {
                appDb.userDao().fetchUserAccess()
            } catch (e: Exception) {
                null
            }

            val cached = cachedUserAccess
            // Unlike currencies, this check has no language test; only the age against
            // `userAccessCacheTime` decides.
            if (cached != null && !isExpired(cached.cachedTime, userAccessCacheTime)) {
                Either.Right(
                    cached.userAccess.map { it.toUserAccess() }
                )
            } else {
                // The query asks for plain text and lists every section in `allSections`.
                val result = apolloClient.call(
                    UserAccessQuery(Optional.presentIfNotNull(TextFormat.PLAIN), Optional.presentIfNotNull(allSections)),
                    UserAccessMapper()
                )
                // Only a successful result is converted and cached. A `Left` is returned without
                // touching either cache.
                if (result.isRight) {
                    var cacheData: UserAccessDBRecordEntity? = null
                    result.either({}, { cacheData = UserAccessListToDbTableMapper().invoke(it) })
                    cacheData?.let {
                        // The memory field is set first, so a failed database insert does not stop
                        // the next call within five minutes from using the cache.
                        cachedUserAccess = it
                        try {
                            appDb.userDao().insertUserAccess(it)
                        } catch (e: Exception) {
                        }
                    }
                }
                result
            }
        } catch (e: Exception) {
            // This fallback result is returned as is and is not written to either cache.
            apolloClient.call(
                UserAccessQuery(Optional.presentIfNotNull(TextFormat.PLAIN), Optional.presentIfNotNull(allSections)),
                UserAccessMapper()
            )
        }
    }

    // endregion

    // region Private Helpers

    private fun sameLanguageAsDevice() = Locale.getDefault().language == cachedCurrencies?.language

    /**
     * The comparison is strict, so a record exactly `cacheTime` ms old still counts as fresh. With
     * T = 0 and now = 300,000 it is not expired; at 300,001 it is.
     */
    private fun isExpired(cachedTime: Long, cacheTime: Long) = System.currentTimeMillis() - cachedTime > cacheTime

    // endregion

    // region Simple Delegations

    override suspend fun sendContactForm(key: String, value: String): Either<Failure, Unit> =
        apolloClient.call(
            SendContactFormMutation(key, ContactFormInput(value)),
            SendContactFormMapper()
        )

    override suspend fun getCompanyBanks(currency: String): Either<Failure, List<CompanyBank>> =
        apolloClient.call(CompanyBanksQuery(currency), CompanyBanksQueryMapper())

    /**
     * The return value of `clearAllTables` is discarded and `Right(Unit)` is always returned.
     * There is no try here, so a thrown exception reaches the caller instead of becoming a `Left`.
     */
    override suspend fun clearAllTables(): Either<Failure, Unit> =
        appDb.clearAllTables().let { Either.Right(Unit) }

    override suspend fun getCryptoCurrenciesCategories(): Either<Failure, List<CryptoCurrencyCategoriesEntity>> =
        apolloClient.call(GetCryptoCurrencyCategoriesQuery(), CryptoCurrencyCategoriesMapper())

    /**
     * `currentTimePeriod` is not sent in the query; it goes only to `CandleMapper`. `inCurrency`
     * is sent only when it is not null.
     */
    override suspend fun getCandle(params: CandleParams): Either<Failure, CandleResult> =
        apolloClient.call(
            CandlesQuery(params.startTime, params.endTime, params.pair, params.intervalSeconds, Optional.presentIfNotNull(params.inCurrency)),
            CandleMapper(params.currentTimePeriod)
        )

    /**
     * Each null argument becomes `Absent`, so the query is sent without that filter.
     */
    override suspend fun getCoinDescriptions(
        currency: String?,
        quoteCurrency: String?
    ): Either<Failure, List<CoinInfoDescriptionEntity>> =
        apolloClient.call(CoinInfoQuery(Optional.presentIfNotNull(currency), Optional.presentIfNotNull(quoteCurrency)), CoinInfoDescriptionMapper())

    /**
     * The language comes from the device's default locale through `languageOf`. For example, "ar"
     * or "AR" gives `AR`, and "fr" gives `EN`. The second field is `Absent`.
     */
    override suspend fun setFiatCurrency(code: String): Either<Failure, Unit> =
        apolloClient.call(
            UpdateProfilePreferencesMutation(
                ProfilePreferencesInput(
                    code,
                    Optional.Absent,
                    languageOf(Locale.getDefault().language)
                )
            ),
            UpdateCurrencyMapper()
        )

    /**
     * The currency field is always the fixed code "AED". `lang` must equal `Languages.AR.rawValue`
     * exactly, case included, to select `AR`; unlike `languageOf`, any other value gives `EN`.
     */
    override suspend fun updateLanguage(lang: String): Either<Failure, Unit> =
        apolloClient.call(
            UpdateProfilePreferencesMutation(
                ProfilePreferencesInput(
                    "AED",
                    Optional.Absent,
                    if (lang == Languages.AR.rawValue) Languages.AR else Languages.EN
                )
            ),
            UpdateLanguageMapper()
        )

    /**
     * `pairs` and `allowedOnly` are omitted when null. `includeCorePairs` is non-null, so it is
     * always sent.
     */
    override suspend fun getTicker(
        pairs: List<String>?,
        allowedOnly: Boolean?,
        includeCorePairs: Boolean
    ): Either<Failure, List<Ticker>> =
        apolloClient.call(TickersQuery(Optional.presentIfNotNull(pairs), Optional.presentIfNotNull(allowedOnly), Optional.presentIfNotNull(includeCorePairs)), TickerMapper())

    override suspend fun agreeStockTerms(): Either<Failure, Unit> =
        apolloClient.call(AgreeStockTermsMutation(), AgreeStockTermsMapper())

    /**
     * The account closure request reuses the contact form mutation under category "general", with
     * a fixed title and message and the user's email. The same `SendContactFormMapper` interprets
     * the response.
     */
    override suspend fun requestAccountClosure(email: String): Either<Failure, Unit> =
        apolloClient.call(
            SendContactFormMutation(
                categoryKey = "general",
                payload = ContactFormInput(
                    email = email,
                    message = Optional.Present("Request to delete user account from Android Device"),
                    title = Optional.Present("Account deletion request")
                )
            ),
            SendContactFormMapper()
        )

    /**
     * The currency code is sent as given. The language tag goes through `languageOf`, so only a
     * case-insensitive match with the AR value selects Arabic.
     */
    override suspend fun updateProfilePreferences(currencyCode: String, languageTag: String): Either<Failure, Unit> =
        apolloClient.call(
            UpdateProfilePreferencesMutation(
                ProfilePreferencesInput(
                    currencyCode,
                    Optional.Absent,
                    languageOf(languageTag)
                )
            ),
            UpdateProfilePreferencesMapper()
        )

    /** Arabic for the AR tag in any case, English for every other tag. */
    private fun languageOf(languageTag: String) =
        if (languageTag.equals(Languages.AR.rawValue, ignoreCase = true)) Languages.AR else Languages.EN

    override suspend fun getEmailSubscriptionTypes(): Either<Failure, List<EmailSubscriptionTypeEntity>> =
        apolloClient.call(EmailSubscriptionTypesQuery(), EmailSubscriptionTypesMapper())

    override suspend fun getUserEmailSubscriptionIds(): Either<Failure, List<String>> =
        apolloClient.call(UserEmailSubscriptionIdsQuery(), UserEmailSubscriptionsMapper())

    /**
     * The whole `subscribedIds` list is sent in one mutation. An empty list is sent as an empty
     * list.
     */
    override suspend fun changeUserEmailSubscription(subscribedIds: List<String>): Either<Failure, Unit> =
        apolloClient.call(ChangeUserEmailSubscriptionMutation(subscribedIds), ChangeUserEmailSubscriptionMapper())

    // endregion

    // region Private Helpers

    // Empty values are sent as absent fields.
    private fun buildBankDetailsInput(
        bankName: String, iban: String, accountNumber: String, branchName: String,
        branchAddress: String, accountHolderLegalName: String, swiftCode: String?
    ): BankDetailsInput = BankDetailsInput(
        Optional.presentIfNotNull(bankName.ifEmpty { null }),
        Optional.presentIfNotNull(iban.ifEmpty { null }),
        Optional.presentIfNotNull(accountNumber.ifEmpty { null }),
        Optional.presentIfNotNull(branchName.ifEmpty { null }),
        Optional.presentIfNotNull(branchAddress.ifEmpty { null }),
        Optional.presentIfNotNull(accountHolderLegalName.ifEmpty { null }),
        Optional.presentIfNotNull(swiftCode?.ifEmpty { null }),
        Optional.presentIfNotNull(iban.isNotEmpty()),
        Optional.presentIfNotNull(true),
    )

    // endregion
}
