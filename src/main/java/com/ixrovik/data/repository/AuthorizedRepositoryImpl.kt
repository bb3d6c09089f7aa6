/*
 * Implements the domain AuthorizedRepository on top of two injected API clients, authorizedApi and
 * userApi. Every method except clearAllTables passes its request to withNetwork as a block,
 * together with the shared networkHandler, and returns the resulting Either<Failure, T>. Simple
 * requests call an API method directly inside that block. Profile, balance, limits, tickers, bank
 * details and currency requests instead call functions from this package, imported under Block
 * aliases. The API and mapper fields are internal, so code elsewhere in this module can reach
 * them, and the mappers are built lazily on first use and then shared by later calls.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.api.authorized.AuthorizedApi
import com.ixrovik.data.api.authorized.UserApi
import com.ixrovik.data.common.withNetwork
import com.ixrovik.data.graphql.type.OS
import com.ixrovik.data.mapper.BalanceMapper
import com.ixrovik.data.mapper.BankDetailsMapper
import com.ixrovik.data.mapper.CurrencyMapper
import com.ixrovik.data.mapper.LimitsMapper
import com.ixrovik.data.mapper.PageLocationMapper
import com.ixrovik.data.mapper.ProfileMapper
import com.ixrovik.data.mapper.TickerMapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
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
import com.ixrovik.domain.model.registration.UserPushInfo
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.user.ContactFormCategory
import com.ixrovik.domain.model.user.LimitEntity
import com.ixrovik.domain.model.user.OtpEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.ValidateBankAccountHolderName
import com.ixrovik.domain.model.subscriptions.EmailSubscriptionTypeEntity
import com.ixrovik.domain.model.verification.VerificationLimit
import com.ixrovik.domain.common.map
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.repository.NetworkHandler
import com.ixrovik.domain.usecase.adminpanel.PageNotification
import com.ixrovik.data.repository.getProfile as getProfileBlock
import com.ixrovik.data.repository.getBalance as getBalanceBlock
import com.ixrovik.data.repository.getLimits as getLimitsBlock
import com.ixrovik.data.repository.getTicker as getTickerBlock
import com.ixrovik.data.repository.createUserBankDetail as createUserBankDetailBlock
import com.ixrovik.data.repository.updateBankDetails as updateBankDetailsBlock
import com.ixrovik.data.repository.getCurrencies as getCurrenciesBlock
import com.ixrovik.data.repository.getPopularCurrencies as getPopularCurrenciesBlock
import javax.inject.Inject

/**
 * The injection framework supplies the dependencies through an internal constructor.
 * networkHandler is private, and the requests reach it only as the first argument to withNetwork.
 */
class AuthorizedRepositoryImpl @Inject internal constructor(
    internal val authorizedApi: AuthorizedApi,
    internal val userApi: UserApi,
    private val networkHandler: NetworkHandler
) : AuthorizedRepository {

    // !! mappers used in a suspend block !!
    internal val profileMapper: ProfileMapper by lazy { ProfileMapper() }
    /**
     * Each mapper is created by lazy on its first read. The default lazy mode is synchronized, so
     * coroutines on different threads share one instance per repository instead of each building
     * its own.
     */
    internal val balanceMapper: BalanceMapper by lazy { BalanceMapper() }
    internal val limitsMapper: LimitsMapper by lazy { LimitsMapper() }
    internal val tickerMapper: TickerMapper by lazy { TickerMapper() }
    internal val bankDetailsMapper: BankDetailsMapper by lazy { BankDetailsMapper() }
    /**
     * This mapper is private and is read only by getPageNotifications, which uses it to turn the
     * domain page location into the value the API takes.
     */
    private val pageLocationMapper: PageLocationMapper by lazy { PageLocationMapper() }
    internal val currencyMapper: CurrencyMapper by lazy { CurrencyMapper() }

    /**
     * This is the one method here that is not wrapped in withNetwork. The API's Either is returned
     * as is, and networkHandler is not passed along.
     */
    override suspend fun clearAllTables(): Either<Failure, Unit> {
        return authorizedApi.clearAllTables()
    }

    /**
     * The Block alias is needed because an unqualified getProfile inside this class resolves to
     * this member and would recurse. The same holds for every other aliased import. forceFetch is
     * handed on unchanged.
     */
    override suspend fun getProfile(forceFetch: Boolean): Either<Failure, ProfileEntity> {
        return withNetwork(
            networkHandler,
            { getProfileBlock(forceFetch) }
        )
    }

    override suspend fun changePassword(
        otp: String,
        currentPassword: String,
        newPassword: String
    ): Either<Failure, Unit> {
        // The arguments are positional, so the order otp, currentPassword, newPassword must match
        // the parameter order of authorizedApi.changePassword.
        return withNetwork(networkHandler) {
            authorizedApi.changePassword(otp, currentPassword, newPassword)
        }
    }

    override suspend fun getUserAccess(names: List<String>, forceRefresh: Boolean): Either<Failure, List<UserAccess>> {
        return withNetwork(networkHandler) {
            // The names list goes to the API exactly as given, and an empty list is not
            // intercepted here.
            authorizedApi.getUserAccess(names)
        }
    }

    override suspend fun getValidateBankAccountHolderName(bankAccountHolderName: String): Either<Failure, ValidateBankAccountHolderName> {
        return withNetwork(networkHandler) {
            // The holder name is sent without any local check, and the server's answer comes back
            // as a ValidateBankAccountHolderName.
            authorizedApi.getValidateBankAccountHolderName(bankAccountHolderName)
        }
    }

    override suspend fun subscribePushNotification(
        registrationToken: String,
        deviceId: String
    ): Either<Failure, UserPushInfo> {
        return withNetwork(networkHandler) {
            // The operating system is always ANDROID and subscribe is always true, so this method never
            // sends an inactive subscription. The fully qualified name is the GraphQL input type;
            // the imported domain UserPushInfo with the same simple name is the return type.
            authorizedApi.subscribePushNotification(
                userPushInfo = com.ixrovik.data.graphql.type.UserPushInfo(
                    deviceId = deviceId,
                    operatingSystem = OS.ANDROID,
                    registrationToken = registrationToken,
                    subscribe = true
                )
            )
        }
    }

    override suspend fun getBalance(currency: String): Either<Failure, BalanceEntity> {
        // The currency string is passed unchecked to the aliased getBalance function.
        return withNetwork(
            networkHandler,
            { getBalanceBlock(currency) }
        )
    }

    /**
     * A null currency is handed to getLimits unchanged.
     */
    override suspend fun getLimits(currency: String?): Either<Failure, List<LimitEntity>> {
        return withNetwork(
            networkHandler,
            { getLimitsBlock(currency) }
        )
    }

    override suspend fun getTickers(
        allowedOnly: Boolean,
        includeCorePairs: Boolean,
        forceRefresh: Boolean
    ): Either<Failure, List<TickerEntity>> {
        // fetchTickers needs no alias because its name differs from this member. It receives
        // allowedOnly and includeCorePairs in that order.
        return withNetwork(
            networkHandler,
            { fetchTickers(allowedOnly, includeCorePairs) }
        )
    }

    override suspend fun getTicker(
        params: List<String>,
        includeCorePairs: Boolean
    ): Either<Failure, List<TickerEntity>> {
        // params is a list of strings handed over as is, with includeCorePairs. Both this method
        // and getTickers produce a List<TickerEntity>.
        return withNetwork(
            networkHandler,
            { getTickerBlock(params, includeCorePairs) }
        )
    }

    override suspend fun createUserBankDetail(
        bankName: String,
        iban: String,
        accountNumber: String,
        branchName: String,
        branchAddress: String,
        accountHolderLegalName: String,
        swiftCode: String?,
        otp: String
    ): Either<Failure, BankDetailsEntity> {
        // The eight values are passed positionally, so adding or reordering a parameter must be
        // mirrored in the aliased function. swiftCode is the only nullable one and may arrive
        // there as null. The otp travels in the same call as the bank data.
        return withNetwork(
            networkHandler,
            { createUserBankDetailBlock(bankName,
                iban,
                accountNumber,
                branchName,
                branchAddress,
                accountHolderLegalName,
                swiftCode,
                otp) }
        )
    }

    override suspend fun updateBankDetails(
        bankName: String,
        iban: String,
        branchName: String,
        branchAddress: String,
        accountHolderLegalName: String
    ): Either<Failure, BankDetailsEntity> {
        // Unlike createUserBankDetail, this call takes no account number, SWIFT code or OTP. The
        // five remaining fields are passed positionally to the aliased function.
        return withNetwork(
            networkHandler,
            { updateBankDetailsBlock(bankName,
                iban,
                branchName,
                branchAddress,
                accountHolderLegalName) }
        )
    }

    override suspend fun getCurrencies(includeTransferCryptocurrencies: Boolean, forceRefresh: Boolean): Either<Failure, List<CurrencyEntity>> {
        // includeTransferCryptocurrencies goes to the aliased getCurrencies function, which builds
        // the currency list.
        return withNetwork(
            networkHandler,
            { getCurrenciesBlock(includeTransferCryptocurrencies) }
        )
    }

    override suspend fun getPopularCurrencies(forceRefresh: Boolean): Either<Failure, List<CurrencyEntity>> {
        return withNetwork(
            networkHandler,
            { getPopularCurrenciesBlock() }
        )
    }

    override suspend fun getCandleSticks(params: CandleParams): Either<Failure, CandleResult> {
        // The domain CandleParams object is handed to getCandle unchanged, so any translation into
        // request fields happens on the API side.
        return withNetwork(networkHandler) {
            authorizedApi.getCandle(params)
        }
    }

    override suspend fun updateLanguage(lang: String): Either<Failure, Unit> {
        return withNetwork(networkHandler) {
            authorizedApi.updateLanguage(lang)
        }
    }

    override suspend fun updateCurrency(code: String): Either<Failure, Unit> {
        return withNetwork(networkHandler) {
            // The code is sent through setFiatCurrency. updateProfilePreferences below sets a
            // currency code and a language tag together in a single API call.
            authorizedApi.setFiatCurrency(code)
        }
    }

    override suspend fun getCoinDescriptions(
        currencyName: String?,
        quoteCurrency: String?
    ): Either<Failure, List<CoinInfoDescriptionEntity>> {
        return withNetwork(networkHandler) {
            // Both filters are nullable and pass through as null, so the API decides how a missing
            // currency name or quote currency is treated.
            authorizedApi.getCoinDescriptions(currencyName, quoteCurrency)
        }
    }

    override suspend fun getCoinRating(currencyName: String): Either<Failure, List<CoinRatingEntity>> {
        return withNetwork(networkHandler) {
            authorizedApi.getCoinRating(currencyName)
        }
    }

    override suspend fun getPageNotifications(location: PageNotification.Location): Either<Failure, List<PageNotification>> {
        return withNetwork(networkHandler) {
            // The mapping runs inside the block, so it happens only when withNetwork invokes the
            // block. pageLocationMapper is therefore first built on that call.
            val pageNotificationLocation = pageLocationMapper.invoke(location)
            authorizedApi.getPageNotifications(pageNotificationLocation)
        }
    }

    override suspend fun closePageNotification(id: String): Either<Failure, Unit> {
        return withNetwork(networkHandler) {
            authorizedApi.closePageNotification(id)
        }
    }

    override suspend fun getPerformanceBreakdown(params: PerformanceBreakdownParams): Either<Failure, PerformanceBreakdownEntity> {
        return withNetwork(networkHandler) {
            authorizedApi.getPerformanceBreakdown(params)
        }
    }

    override suspend fun getCryptoCurrenciesCategories(forceRefresh: Boolean): Either<Failure, List<CryptoCurrencyCategoriesEntity>> {
        return withNetwork(networkHandler) {
            authorizedApi.getCryptoCurrenciesCategories()
        }
    }

    override suspend fun sendPasswordChangeOtp(option: String): Either<Failure, OtpEntity> {
        return withNetwork(networkHandler) {
            // option is sent as a plain string and is not checked here against the strings that
            // passwordChangeOtpOptions returns.
            authorizedApi.sendPasswordChangeOtp(option)
        }
    }

    override suspend fun passwordChangeOtpOptions(): Either<Failure, List<String>> {
        return withNetwork(networkHandler) {
            authorizedApi.passwordChangeOtpOptions()
        }
    }

    override suspend fun getMissingVerificationFields(forceRefresh: Boolean): Either<Failure, List<String>> {
        return withNetwork(networkHandler) {
            authorizedApi.getMissingVerificationFields()
        }
    }

    override suspend fun updateVerificationFields(fields: Map<String, String>): Either<Failure, Unit> {
        return withNetwork(networkHandler) {
            // The map of field names to values is sent in one API call, and an empty map is passed
            // through as well.
            authorizedApi.updateVerificationFields(fields)
        }
    }

    override suspend fun getHomeWidgets(): Either<Failure, List<HomeWidgetEntity>> {
        return withNetwork(networkHandler) {
            authorizedApi.getHomeWidgets()
        }
    }

    override suspend fun getContactFormCategories(): Either<Failure, List<ContactFormCategory>> {
        return withNetwork(networkHandler) {
            authorizedApi.getContactFormCategories()
        }
    }

    override suspend fun sendContactForm(key: String, value: String): Either<Failure, Unit> {
        return withNetwork(networkHandler) {
            authorizedApi.sendContactForm(key, value)
        }
    }

    override suspend fun getCompanyBanks(currency: String): Either<Failure, List<CompanyBank>> {
        return withNetwork(networkHandler) {
            authorizedApi.getCompanyBanks(currency)
        }
    }

    /**
     * The profile cache lives in userApi; a forced fetch replaces it, so the next getProfile sees
     * the server's record.
     */
    override suspend fun clearCachedProfile(): Either<Failure, Unit> {
        return withNetwork(networkHandler) {
            // map { } replaces the fetched profile with Unit, so callers learn only whether the
            // forced fetch succeeded.
            userApi.getProfile(true).map { }
        }
    }

    override suspend fun agreeStockTerms(): Either<Failure, Unit> {
        return withNetwork(networkHandler) {
            authorizedApi.agreeStockTerms()
        }
    }

    override suspend fun requestAccountClosure(email: String): Either<Failure, Unit> {
        return withNetwork(networkHandler) {
            authorizedApi.requestAccountClosure(email)
        }
    }

    override suspend fun updateProfilePreferences(currencyCode: String, languageTag: String): Either<Failure, Unit> {
        return withNetwork(networkHandler) {
            authorizedApi.updateProfilePreferences(currencyCode, languageTag)
        }
    }

    override suspend fun getEmailSubscriptionTypes(): Either<Failure, List<EmailSubscriptionTypeEntity>> {
        return withNetwork(networkHandler) {
            authorizedApi.getEmailSubscriptionTypes()
        }
    }

    override suspend fun getUserEmailSubscriptionIds(): Either<Failure, List<String>> {
        return withNetwork(networkHandler) {
            authorizedApi.getUserEmailSubscriptionIds()
        }
    }

    override suspend fun changeUserEmailSubscription(subscribedIds: List<String>): Either<Failure, Unit> {
        return withNetwork(networkHandler) {
            authorizedApi.changeUserEmailSubscription(subscribedIds)
        }
    }

    override suspend fun registerPhone(code: Int, number: String): Either<Failure, Unit> {
        return withNetwork(networkHandler) {
            // From this point the phone and email verification calls go to userApi rather than
            // authorizedApi. code is an Int while number stays a String, so leading zeros in
            // number are kept.
            userApi.registerPhone(code, number)
        }
    }

    override suspend fun callWithPhoneCode(): Either<Failure, Unit> {
        return withNetwork(networkHandler) {
            // This call takes no arguments, so which phone it targets is left entirely to userApi,
            // as with resendPhoneCode.
            userApi.callWithPhoneCode()
        }
    }

    override suspend fun resendPhoneCode(): Either<Failure, Unit> {
        return withNetwork(networkHandler) {
            userApi.resendPhoneCode()
        }
    }

    override suspend fun verifyPhone(code: String): Either<Failure, Unit> {
        return withNetwork(networkHandler) {
            // The verification code is a String here, unlike registerPhone's Int code, so it is
            // sent exactly as typed.
            userApi.verifyPhone(code)
        }
    }

    override suspend fun verifySignUpEmail(code: String): Either<Failure, Unit> {
        return withNetwork(networkHandler) {
            // The email code is forwarded as a String, just like the phone code in verifyPhone.
            userApi.verifySignUpEmail(code)
        }
    }

    override suspend fun resendEmailConfirmation(email: String): Either<Failure, Unit> {
        return withNetwork(networkHandler) {
            userApi.resendEmailConfirmation(email)
        }
    }

    override suspend fun getVerificationLimits(currency: String): Either<Failure, List<VerificationLimit>> {
        return withNetwork(networkHandler) {
            // This method reads limits through userApi and returns List<VerificationLimit>.
            // getLimits above instead goes through its aliased function and returns
            // List<LimitEntity>.
            userApi.getVerificationLimits(currency)
        }
    }
}
