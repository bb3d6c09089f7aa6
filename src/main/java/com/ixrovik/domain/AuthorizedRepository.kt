/*
 * Declares the authorized data operations: profile, balance, limits, banks, currencies, tickers,
 * widgets, coin data, candles, push subscription, password change, bank details, performance
 * breakdown and page notifications. Every member is a suspend function, so callers must run it
 * from a coroutine or another suspend function. All members except getUserAccess wrap their result
 * in Either with a Failure on the other side. The password-change calls share OTP data:
 * passwordChangeOtpOptions yields plain strings, sendPasswordChangeOtp takes one such otpType
 * string, and changePassword takes the otp.
 */
package com.ixrovik.domain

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
import com.ixrovik.domain.model.user.LimitEntity
import com.ixrovik.domain.model.user.OtpEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.adminpanel.PageNotification

interface AuthorizedRepository {

    /**
     * This is the only member here without an Either wrapper, so its type has no Failure channel
     * and callers get ProfileEntity.UserAccess directly.
     */
    suspend fun getUserAccess(): ProfileEntity.UserAccess

    suspend fun getProfile(): Either<Failure, ProfileEntity>

    suspend fun getBalance(): Either<Failure, BalanceEntity>

    /**
     * Returns the whole list of LimitEntity for the single fbc string given.
     */
    suspend fun getLimits(fbc: String): Either<Failure, List<LimitEntity>>

    /**
     * symbol is nullable, so callers may request company banks without one; the implementation
     * decides what a null symbol selects.
     */
    suspend fun getCompanyBanks(symbol: String?): Either<Failure, List<CompanyBank>>

    suspend fun updateCurrency(currency: String): Either<Failure, Unit>

    suspend fun getCurrencies(): Either<Failure, List<CurrencyEntity>>

    suspend fun getPopularCurrencies(): Either<Failure, List<CurrencyEntity>>

    /**
     * Returns Unit on success, so callers learn only whether clearing succeeded, not what was
     * removed.
     */
    suspend fun clearAllTable(): Either<Failure, Unit>

    /**
     * Takes several symbols in one call plus a maxAge flag, and returns one list rather than a
     * result per symbol.
     */
    suspend fun getTicker(symbols: List<String>, maxAge: Boolean): Either<Failure, List<TickerEntity>>

    /**
     * The two flags are independent Booleans, so a caller can pass both true, both false or one of
     * each.
     */
    suspend fun getTickers(includeFiat: Boolean, includeCrypto: Boolean): Either<Failure, List<TickerEntity>>

    suspend fun getHomeWidgets(): Either<Failure, List<HomeWidgetEntity>>

    suspend fun getCoinRating(coinName: String): Either<Failure, List<CoinRatingEntity>>

    /**
     * The locale string is passed separately from coinId, so the same coin can be requested in
     * different locales.
     */
    suspend fun getCoinDescriptions(coinId: String, locale: String): Either<Failure, List<CoinInfoDescriptionEntity>>

    suspend fun getCryptoCurrenciesCategories(): Either<Failure, List<CryptoCurrencyCategoriesEntity>>

    suspend fun getCandleSticks(params: CandleParams): Either<Failure, CandleResult>

    /**
     * Pairs the device with the app identifier and returns the resulting UserPushInfo.
     */
    suspend fun subscribePushNotification(deviceId: String, appIdentifier: String): Either<Failure, UserPushInfo>

    /**
     * Change password
     *  Example:
     *```
     * changePassword("asdga##","asdga!!","672858")
     * ```
     * @param [oldPassword] current password
     * @param [newPassword] new password
     * @param otp
     *
     * @see [passwordChangeOtpOptions]
     */

    suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        otp: String
    ): Either<Failure, Unit>

    /**
     * Change password otp options
     */
    suspend fun passwordChangeOtpOptions(): Either<Failure, List<String>>

    /**
     * The otpType string is the value a caller picks from passwordChangeOtpOptions; the returned
     * OtpEntity describes the sent code.
     */
    suspend fun sendPasswordChangeOtp(otpType: String): Either<Failure, OtpEntity>

    /**
     * Create bank details
     *
     * @param name
     * @param bankName
     * @param accountNumber
     * @param iban
     * @param swift
     * @param country
     * @param currency
     * @param address
     * @return bank details entity
     */
    suspend fun createUserBankDetail(
        name: String,
        bankName: String,
        accountNumber: String,
        iban: String,
        swift: String,
        country: String,
        currency: String,
        address: String
    ): Either<Failure, BankDetailsEntity>

    /**
     * Unlike createUserBankDetail, which takes eight fields, this identifies the record by aiid
     * and takes only five fields; account number, country, currency and address cannot be changed
     * through it.
     */
    suspend fun updateBankDetails(
        aiid: String,
        name: String,
        iban: String,
        swift: String,
        bankName: String
    ): Either<Failure, BankDetailsEntity>

    /**
     * Performance breakdown result
     *
     * @param params
     * @return performance breakdown data
     */
    suspend fun getPerformanceBreakdown(
        params: PerformanceBreakdownParams
    ): Either<Failure, PerformanceBreakdownEntity>

    /**
     * Filters notifications by a PageNotification.Location value.
     */
    suspend fun getPageNotifications(location: PageNotification.Location): Either<Failure, List<PageNotification>>

    /**
     * Closes one notification by its string id and returns Unit.
     */
    suspend fun closePageNotification(id: String): Either<Failure, Unit>
}
