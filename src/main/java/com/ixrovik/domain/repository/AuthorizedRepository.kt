/*
 * Declares the suspend operations an implementation must provide for a signed-in user's account:
 * profile, balance, limits, bank details, password change, language and currency, email
 * subscriptions and push registration. It also covers market data such as currencies, tickers,
 * candles and coin ratings. Every call returns Either with Failure as the first type and the
 * result as the second, so callers handle both outcomes. Several reads take a forceRefresh or
 * forceFetch flag, and some writes take an OTP string obtained beforehand.
 */
package com.ixrovik.domain.repository

import com.ixrovik.domain.model.subscriptions.EmailSubscriptionTypeEntity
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
import com.ixrovik.domain.usecase.adminpanel.PageNotification

/**
 * Extends VerificationRepository, so any implementation must also provide that interface's
 * members.
 */
interface AuthorizedRepository : VerificationRepository {
    suspend fun clearAllTables(): Either<Failure, Unit>
    /**
     * Field names and values both travel as raw strings rather than a typed model.
     */
    suspend fun updateVerificationFields(fields: Map<String, String>): Either<Failure, Unit>
    /**
     * The password-change calls chain: this list of option strings supplies the option for
     * sendPasswordChangeOtp, which returns an OtpEntity, and the received code then goes to
     * changePassword along with both passwords.
     */
    suspend fun passwordChangeOtpOptions(): Either<Failure, List<String>>
    suspend fun sendPasswordChangeOtp(option: String): Either<Failure, OtpEntity>
    suspend fun changePassword(otp: String, currentPassword: String, newPassword: String): Either<Failure, Unit>

    suspend fun updateLanguage(lang: String): Either<Failure, Unit>

    suspend fun updateCurrency(code: String): Either<Failure, Unit>

    /**
     * forceRefresh defaults to false here, as it does in getPopularCurrencies, getCurrencies and
     * getTickers.
     */
    suspend fun getCryptoCurrenciesCategories(forceRefresh: Boolean = false): Either<Failure, List<CryptoCurrencyCategoriesEntity>>

    suspend fun getHomeWidgets(): Either<Failure, List<HomeWidgetEntity>>

    suspend fun getContactFormCategories(): Either<Failure, List<ContactFormCategory>>

    suspend fun sendContactForm(key: String, value: String): Either<Failure, Unit>

    /**
     * currency is nullable, so a caller may ask for limits without naming a currency.
     */
    suspend fun getLimits(currency: String?): Either<Failure, List<LimitEntity>>

    /**
     * Unlike the forceRefresh flags, forceFetch has no default, so every caller must choose a
     * value.
     */
    suspend fun getProfile(forceFetch: Boolean): Either<Failure, ProfileEntity>

    suspend fun getBalance(currency: String): Either<Failure, BalanceEntity>

    suspend fun getPerformanceBreakdown(
        params: PerformanceBreakdownParams
    ): Either<Failure, PerformanceBreakdownEntity>

    suspend fun getPageNotifications(location: PageNotification.Location): Either<Failure, List<PageNotification>>

    suspend fun closePageNotification(id: String): Either<Failure, Unit>

    suspend fun getPopularCurrencies(forceRefresh: Boolean = false): Either<Failure, List<CurrencyEntity>>

    suspend fun getCurrencies(includeTransferCryptocurrencies: Boolean, forceRefresh: Boolean = false): Either<Failure, List<CurrencyEntity>>

    /**
     * getTicker selects by an explicit list of strings, while getTickers selects by flags;
     * includeCorePairs has no default in either.
     */
    suspend fun getTicker(params: List<String>, includeCorePairs: Boolean): Either<Failure, List<TickerEntity>>

    suspend fun getTickers(allowedOnly: Boolean, includeCorePairs: Boolean, forceRefresh: Boolean = false): Either<Failure, List<TickerEntity>>

    suspend fun getCandleSticks(params: CandleParams): Either<Failure, CandleResult>

    /**
     * Both names and forceRefresh are required, and one list of UserAccess comes back for the
     * whole request.
     */
    suspend fun getUserAccess(names: List<String>, forceRefresh: Boolean): Either<Failure, List<UserAccess>>

    /**
     * Creating bank details needs an otp and an accountNumber and accepts a null swiftCode.
     * updateBankDetails below takes none of these three, so in this interface they can only be
     * supplied at creation.
     */
    suspend fun createUserBankDetail(
        bankName: String,
        iban: String,
        accountNumber: String,
        branchName: String,
        branchAddress: String,
        accountHolderLegalName: String,
        swiftCode: String?,
        otp: String
    ): Either<Failure, BankDetailsEntity>

    suspend fun updateBankDetails(
        bankName: String,
        iban: String,
        branchName: String,
        branchAddress: String,
        accountHolderLegalName: String
    ): Either<Failure, BankDetailsEntity>

    suspend fun getCompanyBanks(currency: String): Either<Failure, List<CompanyBank>>

    suspend fun subscribePushNotification(registrationToken: String, deviceId: String): Either<Failure, UserPushInfo>

    suspend fun getCoinRating(currencyName: String): Either<Failure, List<CoinRatingEntity>>

    /**
     * Both filters are nullable, so either or both may be omitted.
     */
    suspend fun getCoinDescriptions(
        currencyName: String?,
        quoteCurrency: String?
    ): Either<Failure, List<CoinInfoDescriptionEntity>>

    /**
     * forceRefresh has no default, and the missing fields come back as plain strings.
     */
    suspend fun getMissingVerificationFields(forceRefresh: Boolean): Either<Failure, List<String>>

    suspend fun getValidateBankAccountHolderName(bankAccountHolderName: String): Either<Failure, ValidateBankAccountHolderName>

    suspend fun clearCachedProfile(): Either<Failure, Unit>

    suspend fun agreeStockTerms(): Either<Failure, Unit>

    suspend fun requestAccountClosure(email: String): Either<Failure, Unit>

    /**
     * Sets currency and language in one call, whereas updateCurrency and updateLanguage each set
     * only one.
     */
    suspend fun updateProfilePreferences(currencyCode: String, languageTag: String): Either<Failure, Unit>

    suspend fun getEmailSubscriptionTypes(): Either<Failure, List<EmailSubscriptionTypeEntity>>

    /**
     * Returns ids in the same List<String> shape that changeUserEmailSubscription takes, so a
     * caller can read the current ids, edit the list and send it back whole.
     */
    suspend fun getUserEmailSubscriptionIds(): Either<Failure, List<String>>

    suspend fun changeUserEmailSubscription(subscribedIds: List<String>): Either<Failure, Unit>

    /**
     * These six override declarations restate VerificationRepository members with the same
     * signatures; they have no bodies, so they stay abstract and add no behaviour.
     */
    override suspend fun registerPhone(code: Int, number: String): Either<Failure, Unit>

    override suspend fun callWithPhoneCode(): Either<Failure, Unit>

    override suspend fun resendPhoneCode(): Either<Failure, Unit>

    override suspend fun verifyPhone(code: String): Either<Failure, Unit>

    override suspend fun verifySignUpEmail(code: String): Either<Failure, Unit>

    override suspend fun resendEmailConfirmation(email: String): Either<Failure, Unit>
}
