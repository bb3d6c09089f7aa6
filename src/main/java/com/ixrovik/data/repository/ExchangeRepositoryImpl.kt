/*
 * Implements the exchange repository by running each domain request inside
 * withNetwork(networkHandler). The request goes either to ExchangeApi or to a helper function in
 * the same package, so every public method returns an Either<Failure, T>. Most methods pass their
 * arguments straight through. A few first convert a domain type, such as the broker payment type,
 * or reshape the API result with a mapper. Several helpers share a name with a member here and are
 * imported under aliases ending in Block, which keeps such a call from resolving to the member of
 * the same name.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.api.authorized.ExchangeApi
import com.ixrovik.data.common.withNetwork
import com.ixrovik.data.graphql.type.BrokerPaymentType
import com.ixrovik.data.mapper.AllPriceAlertEntityMapper
import com.ixrovik.data.mapper.DepositAddressEntityMapper
import com.ixrovik.data.mapper.ExchangeEntityMapper
import com.ixrovik.data.mapper.ExchangeFiatMapper
import com.ixrovik.data.mapper.OrderEntityMapper
import com.ixrovik.data.mapper.OrderHistoryEntityMapper
import com.ixrovik.data.mapper.PriceAlertEntityMapper
import com.ixrovik.data.mapper.PriceSummaryMapperForDomain
import com.ixrovik.data.mapper.RateEntityMapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.OriginType
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.BrokerPaymentTypesEntity
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.CouponValidationEntity
import com.ixrovik.domain.model.exchange.DepositAddressBookEntry
import com.ixrovik.data.mapper.ValidateBrokerOrderCouponMapper
import com.ixrovik.domain.common.map
import com.ixrovik.data.repository.createOrder as createOrderBlock
import com.ixrovik.data.repository.createPriceAlert as createPriceAlertBlock
import com.ixrovik.data.repository.createPriceAlertNew as createPriceAlertNewBlock
import com.ixrovik.data.repository.getAllowedPairs as getAllowedPairsBlock
import com.ixrovik.data.repository.getBrokerOrder as getBrokerOrderBlock
import com.ixrovik.data.repository.getCoinDepositAddresses as getCoinDepositAddressesBlock
import com.ixrovik.data.repository.getExchangeFiat as getExchangeFiatBlock
import com.ixrovik.domain.model.OrderHistoryEntity
import com.ixrovik.domain.model.OtpType
import com.ixrovik.domain.model.PriceAlertsEntity
import com.ixrovik.domain.model.PriceAlertsSummary
import com.ixrovik.domain.model.RateEntity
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
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.repository.NetworkHandler
import com.ixrovik.domain.usecase.exchange.ExchangeCoinNetworksResponse
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Built by injection with the API and the network handler. Every field is a val or a lazy mapper,
 * so the class holds no request state between calls.
 */
class ExchangeRepositoryImpl @Inject constructor(
    internal val exchangeApi: ExchangeApi,
    private val networkHandler: NetworkHandler
) : ExchangeRepository {

    /**
     * Each mapper uses Kotlin's default synchronized lazy. It is built once on first access, even
     * if coroutines reach it at the same time, and that instance is reused afterwards. The mappers
     * are internal rather than private, so other code in the same module can read them.
     */
    internal val exchangeEntityMapper: ExchangeEntityMapper by lazy {
        ExchangeEntityMapper()
    }
    internal val rateEntityMapper: RateEntityMapper by lazy {
        RateEntityMapper()
    }
    internal val exchangeFiatMapper: ExchangeFiatMapper by lazy {
        ExchangeFiatMapper()
    }
    internal val orderEntityMapper: OrderEntityMapper by lazy {
        OrderEntityMapper()
    }
    internal val orderHistoryEntityMapper: OrderHistoryEntityMapper by lazy {
        OrderHistoryEntityMapper()
    }
    internal val priceAlertEntityMapper: PriceAlertEntityMapper by lazy {
        PriceAlertEntityMapper()
    }
    internal val allPriceAlertEntityMapper: AllPriceAlertEntityMapper by lazy {
        AllPriceAlertEntityMapper()
    }
    internal val priceSummaryEntityMapper: PriceSummaryMapperForDomain by lazy {
        PriceSummaryMapperForDomain()
    }
    internal val depositAddressEntityMapper: DepositAddressEntityMapper by lazy {
        DepositAddressEntityMapper()
    }

    // Maps the domain payment type to the GraphQL payment type.
    internal fun getBrokerPaymentType(type: com.ixrovik.domain.model.broker.BrokerPaymentType): com.ixrovik.data.graphql.type.BrokerPaymentType =
        when (type) {
            // The when is an expression over an enum with no else branch. Adding a constant to the
            // domain BrokerPaymentType stops this from compiling until that constant gets a
            // mapping here.
            com.ixrovik.domain.model.broker.BrokerPaymentType.WALLET -> com.ixrovik.data.graphql.type.BrokerPaymentType.WALLET
            com.ixrovik.domain.model.broker.BrokerPaymentType.CARD -> com.ixrovik.data.graphql.type.BrokerPaymentType.CARD
            // The domain UNKNOWN maps to the GraphQL enum's UNKNOWN__ constant, whose name differs
            // by its trailing double underscore.
            com.ixrovik.domain.model.broker.BrokerPaymentType.UNKNOWN -> com.ixrovik.data.graphql.type.BrokerPaymentType.UNKNOWN__
        }

    /**
     * As in most methods here, the lambda only makes the API call. The Either<Failure, T> result
     * type comes from withNetwork.
     */
    override suspend fun acceptAgreement(type: ExchangeAgreementEntity.Type): Either<Failure, Unit> =
        withNetwork(networkHandler) { exchangeApi.acceptAgreement(type) }

    override suspend fun addExchangeCoinDepositAdditionalInformation(
        id: Int,
        isCompany: Boolean,
        isOwnWallet: Boolean,
        isVASPExists: Boolean,
        senderInformation: AdditionalInformationInput
    ): Either<Failure, Unit> = withNetwork(networkHandler) {
        // The three Boolean flags are positional and share a type, so isCompany, isOwnWallet and
        // isVASPExists must stay in the API's order. A swap would still compile.
        exchangeApi.addExchangeCoinDepositAdditionalInformation(
            id,
            isCompany,
            isOwnWallet,
            isVASPExists,
            senderInformation
        )
    }

    override suspend fun addExchangeCoinWithdrawalAdditionalInformation(
        id: Int,
        isCompany: Boolean,
        isOwnWallet: Boolean,
        isVASPExists: Boolean,
        senderInformation: AdditionalInformationInput
    ): Either<Failure, Unit> = withNetwork(networkHandler) {
        // Uses the same flag order as the deposit variant, but sends it to the withdrawal call.
        exchangeApi.addExchangeCoinWithdrawalAdditionalInformation(
            id,
            isCompany,
            isOwnWallet,
            isVASPExists,
            senderInformation
        )
    }

    override suspend fun approveSendWithEmail(id: Int, code: String): Either<Failure, ExchangeSendEntity> {
        return withNetwork(networkHandler) {
            // Sends the id and the code to the email check. approveSendWithSms differs only in
            // which API call receives them.
            exchangeApi.approveSendWithEmail(id, code)
        }
    }

    override suspend fun approveSendWithSms(id: Int, code: String): Either<Failure, ExchangeSendEntity> {
        return withNetwork(networkHandler) {
            exchangeApi.approveSendWithSms(id, code)
        }
    }

    override suspend fun cancelExchangeCoinDeposit(id: Int): Either<Failure, Unit> {
        return withNetwork(networkHandler) {
            // Only the id is sent, and a successful cancel yields Unit.
            exchangeApi.cancelExchangeCoinDeposit(id)
        }
    }

    override suspend fun createOrder(
        side: String,
        pair: String,
        amount: BigDecimal,
        currency: String,
        token: String,
        paymentType: com.ixrovik.domain.model.broker.BrokerPaymentType,
        coupon: String?,
        bundleId: String?,
        bundleRequestReference: String?
    ): Either<Failure, OrderEntity> = withNetwork(networkHandler) {
        // The domain payment type is converted in the block because the API takes the GraphQL
        // enum. The other arguments pass through in declared order, and four of them are Strings
        // that the compiler cannot tell apart. The order operation here carries no coupon or bundle.
        createOrderBlock(side, pair, amount, currency, token, paymentType)
    }

    /**
     * The API takes minAmount before maxAmount, then pair and types. Both amounts are
     * BigDecimal, so swapping them would still compile and would silently invert the alert range.
     */
    override suspend fun createPriceAlert(
        minAmount: BigDecimal,
        maxAmount: BigDecimal,
        pair: String,
        types: List<String>
    ): Either<Failure, PriceAlertEntity> =
        withNetwork(networkHandler) { createPriceAlertBlock(minAmount, maxAmount, pair, types) }

    /**
     * The helper's name matches this member, so only the Block alias keeps the call off this
     * method. alertPrice and percentage are both nullable, and the result here is a Boolean,
     * unlike createPriceAlert, which yields a PriceAlertEntity.
     */
    override suspend fun createPriceAlertNew(
        notificationTypes: List<String>,
        origin: String,
        pair: String,
        repetitive: Boolean,
        alertPrice: BigDecimal?,
        alertType: String,
        percentage: Double?
    ): Either<Failure, Boolean> = withNetwork(networkHandler) {
        // The arguments keep the order this method declares. alertPrice and percentage are
        // passed through as given, even when null.
        createPriceAlertNewBlock(
            notificationTypes,
            origin,
            pair,
            repetitive,
            alertPrice,
            alertType,
            percentage
        )
    }

    override suspend fun createSendRequest(
        address: String,
        additionalId: String,
        amount: BigDecimal,
        currency: String,
        origin: String,
        network: String
    ): Either<Failure, ExchangeSendEntity> = withNetwork(networkHandler) {
        // A send request is created through the API's coin-withdrawal call. Five of the six
        // arguments are Strings, so only their position keeps address, additionalId, currency,
        // origin and network apart.
        exchangeApi.createExchangeCoinWithdrawal(
            address,
            additionalId,
            amount,
            currency,
            origin,
            network
        )
    }

    override suspend fun deleteExchangeCoinWithdrawal(id: Int): Either<Failure, Unit> {
        return withNetwork(networkHandler) {
            exchangeApi.deleteExchangeCoinWithdrawal(id)
        }
    }

    override suspend fun getAgreements(): Either<Failure, List<ExchangeAgreementEntity>> =
        withNetwork(networkHandler) { exchangeApi.getAgreements() }

    /**
     * The helper takes no arguments, so the alias is the only thing separating it from this
     * member.
     */
    override suspend fun getAllowedPairs(): Either<Failure, List<BrokerExchangeRateEntity>> =
        withNetwork(networkHandler) { getAllowedPairsBlock() }

    /**
     * The order id is a String here, unlike the Int ids used by the withdrawal and deposit calls.
     */
    override suspend fun getBrokerOrder(id: String): Either<Failure, OrderEntity> =
        withNetwork(networkHandler) { getBrokerOrderBlock(id) }

    override suspend fun getBrokerPaymentTypes(side: String): Either<Failure, BrokerPaymentTypesEntity> =
        withNetwork(networkHandler) { exchangeApi.getBrokerPaymentTypes(side) }

    /**
     * networkCode is passed by name, so the second String binds to that parameter of the helper
     * whatever the helper's parameter order.
     */
    override suspend fun getCoinDepositAddresses(
        code: String,
        networkCode: String
    ): Either<Failure, DepositAddressEntity> =
        withNetwork(networkHandler) { getCoinDepositAddressesBlock(code, networkCode = networkCode) }

    override suspend fun getExchangeCoinDepositAdditionalInformation(
        id: Int,
        isCompany: Boolean,
        isOwnWallet: Boolean,
        isVASPExists: Boolean
    ): Either<Failure, List<DepositAdditionalInformationEntity>> = withNetwork(networkHandler) {
        // The same three Boolean flags as the add call are passed in the same positional order.
        exchangeApi.getExchangeCoinDepositAdditionalInformation(
            id,
            isCompany,
            isOwnWallet,
            isVASPExists
        )
    }

    override suspend fun getExchangeCoinVASPs(): Either<Failure, List<VASPEntity>> =
        withNetwork(networkHandler) { exchangeApi.getExchangeCoinVASPs() }

    override suspend fun getExchangeCoinWithdrawalAdditionalInformation(
        id: Int,
        isCompany: Boolean,
        isOwnWallet: Boolean,
        isVASPExists: Boolean
    ): Either<Failure, List<WithdrawalAdditionalInformationEntity>> = withNetwork(networkHandler) {
        // The flags keep the order used by addExchangeCoinWithdrawalAdditionalInformation.
        exchangeApi.getExchangeCoinWithdrawalAdditionalInformation(
            id,
            isCompany,
            isOwnWallet,
            isVASPExists
        )
    }

    override suspend fun getExchangeCoinWithdrawalInfo(
        currency: String,
        network: String?,
        additionalId: String?,
        address: String?
    ): Either<Failure, SendDetails> =
        withNetwork(networkHandler) {
            // network, additionalId and address may each be null and are forwarded unchanged. Only
            // currency is required.
            exchangeApi.getExchangeCoinWithdrawalInfo(
                currency,
                network,
                additionalId,
                address
            )
        }

    override suspend fun getExchangeCoinWithdrawalOrderDetail(id: Int): Either<Failure, ExchangeCoinWithdrawalData> =
        withNetwork(networkHandler) { exchangeApi.getExchangeCoinWithdrawalOrderDetail(id) }

    override suspend fun getExchangeFiat(
        fromCurrency: String,
        toCurrency: String,
        amount: BigDecimal
    ): Either<Failure, RateEntity.FiatRate> = withNetwork(networkHandler) {
        // amount is passed by name. fromCurrency and toCurrency stay positional, so their order
        // must match the helper's.
        getExchangeFiatBlock(fromCurrency, toCurrency, amount = amount)
    }

    override suspend fun getExchangeTransactionDetails(
        id: Int,
        isDeposit: Boolean
    ): Either<Failure, ExchangeTransactions.ExchangeTransaction> =
        withNetwork(networkHandler) { exchangeApi.getExchangeTransactionDetails(id, isDeposit) }

    override suspend fun getExchangeTransactions(): Either<Failure, ExchangeTransactions> =
        withNetwork(networkHandler) { exchangeApi.getExchangeTransactions() }

    /**
     * This withNetwork overload takes a value rather than a lambda. orderHistoryRequest(count) is
     * evaluated first, as an ordinary argument, before withNetwork runs.
     */
    override suspend fun getOrderHistory(count: Int): Either<Failure, OrderHistoryEntity> =
        withNetwork(networkHandler, orderHistoryRequest(count))

    override suspend fun getPnL(
        cryptocurrency: String?,
        fromDate: Timestamp,
        inCurrency: String,
        toDate: Timestamp
    ): Either<Failure, PnlEntity> = withNetwork(networkHandler) {
        // The API takes fromDate, inCurrency, toDate in that order, so the currency String sits
        // between the two Timestamps. cryptocurrency may be null.
        exchangeApi.getPnL(cryptocurrency, fromDate, inCurrency, toDate)
    }

    /**
     * A null count is handed unchanged to priceAlertSummaryRequest.
     */
    override suspend fun getPriceAlertSummary(count: Int?): Either<Failure, List<PriceAlertsSummary>> =
        withNetwork(networkHandler, priceAlertSummaryRequest(count))

    /**
     * All four filters are optional and go to priceAlertsRequest in declared order, evaluated
     * before withNetwork runs.
     */
    override suspend fun getPriceAlerts(
        after: String?,
        first: Int?,
        origin: OriginType?,
        pair: String?
    ): Either<Failure, PriceAlertsEntity> =
        withNetwork(networkHandler, priceAlertsRequest(after, first, origin, pair))

    /**
     * side, pair and currency are all Strings passed by position to rateRequest, so their order
     * must match its parameters.
     */
    override suspend fun getRate(
        side: String,
        pair: String,
        amount: BigDecimal,
        currency: String
    ): Either<Failure, RateEntity> =
        withNetwork(networkHandler, rateRequest(side, pair, amount, currency))

    override suspend fun getSendDetails(code: String): Either<Failure, SendDetails> =
        withNetwork(networkHandler) { exchangeApi.getSendDetails(code) }

    override suspend fun getSendOtpOptions(): Either<Failure, List<OtpType>> =
        withNetwork(networkHandler) { exchangeApi.getSendOtpOptions() }

    /**
     * The list of ids returned is the API's own result, not the ids argument echoed back.
     */
    override suspend fun removePriceAlerts(ids: List<Int>): Either<Failure, List<Int>> =
        withNetwork(networkHandler) { exchangeApi.removePriceAlerts(ids) }

    /**
     * The email OTP request yields only a Boolean.
     */
    override suspend fun requestEmailOtp(id: Int): Either<Failure, Boolean> =
        withNetwork(networkHandler) { exchangeApi.requestEmailOtp(id) }

    override suspend fun requestNetworks(
        currency: String,
        type: ExchangeCoinNetworksResponse.TransactionType
    ): Either<Failure, List<ExchangeCoinNetworksResponse>> =
        withNetwork(networkHandler) { exchangeApi.requestNetworks(currency, type) }

    /**
     * The SMS OTP request also takes a type string, and it yields an ExchangeOtp rather than a
     * Boolean.
     */
    override suspend fun requestSmsOtp(id: Int, type: String): Either<Failure, ExchangeOtp> =
        withNetwork(networkHandler) { exchangeApi.requestSmsOtp(id, type) }

    /**
     * Private, unlike the internal mappers above, and built lazily the same way. In this class
     * only validateBrokerOrderCoupon reads it.
     */
    private val validateBrokerOrderCouponMapper by lazy { ValidateBrokerOrderCouponMapper() }

    override suspend fun getExchangeCoinDepositAddressBook(id: Int): Either<Failure, List<DepositAddressBookEntry>> =
        withNetwork(networkHandler) { exchangeApi.getExchangeCoinDepositAddressBook(id) }

    /**
     * Takes the same first seven parameters as createOrder, including coupon, and answers with a
     * CouponValidationEntity.
     */
    override suspend fun validateBrokerOrderCoupon(
        side: String,
        pair: String,
        amount: BigDecimal,
        currency: String,
        token: String,
        paymentType: com.ixrovik.domain.model.broker.BrokerPaymentType,
        coupon: String?
    ): Either<Failure, CouponValidationEntity> = withNetwork(networkHandler) {
        // The payment type is converted in this class through getBrokerPaymentType before the API
        // call. The API result then goes through the imported map with
        // validateBrokerOrderCouponMapper, so the caller receives a CouponValidationEntity.
        exchangeApi.validateBrokerOrderCoupon(side, pair, amount, currency, token, getBrokerPaymentType(paymentType), coupon)
            .map { validateBrokerOrderCouponMapper.invoke(it) }
    }
}
