/*
 * Declares the authorized exchange operations: rate quotes and fiat conversion, agreements, coin
 * deposits and withdrawals with their compliance details, broker orders and coupons, profit and
 * loss, price alerts, send approval by one-time code, transaction history and deposit addresses.
 * Every method is a suspend function, so it must be called from a coroutine. Every result is an
 * Either with a Failure on the left, so callers branch on the returned value to handle errors.
 * Coin deposit and withdrawal records are addressed by Int ids, while broker orders use String
 * ids.
 */
package com.ixrovik.data.api.authorized

import com.ixrovik.data.graphql.type.BrokerPaymentType
import com.ixrovik.data.model.BrokerExchangeRate
import com.ixrovik.data.model.Order
import com.ixrovik.data.model.CouponValidation
import com.ixrovik.domain.model.exchange.DepositAddressBookEntry
import com.ixrovik.data.model.OrderHistory
import com.ixrovik.data.model.PriceAlertSummary
import com.ixrovik.data.model.PriceAlerts
import com.ixrovik.data.model.Rate
import com.ixrovik.data.model.exchange.DepositAddress
import com.ixrovik.data.model.exchange.PriceAlert
import com.ixrovik.data.model.exchange.PriceAlertNew
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.OriginType
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.BrokerPaymentTypesEntity
import com.ixrovik.domain.model.OtpType
import com.ixrovik.domain.model.exchange.AdditionalInformationInput
import com.ixrovik.domain.model.exchange.DepositAdditionalInformationEntity
import com.ixrovik.domain.model.exchange.ExchangeAgreementEntity
import com.ixrovik.domain.model.exchange.ExchangeOtp
import com.ixrovik.domain.model.exchange.ExchangeSendEntity
import com.ixrovik.domain.model.exchange.ExchangeTransactions
import com.ixrovik.domain.model.exchange.VASPEntity
import com.ixrovik.domain.model.exchange.WithdrawalAdditionalInformationEntity
import com.ixrovik.domain.model.pnl.PnlEntity
import com.ixrovik.domain.model.send.ExchangeCoinWithdrawalData
import com.ixrovik.domain.model.send.SendDetails
import com.ixrovik.domain.usecase.exchange.ExchangeCoinNetworksResponse
import java.math.BigDecimal

interface ExchangeApi {

    /**
     * All four inputs are required. The amount is a BigDecimal so fractional amounts keep their
     * exact scale. Side and pair are plain strings, so no type restricts them to valid values.
     */
    suspend fun getRate(
        side: String,
        pair: String,
        amount: BigDecimal,
        currency: String
    ): Either<Failure, Rate>

    suspend fun getAgreements(): Either<Failure, List<ExchangeAgreementEntity>>

    /**
     * An agreement is accepted by its nested Type from ExchangeAgreementEntity, not by an id, so
     * the value passed here comes from the entities that getAgreements returns.
     */
    suspend fun acceptAgreement(type: ExchangeAgreementEntity.Type): Either<Failure, Unit>

    /**
     * Network, additional id and address are nullable here, while createExchangeCoinWithdrawal
     * requires each of them, so this lookup can run before every field is known.
     */
    suspend fun getExchangeCoinWithdrawalInfo(
        currency: String,
        network: String?,
        additionalId: String?,
        address: String?
    ): Either<Failure, SendDetails>

    suspend fun createExchangeCoinWithdrawal(
        address: String,
        additionalId: String,
        amount: BigDecimal,
        currency: String,
        origin: String,
        network: String
    ): Either<Failure, ExchangeSendEntity>

    /**
     * The id and the four Boolean flags are the same set the matching add method takes. The
     * deposit and withdrawal variants differ only in the entity type they return.
     */
    suspend fun getExchangeCoinDepositAdditionalInformation(
        id: Int,
        isCompany: Boolean,
        isOwnWallet: Boolean,
        isVASPExists: Boolean
    ): Either<Failure, List<DepositAdditionalInformationEntity>>

    suspend fun getExchangeCoinWithdrawalAdditionalInformation(
        id: Int,
        isCompany: Boolean,
        isOwnWallet: Boolean,
        isVASPExists: Boolean
    ): Either<Failure, List<WithdrawalAdditionalInformationEntity>>

    /**
     * Takes the same id and flags as the matching get method plus the input to store, and a
     * success carries no value.
     */
    suspend fun addExchangeCoinDepositAdditionalInformation(
        id: Int,
        isCompany: Boolean,
        isOwnWallet: Boolean,
        isVASPExists: Boolean,
        senderInformation: AdditionalInformationInput
    ): Either<Failure, Unit>

    suspend fun addExchangeCoinWithdrawalAdditionalInformation(
        id: Int,
        isCompany: Boolean,
        isOwnWallet: Boolean,
        isVASPExists: Boolean,
        senderInformation: AdditionalInformationInput
    ): Either<Failure, Unit>

    suspend fun getExchangeCoinVASPs(): Either<Failure, List<VASPEntity>>

    suspend fun getExchangeCoinWithdrawalOrderDetail(id: Int): Either<Failure, ExchangeCoinWithdrawalData>

    /**
     * A deposit is cancelled while a withdrawal is deleted. Both take the Int record id and return
     * Unit on success.
     */
    suspend fun cancelExchangeCoinDeposit(id: Int): Either<Failure, Unit>

    suspend fun deleteExchangeCoinWithdrawal(id: Int): Either<Failure, Unit>

    /**
     * One call covers one currency and one TransactionType, and returns a list of the same
     * response type that defines that nested enum.
     */
    suspend fun requestNetworks(currency: String, type: ExchangeCoinNetworksResponse.TransactionType): Either<Failure, List<ExchangeCoinNetworksResponse>>

    /**
     * Returns only the nested FiatRate, not a full Rate.
     */
    suspend fun getExchangeFiat(
        fromCurrency: String,
        toCurrency: String,
        amount: BigDecimal
    ): Either<Failure, Rate.FiatRate>

    suspend fun getBrokerPaymentTypes(side: String): Either<Failure, BrokerPaymentTypesEntity>

    /**
     * Side, pair, amount and currency match getRate. Token and paymentType are added for the
     * order, and validateBrokerOrderCoupon takes this same set plus a coupon.
     */
    suspend fun createBrokerOrder(
        side: String,
        pair: String,
        amount: BigDecimal,
        currency: String,
        token: String,
        paymentType: BrokerPaymentType
    ): Either<Failure, Order>

    suspend fun getAllowedPairs(): Either<Failure, List<BrokerExchangeRate>>

    /**
     * Broker orders are looked up by a String id, unlike the Int ids of coin records.
     */
    suspend fun getBrokerOrder(id: String): Either<Failure, Order>

    /**
     * The cryptocurrency is optional, while both Timestamp bounds and the reporting currency are
     * required.
     */
    suspend fun getPnL(
        cryptocurrency: String?,
        fromDate: Timestamp,
        inCurrency: String,
        toDate: Timestamp
    ): Either<Failure, PnlEntity>

    suspend fun getPriceAlertSummary(count: Int?): Either<Failure, List<PriceAlertSummary>>

    /**
     * Every argument is nullable, so paging by after and first and filtering by origin and pair
     * are each optional.
     */
    suspend fun getPriceAlerts(
        after: String?,
        first: Int?,
        origin: OriginType?,
        pair: String?
    ): Either<Failure, PriceAlerts>

    /**
     * Takes a batch of ids and answers with a list of Int values rather than Unit.
     */
    suspend fun removePriceAlerts(ids: List<Int>): Either<Failure, List<Int>>

    suspend fun getOrderHistory(count: Int): Either<Failure, OrderHistory>

    suspend fun createPriceAlert(
        minAmount: BigDecimal,
        maxAmount: BigDecimal,
        pair: String,
        types: List<String>
    ): Either<Failure, PriceAlert>

    /**
     * Both alertPrice and percentage are nullable, so a caller may supply either one. Unlike
     * createPriceAlert, this variant adds origin, repetition and an alert type, and returns a
     * PriceAlertNew.
     */
    suspend fun createPriceAlertNew(
        notificationTypes: List<String>,
        origin: String,
        pair: String,
        repetitive: Boolean,
        alertPrice: BigDecimal?,
        alertType: String,
        percentage: Double?
    ): Either<Failure, PriceAlertNew>

    suspend fun getSendDetails(code: String): Either<Failure, SendDetails>

    /**
     * The email and SMS approve methods take the same id and code and return the same
     * ExchangeSendEntity.
     */
    suspend fun getSendOtpOptions(): Either<Failure, List<OtpType>>
    suspend fun requestEmailOtp(id: Int): Either<Failure, Boolean>
    /**
     * The SMS request takes an extra type string and returns an ExchangeOtp, while the email
     * request reports only a Boolean.
     */
    suspend fun requestSmsOtp(id: Int, type: String): Either<Failure, ExchangeOtp>
    suspend fun approveSendWithSms(id: Int, code: String): Either<Failure, ExchangeSendEntity>
    suspend fun approveSendWithEmail(id: Int, code: String): Either<Failure, ExchangeSendEntity>

    /**
     * The id is always paired with isDeposit, so callers must pass the record kind along with the
     * id.
     */
    suspend fun getExchangeTransactionDetails(
        id: Int,
        isDeposit: Boolean
    ): Either<Failure, ExchangeTransactions.ExchangeTransaction>

    suspend fun getExchangeTransactions(): Either<Failure, ExchangeTransactions>

    /**
     * Both the coin code and the network code are required.
     */
    suspend fun getCoinDepositAddresses(
        code: String,
        networkCode: String
    ): Either<Failure, DepositAddress>

    suspend fun getExchangeCoinDepositAddressBook(id: Int): Either<Failure, List<DepositAddressBookEntry>>

    /**
     * The order fields are checked together with the coupon; a null coupon is sent as empty.
     */
    suspend fun validateBrokerOrderCoupon(
        side: String,
        pair: String,
        amount: BigDecimal,
        currency: String,
        token: String,
        paymentType: BrokerPaymentType,
        coupon: String?
    ): Either<Failure, CouponValidation>
}
