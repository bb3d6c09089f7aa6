/*
 * Declares suspend exchange operations: rates and orders, fiat quotes, transaction history, coin
 * networks and deposit addresses, coin withdrawals with their OTP approval, agreements, PnL and
 * price alerts. Every member returns Either with a Failure. Money amounts are BigDecimal; only the
 * price-alert percentage is a nullable Double. Withdrawal orders are addressed by Int ids across
 * the detail, OTP-request, approve and delete calls, while createSendRequest returns a
 * WithdrawalRequestId and getSendDetails takes a String order.
 */
package com.ixrovik.domain

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.OriginType
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.OtpType
import com.ixrovik.domain.model.PriceAlertsEntity
import com.ixrovik.domain.model.RateEntity
import com.ixrovik.domain.model.exchange.DepositAddressEntity
import com.ixrovik.domain.model.exchange.ExchangeAgreementEntity
import com.ixrovik.domain.model.exchange.ExchangeTransactions
import com.ixrovik.domain.model.pnl.PnlEntity
import com.ixrovik.domain.model.send.ExchangeCoinWithdrawalData
import com.ixrovik.domain.model.send.SendDetails
import com.ixrovik.domain.usecase.exchange.ExchangeCoinNetworksResponse

import java.math.BigDecimal

interface ExchangeRepository {
    /**
     * The method string is passed with the currency pair and amount, so the same pair and amount
     * can yield different rates per method.
     */
    suspend fun getRate(
        fbc: String,
        tbc: String,
        amount: BigDecimal,
        method: String
    ): Either<Failure, RateEntity>

    /**
     * Takes both an orderId and a uuid string in addition to the pair and input amount.
     */
    suspend fun createOrder(
        fbc: String,
        tbc: String,
        inputAmount: BigDecimal,
        orderId: String,
        uuid: String
    ): Either<Failure, OrderEntity>

    /**
     * Returns the nested RateEntity.FiatRate rather than a full RateEntity.
     */
    suspend fun getExchangeFiat(
        fbc: String,
        tbc: String,
        amount: BigDecimal
    ): Either<Failure, RateEntity.FiatRate>
    suspend fun getExchangeTransactions(): Either<Failure, ExchangeTransactions>

    /**
     * The latest flag is passed with the Int id and changes what the implementation returns for
     * the same transaction.
     */
    suspend fun getExchangeTransactionDetails(
        id: Int,
        latest: Boolean
    ): Either<Failure, ExchangeTransactions.ExchangeTransaction>

    /**
     * Returns a list of networks for one cc, filtered by the given transaction type.
     */
    suspend fun requestNetworks(
        cc: String,
        type: ExchangeCoinNetworksResponse.TransactionType
    ): Either<Failure, List<ExchangeCoinNetworksResponse>>

    suspend fun getAllowedPairs(): Either<Failure, List<BrokerExchangeRateEntity>>

    /**
     * Addresses are looked up per coin and network pair, so the same cc on two networks yields two
     * separate calls.
     */
    suspend fun getCoinDepositAddresses(
        cc: String,
        network: String
    ): Either<Failure, DepositAddressEntity>

    /**
     * tag is non-nullable here and in createSendRequest, so every call must supply a string.
     */
    suspend fun getExchangeCoinWithdrawalInfo(
        fbc: String,
        network: String,
        address: String,
        tag: String
    ): Either<Failure, SendDetails>

    suspend fun getExchangeCoinWithdrawalOrderDetail(
        withdrawalOrderId: Int
    ): Either<Failure, ExchangeCoinWithdrawalData>

    suspend fun getSendDetails(
        order: String
    ): Either<Failure, SendDetails>

    suspend fun deleteExchangeCoinWithdrawal(orderId: Int): Either<Failure, Unit>

    suspend fun getSendOtpOptions(): Either<Failure, List<OtpType>>

    /**
     * The SMS and email approvals share one signature; the caller picks which to call, for example
     * from getSendOtpOptions.
     */
    suspend fun approveSendWithSms(otp: String, withdrawalOrderId: Int): Either<Failure, Unit>

    suspend fun approveSendWithEmail(otp: String, withdrawalOrderId: Int): Either<Failure, Unit>

    suspend fun getAgreements(): Either<Failure, List<ExchangeAgreementEntity>>

    suspend fun acceptAgreement(
        type: ExchangeAgreementEntity.Type
    ): Either<Failure, Unit>

    /**
     * Each currency has its own Timestamp, so from and fromDate travel together, as do to and
     * toDate.
     */
    suspend fun getPnL(
        from: String,
        fromDate: Timestamp,
        to: String,
        toDate: Timestamp
    ): Either<Failure, PnlEntity>

    suspend fun createSendRequest(
        address: String,
        network: String,
        amount: BigDecimal,
        code: String,
        tag: String
    ): Either<Failure, WithdrawalRequestId>

    /**
     * Returns a Boolean, while requestSmsOtp returns Unit and also needs cc.
     */
    suspend fun requestEmailOtp(
        id: Int
    ): Either<Failure, Boolean>

    suspend fun requestSmsOtp(
        cc: String,
        id: Int
    ): Either<Failure, Unit>

    suspend fun getPriceAlertSummary(): Either<Failure, PriceAlertSummaryEntity>

    /**
     * amount is BigDecimal but percentage is a nullable Double, so a caller may omit the
     * percentage; notify takes a list of channel strings.
     */
    suspend fun createPriceAlertNew(
        notify: List<String>,
        base: String,
        quote: String,
        recurring: Boolean,
        amount: BigDecimal,
        condition: String,
        percentage: Double?
    ): Either<Failure, Boolean>

    /**
     * Returns a list of Int ids rather than Unit, so callers can compare it with the ids they
     * sent.
     */
    suspend fun removePriceAlerts(ids: List<Int>): Either<Failure, List<Int>>

    /**
     * page is nullable, so a caller may request alerts without a page number.
     */
    suspend fun getPriceAlerts(
        symbol: String,
        page: Int?,
        origin: OriginType,
        type: String
    ): Either<Failure, PriceAlertsEntity>
}
