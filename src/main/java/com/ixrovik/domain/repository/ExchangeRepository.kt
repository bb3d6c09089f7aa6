/*
 * Declares the suspend operations for buying, selling and moving coins. These cover rates, payment
 * types, agreements, broker orders with coupons, price alerts, profit and loss, deposit addresses
 * and networks, and the send flow with SMS or email approval. Every call returns Either with
 * Failure first and the result second, and amounts are BigDecimal throughout. Sends, additional
 * information and cancellations are keyed by an Int id, while broker orders use a String id.
 */
package com.ixrovik.domain.repository

import com.ixrovik.domain.model.CouponValidationEntity
import com.ixrovik.domain.model.exchange.DepositAddressBookEntry
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.OriginType
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.BrokerPaymentTypesEntity
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.OrderHistoryEntity
import com.ixrovik.domain.model.OtpType
import com.ixrovik.domain.model.PriceAlertsEntity
import com.ixrovik.domain.model.PriceAlertsSummary
import com.ixrovik.domain.model.RateEntity
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.model.exchange.AdditionalInformationInput
import com.ixrovik.domain.model.exchange.DepositAdditionalInformationEntity
import com.ixrovik.domain.model.exchange.DepositAddressEntity
import com.ixrovik.domain.model.exchange.ExchangeAgreementEntity
import com.ixrovik.domain.model.exchange.ExchangeOtp
import com.ixrovik.domain.model.exchange.ExchangeSendEntity
import com.ixrovik.domain.model.exchange.ExchangeTransactions
import com.ixrovik.domain.model.exchange.PriceAlertEntity
import com.ixrovik.domain.model.exchange.VASPEntity
import com.ixrovik.domain.model.exchange.WithdrawalAdditionalInformationEntity
import com.ixrovik.domain.model.pnl.PnlEntity
import com.ixrovik.domain.model.send.ExchangeCoinWithdrawalData
import com.ixrovik.domain.model.send.SendDetails
import com.ixrovik.domain.usecase.exchange.ExchangeCoinNetworksResponse
import java.math.BigDecimal

interface ExchangeRepository {
    suspend fun getRate(
        side: String,
        pair: String,
        amount: BigDecimal,
        currency: String
    ): Either<Failure, RateEntity>

    /**
     * Takes two currencies instead of a side and pair, and returns the nested RateEntity.FiatRate
     * type rather than RateEntity.
     */
    suspend fun getExchangeFiat(
        fromCurrency: String,
        toCurrency: String,
        amount: BigDecimal
    ): Either<Failure, RateEntity.FiatRate>

    suspend fun getBrokerPaymentTypes(side: String): Either<Failure, BrokerPaymentTypesEntity>

    suspend fun getAgreements(): Either<Failure, List<ExchangeAgreementEntity>>

    suspend fun acceptAgreement(type: ExchangeAgreementEntity.Type): Either<Failure, Unit>

    /**
     * BrokerRepository declares getAllowedPairs with the same empty parameter list but a different
     * result type, so a single class cannot implement both interfaces.
     */
    suspend fun getAllowedPairs(): Either<Failure, List<BrokerExchangeRateEntity>>

    suspend fun createPriceAlert(
        minAmount: BigDecimal,
        maxAmount: BigDecimal,
        pair: String,
        types: List<String>
    ): Either<Failure, PriceAlertEntity>

    /**
     * Unlike createPriceAlert, this returns only a Boolean, and alertPrice and percentage are both
     * nullable; the types do not say which of the two applies to a given alertType.
     */
    suspend fun createPriceAlertNew(
        notificationTypes: List<String>,
        origin: String,
        pair: String,
        repetitive: Boolean,
        alertPrice: BigDecimal?,
        alertType: String,
        percentage: Double?
    ): Either<Failure, Boolean>

    /**
     * All four parameters are nullable, so a call may pass none of them.
     */
    suspend fun getPriceAlerts(
        after: String?,
        first: Int?,
        origin: OriginType?,
        pair: String?
    ): Either<Failure, PriceAlertsEntity>

    /**
     * cryptocurrency is nullable, while the range bounds and inCurrency are required.
     */
    suspend fun getPnL(
        cryptocurrency: String?,
        fromDate: Timestamp,
        inCurrency: String,
        toDate: Timestamp
    ): Either<Failure, PnlEntity>

    suspend fun getPriceAlertSummary(count: Int?): Either<Failure, List<PriceAlertsSummary>>

    suspend fun getExchangeTransactions(): Either<Failure, ExchangeTransactions>

    /**
     * id comes with isDeposit, so the caller must know which kind of transaction the id belongs
     * to.
     */
    suspend fun getExchangeTransactionDetails(
        id: Int, isDeposit: Boolean
    ): Either<Failure, ExchangeTransactions.ExchangeTransaction>

    suspend fun removePriceAlerts(
        ids: List<Int>
    ): Either<Failure, List<Int>>

    /**
     * The ExchangeSendEntity returned here is the same type that approveSendWithSms and
     * approveSendWithEmail return.
     */
    suspend fun createSendRequest(
        address: String, additionalId: String, amount: BigDecimal, currency: String, origin: String,
        network: String
    ): Either<Failure, ExchangeSendEntity>

    suspend fun getSendDetails(code: String): Either<Failure, SendDetails>

    suspend fun getCoinDepositAddresses(code: String, networkCode: String): Either<Failure, DepositAddressEntity>

    suspend fun requestNetworks(
        currency: String,
        type: ExchangeCoinNetworksResponse.TransactionType
    ): Either<Failure, List<ExchangeCoinNetworksResponse>>

    suspend fun getExchangeCoinVASPs(): Either<Failure, List<VASPEntity>>

    /**
     * The get and add calls for deposit information take the same id and three Boolean flags, and
     * the withdrawal pair below repeats that shape. The add calls also take an
     * AdditionalInformationInput and return Unit.
     */
    suspend fun getExchangeCoinDepositAdditionalInformation(
        id: Int,
        isCompany: Boolean,
        isOwnWallet: Boolean,
        isVASPExists: Boolean
    ): Either<Failure, List<DepositAdditionalInformationEntity>>

    suspend fun addExchangeCoinDepositAdditionalInformation(
        id: Int,
        isCompany: Boolean,
        isOwnWallet: Boolean,
        isVASPExists: Boolean,
        senderInformation: AdditionalInformationInput
    ): Either<Failure, Unit>

    suspend fun getExchangeCoinWithdrawalAdditionalInformation(
        id: Int,
        isCompany: Boolean,
        isOwnWallet: Boolean,
        isVASPExists: Boolean
    ): Either<Failure, List<WithdrawalAdditionalInformationEntity>>

    suspend fun addExchangeCoinWithdrawalAdditionalInformation(
        id: Int, isCompany: Boolean, isOwnWallet: Boolean, isVASPExists: Boolean,
        senderInformation: AdditionalInformationInput
    ): Either<Failure, Unit>

    /**
     * network, additionalId and address are nullable, and the result is the same SendDetails type
     * that getSendDetails returns for a code.
     */
    suspend fun getExchangeCoinWithdrawalInfo(
        currency: String,
        network: String?,
        additionalId: String?,
        address: String?
    ): Either<Failure, SendDetails>

    suspend fun getExchangeCoinWithdrawalOrderDetail(
        id: Int
    ): Either<Failure, ExchangeCoinWithdrawalData>

    suspend fun cancelExchangeCoinDeposit(
        id: Int
    ): Either<Failure, Unit>


    suspend fun deleteExchangeCoinWithdrawal(
        id: Int
    ): Either<Failure, Unit>

    /**
     * The SMS request takes a type string and returns an ExchangeOtp, while the email request
     * returns only a Boolean. Each approve call then takes the same Int id and the received code.
     */
    suspend fun requestSmsOtp(id: Int, type: String): Either<Failure, ExchangeOtp>

    suspend fun requestEmailOtp(id: Int): Either<Failure, Boolean>

    suspend fun approveSendWithSms(id: Int, code: String): Either<Failure, ExchangeSendEntity>

    suspend fun approveSendWithEmail(id: Int, code: String): Either<Failure, ExchangeSendEntity>

    /**
     * coupon, bundleId and bundleRequestReference default to null, so a plain order needs only the
     * first six arguments.
     */
    suspend fun createOrder(
        side: String,
        pair: String,
        amount: BigDecimal,
        currency: String,
        token: String,
        paymentType: BrokerPaymentType,
        coupon: String? = null,
        bundleId: String? = null,
        bundleRequestReference: String? = null
    ): Either<Failure, OrderEntity>

    suspend fun getBrokerOrder(id: String): Either<Failure, OrderEntity>

    suspend fun getSendOtpOptions(): Either<Failure, List<OtpType>>

    suspend fun getOrderHistory(count: Int): Either<Failure, OrderHistoryEntity>

    suspend fun getExchangeCoinDepositAddressBook(id: Int): Either<Failure, List<DepositAddressBookEntry>>

    /**
     * Takes the same first seven parameters as createOrder, but coupon has no default here and the
     * bundle fields are absent.
     */
    suspend fun validateBrokerOrderCoupon(
        side: String,
        pair: String,
        amount: BigDecimal,
        currency: String,
        token: String,
        paymentType: BrokerPaymentType,
        coupon: String?
    ): Either<Failure, CouponValidationEntity>
}
