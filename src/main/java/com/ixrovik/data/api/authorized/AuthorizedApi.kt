/*
 * Declares the signed-in backend calls used by the data layer: market tickers, candles and
 * currencies, bank details, account settings and password change, coin info, widgets, push and
 * page notifications, verification fields, performance breakdown and email subscriptions. Every
 * call suspends, so callers must run it from a coroutine. Related calls pass plain strings between
 * each other, such as OTP options and codes or subscription ids.
 */
package com.ixrovik.data.api.authorized

import com.ixrovik.data.graphql.type.PageNotificationLocation
import com.ixrovik.data.graphql.type.UserPushInfo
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
import com.ixrovik.domain.model.subscriptions.EmailSubscriptionTypeEntity
import com.ixrovik.domain.usecase.adminpanel.PageNotification

/**
 * Results come back as Either<Failure, T>; nullable success types mean the value may be absent
 * without a failure.
 */
internal interface AuthorizedApi {
	/**
	 * pairs and allowedOnly are nullable, while includeCorePairs must always be given.
	 */
	suspend fun getTicker(
		pairs: List<String>?,
		allowedOnly: Boolean?,
		includeCorePairs: Boolean,
	): Either<Failure, List<Ticker>>

	/**
	 * Both flags default to false; Kotlin forbids overrides from redeclaring defaults, so every
	 * implementation gets these values when arguments are omitted.
	 */
	suspend fun getCurrencies(
		isPopular: Boolean = false,
		includeTransferCryptocurrencies: Boolean = false,
	): Either<Failure, List<Currency>>

	suspend fun getCompanyBanks(currency: String): Either<Failure, List<CompanyBank>>

	suspend fun getValidateBankAccountHolderName(bankAccountHolderName: String): Either<Failure, ValidateBankAccountHolderName>

	/**
	 * Creation needs an otp and allows a null swiftCode, while updateBankDetails takes no otp,
	 * account number or swift code.
	 */
	suspend fun createBankDetails(
		bankName: String,
		iban: String,
		accountNumber: String,
		branchName: String,
		branchAddress: String,
		accountHolderLegalName: String,
		swiftCode: String?,
		otp: String
	): Either<Failure, BankDetails>

	suspend fun updateBankDetails(
		bankName: String,
		iban: String,
		branchName: String,
		branchAddress: String,
		accountHolderLegalName: String,
	): Either<Failure, BankDetails>

	suspend fun getCandle(params: CandleParams): Either<Failure, CandleResult>

	suspend fun updateLanguage(lang: String): Either<Failure, Unit>

	suspend fun getContactFormCategories(): Either<Failure, List<ContactFormCategory>>

	suspend fun sendContactForm(
		key: String,
		value: String
	): Either<Failure, Unit>

	/**
	 * Returns option strings; sendPasswordChangeOtp takes one option string, and changePassword
	 * takes the otp together with the current and new password.
	 */
	suspend fun passwordChangeOtpOptions(
	): Either<Failure, List<String>>

	suspend fun sendPasswordChangeOtp(option: String): Either<Failure, OtpEntity>

	suspend fun changePassword(
		otp: String,
		currentPassword: String,
		newPassword: String
	): Either<Failure, Unit>

	suspend fun getUserAccess(
		sectionNames: List<String>
	): Either<Failure, List<UserAccess>>

	suspend fun getCoinDescriptions(
		currency: String?,
		quoteCurrency: String?
	): Either<Failure, List<CoinInfoDescriptionEntity>>

	suspend fun getCoinRating(
		currency: String
	): Either<Failure, List<CoinRatingEntity>>

	suspend fun getHomeWidgets(): Either<Failure, List<HomeWidgetEntity>>

	/**
	 * The argument is the GraphQL input type UserPushInfo while the result is the domain
	 * registration UserPushInfo, hence the fully qualified return type.
	 */
	suspend fun subscribePushNotification(userPushInfo: UserPushInfo): Either<Failure, com.ixrovik.domain.model.registration.UserPushInfo>

	/**
	 * Notifications are fetched per PageNotificationLocation and dismissed one at a time by id
	 * through closePageNotification.
	 */
	suspend fun getPageNotifications(location: PageNotificationLocation): Either<Failure, List<PageNotification>>

	suspend fun closePageNotification(id: String): Either<Failure, Unit>

	suspend fun getCryptoCurrenciesCategories(): Either<Failure, List<CryptoCurrencyCategoriesEntity>>

	/**
	 * Field names come back as plain strings, and updateVerificationFields takes a
	 * string-to-string map.
	 */
	suspend fun getMissingVerificationFields(): Either<Failure, List<String>>

	suspend fun updateVerificationFields(fields: Map<String, String>): Either<Failure, Unit>

	suspend fun getPerformanceBreakdown(
		params: PerformanceBreakdownParams
	): Either<Failure, PerformanceBreakdownEntity>

	suspend fun setFiatCurrency(code: String): Either<Failure, Unit>

	suspend fun clearAllTables(): Either<Failure, Unit>

	suspend fun agreeStockTerms(): Either<Failure, Unit>

	suspend fun requestAccountClosure(email: String): Either<Failure, Unit>

	suspend fun updateProfilePreferences(currencyCode: String, languageTag: String): Either<Failure, Unit>

	suspend fun getEmailSubscriptionTypes(): Either<Failure, List<EmailSubscriptionTypeEntity>>

	/**
	 * Subscription ids are plain strings; changeUserEmailSubscription takes the list of subscribed
	 * ids.
	 */
	suspend fun getUserEmailSubscriptionIds(): Either<Failure, List<String>>

	suspend fun changeUserEmailSubscription(subscribedIds: List<String>): Either<Failure, Unit>
}
