/*
 * Implements the domain exchange repository over GraphQL. Every public method builds a generated
 * query or mutation from its arguments and hands it, with a freshly created response mapper, to
 * the injected apolloClient, which returns Either<Failure, T>. Where that mapper yields a
 * data-layer model, a lazily created entity mapper turns the success value into a domain entity
 * through map. Private helpers turn domain enums and raw strings into generated GraphQL enums.
 * They also choose, per argument, whether a value is omitted (Optional.Absent), sent as an
 * explicit null (Optional.Present(null)) or sent as given.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.graphql.broker.BrokerExchangeRatesQuery
import com.ixrovik.data.graphql.broker.BrokerOrderCouponValidationQuery
import com.ixrovik.data.graphql.broker.BrokerOrderQuery
import com.ixrovik.data.graphql.broker.BrokerOrdersQuery
import com.ixrovik.data.graphql.broker.BrokerPriceAlertsQuery
import com.ixrovik.data.graphql.broker.CreateBrokerOrderMutation
import com.ixrovik.data.graphql.broker.SetBrokerPriceAlertMutation
import com.ixrovik.data.graphql.exchange.AddExchangeCoinDepositAdditionalInformationMutation
import com.ixrovik.data.graphql.exchange.AddExchangeCoinWithdrawalAdditionalInformationMutation
import com.ixrovik.data.graphql.exchange.AgreeExchangeCoinDepositAgreementMutation
import com.ixrovik.data.graphql.exchange.ApproveExchangeCoinWithdrawalByEmailMutation
import com.ixrovik.data.graphql.exchange.ApproveExchangeCoinWithdrawalOtpMutation
import com.ixrovik.data.graphql.exchange.BrokerExchangeRateQuery
import com.ixrovik.data.graphql.exchange.CancelExchangeCoinDepositMutation
import com.ixrovik.data.graphql.exchange.CancelExchangeCoinWithdrawalMutation
import com.ixrovik.data.graphql.exchange.CreateExchangeCoinWithdrawalMutation
import com.ixrovik.data.graphql.exchange.ExchangeCoinDepositAdditionalInformationQuery
import com.ixrovik.data.graphql.exchange.ExchangeCoinDepositAddressBookQuery
import com.ixrovik.data.graphql.exchange.ExchangeCoinDepositAddressQuery
import com.ixrovik.data.graphql.exchange.ExchangeCoinDepositCurrenciesQuery
import com.ixrovik.data.graphql.exchange.ExchangeCoinDepositQuery
import com.ixrovik.data.graphql.exchange.ExchangeCoinNetworksQuery
import com.ixrovik.data.graphql.exchange.ExchangeCoinVaspsQuery
import com.ixrovik.data.graphql.exchange.ExchangeCoinWithdrawalAdditionalInformationQuery
import com.ixrovik.data.graphql.exchange.ExchangeCoinWithdrawalOtpOptionsQuery
import com.ixrovik.data.graphql.exchange.ExchangeCoinWithdrawalQuery
import com.ixrovik.data.graphql.exchange.ExchangeOrdersHistoryQuery
import com.ixrovik.data.graphql.exchange.ExchangeTransactionsQuery
import com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation
import com.ixrovik.data.graphql.fiat.GetExchangeFiatQuery
import com.ixrovik.data.graphql.mapper.AgreeExchangeCoinDepositAgreementMutationMapper
import com.ixrovik.data.graphql.mapper.ApproveExchangeCoinWithdrawalByEmailMutationMapper
import com.ixrovik.data.graphql.mapper.ApproveExchangeCoinWithdrawalOtpMutationMapper
import com.ixrovik.data.graphql.mapper.BrokerExchangeMapper
import com.ixrovik.data.graphql.mapper.BrokerOrderQueryMapper
import com.ixrovik.data.graphql.mapper.BrokerOrdersQueryMapper
import com.ixrovik.data.graphql.mapper.BrokerPaymentTypesMapper
import com.ixrovik.data.graphql.mapper.BrokerPriceAlertsQueryMapper
import com.ixrovik.data.graphql.mapper.CancelExchangeCoinDepositMapper
import com.ixrovik.data.graphql.mapper.CancelExchangeCoinWithdrawalMapper
import com.ixrovik.data.graphql.mapper.CouponValidationMapper
import com.ixrovik.data.graphql.mapper.CreateExchangeCoinWithdrawalMutationMapper
import com.ixrovik.data.graphql.mapper.DepositAddressMapper
import com.ixrovik.data.graphql.mapper.ExchangeCoinDepositAdditionalInformationQueryMapper
import com.ixrovik.data.graphql.mapper.ExchangeCoinDepositAddressBookQueryMapper
import com.ixrovik.data.graphql.mapper.ExchangeCoinDepositCurrenciesQueryMapper
import com.ixrovik.data.graphql.mapper.ExchangeCoinDepositQueryMapper
import com.ixrovik.data.graphql.mapper.ExchangeCoinVASPsQueryMapper
import com.ixrovik.data.graphql.mapper.ExchangeCoinWithdrawalAdditionalInformationQueryMapper
import com.ixrovik.data.graphql.mapper.ExchangeCoinWithdrawalMapper
import com.ixrovik.data.graphql.mapper.ExchangeCoinWithdrawalQueryMapper
import com.ixrovik.data.graphql.mapper.ExchangeOrdersHistoryQueryMapper
import com.ixrovik.data.graphql.mapper.ExchangeOtpOptionsMapper
import com.ixrovik.data.graphql.mapper.ExchangeTransactionsQueryMapper
import com.ixrovik.data.graphql.mapper.NetworksQueryMapper
import com.ixrovik.data.graphql.mapper.OrderMapper
import com.ixrovik.data.graphql.mapper.PriceAlertMapper
import com.ixrovik.data.graphql.mapper.PriceAlertMapperNew
import com.ixrovik.data.graphql.mapper.QueryOrderMapper
import com.ixrovik.data.graphql.mapper.RateMapper
import com.ixrovik.data.graphql.mapper.ResendEmailOtpMapper
import com.ixrovik.data.graphql.mapper.SendExchangeCoinWithdrawalOtpMutationMapper
import com.ixrovik.data.graphql.mapper.TotalPnlInCurrencyQueryMapper
import com.ixrovik.data.graphql.mapper.exchange.AddExchangeCoinDepositAdditionalInformationMutationMapper
import com.ixrovik.data.graphql.mapper.exchange.AddExchangeCoinWithdrawalAdditionalInformationMutationMapper
import com.ixrovik.data.graphql.mapper.fiat.FiatExchangeMapper
import com.ixrovik.data.graphql.pnl.TotalPnlInCurrencyQuery
import com.ixrovik.data.graphql.pricealerts.CreatePriceAlertMutation
import com.ixrovik.data.graphql.pricealerts.PriceAlertSummaryQuery
import com.ixrovik.data.graphql.pricealerts.PriceAlertsQuery
import com.ixrovik.data.graphql.pricealerts.RemovePriceAlertMutation
import com.ixrovik.data.graphql.send.ExchangeCoinWithdrawalCurrencyQuery
import com.ixrovik.data.graphql.send.GetSendDetailsQuery
import com.ixrovik.data.graphql.send.ResendExchangeCoinWithdrawalEmailOtpMutation
import com.ixrovik.data.graphql.type.AlertType
import com.ixrovik.data.graphql.type.BrokerOrderInput
import com.ixrovik.data.graphql.type.BrokerOrderStatus
import com.ixrovik.data.graphql.type.BrokerPaymentType
import com.ixrovik.data.graphql.type.BrokerPriceAlertChannelType
import com.ixrovik.data.graphql.type.CoinInput
import com.ixrovik.data.graphql.type.CryptocurrencyAddressInput
import com.ixrovik.data.graphql.type.CryptocurrencyTransactionType
import com.ixrovik.data.graphql.type.ExchangeCoinDepositAdditionalInformationAddressInput
import com.ixrovik.data.graphql.type.ExchangeCoinDepositAdditionalInformationInput
import com.ixrovik.data.graphql.type.ExchangeCoinDepositAgreementType
import com.ixrovik.data.graphql.type.ExchangeCoinWithdrawalAdditionalInformationInput
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.ExchangePriceInput
import com.ixrovik.data.graphql.type.FileUploadInput
import com.ixrovik.data.graphql.type.NotificationType
import com.ixrovik.data.graphql.type.OriginType
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.type.PriceAlertInfo
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.data.graphql.wallet.GetBrokerPaymentTypesQuery
import com.ixrovik.data.mapper.AllPriceAlertEntityMapper
import com.ixrovik.data.mapper.AllPriceAlertsMapper
import com.ixrovik.data.mapper.DepositAddressEntityMapper
import com.ixrovik.data.mapper.ExchangeCoinWithdrawalCurrencyMapper
import com.ixrovik.data.mapper.ExchangeEntityMapper
import com.ixrovik.data.mapper.ExchangeFiatMapper
import com.ixrovik.data.mapper.GetSendDetailsMapper
import com.ixrovik.data.mapper.OrderEntityMapper
import com.ixrovik.data.mapper.OrderHistoryEntityMapper
import com.ixrovik.data.mapper.PriceAlertEntityMapper
import com.ixrovik.data.mapper.PriceAlertSummaryMapper
import com.ixrovik.data.mapper.PriceSummaryMapperForDomain
import com.ixrovik.data.mapper.RateEntityMapper
import com.ixrovik.data.mapper.RemovePriceAlertsMapper
import com.ixrovik.data.mapper.ValidateBrokerOrderCouponMapper
import com.ixrovik.data.model.CouponValidation
import com.ixrovik.data.model.Order
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.BrokerPaymentTypesEntity
import com.ixrovik.domain.model.CouponValidationEntity
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.OrderHistoryEntity
import com.ixrovik.domain.model.OtpType
import com.ixrovik.domain.model.PriceAlertsEntity
import com.ixrovik.domain.model.PriceAlertsSummary
import com.ixrovik.domain.model.RateEntity
import com.ixrovik.domain.model.broker.BrokerOrder
import com.ixrovik.domain.model.broker.BrokerOrders
import com.ixrovik.domain.model.exchange.AdditionalInformationInput
import com.ixrovik.domain.model.exchange.DepositAdditionalInformationEntity
import com.ixrovik.domain.model.exchange.DepositAddressBookEntry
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
import com.ixrovik.domain.usecase.broker.BrokerOrderSide
import com.ixrovik.domain.usecase.broker.EntityBrokerStatus
import com.ixrovik.domain.usecase.exchange.ExchangeCoinNetworksResponse
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Every network operation goes through the single injected apolloClient. Besides the lazily
 * created mappers, the class keeps no state between requests, so its methods need no particular
 * call order beyond the paging cursors callers pass back.
 */
class ExchangeRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClientWrapper
) : ExchangeRepository {

    /**
     * These entity mappers are created on first use and then reused by every later call on this
     * instance. Each turns a data-layer model returned by an apolloClient.call mapper into a
     * domain entity. Response mappers, by contrast, are built fresh inside each call.
     */
    private val exchangeEntityMapper by lazy { ExchangeEntityMapper() }
    private val rateEntityMapper by lazy { RateEntityMapper() }
    private val exchangeFiatMapper by lazy { ExchangeFiatMapper() }
    /**
     * orderEntityMapper is shared by getBrokerOrder and createOrder, so both paths produce
     * OrderEntity the same way.
     */
    private val orderEntityMapper by lazy { OrderEntityMapper() }
    private val validateBrokerOrderCouponMapper by lazy { ValidateBrokerOrderCouponMapper() }
    private val orderHistoryEntityMapper by lazy { OrderHistoryEntityMapper() }
    private val allPriceAlertEntityMapper by lazy { AllPriceAlertEntityMapper() }
    private val priceSummaryEntityMapper by lazy { PriceSummaryMapperForDomain() }
    private val depositAddressEntityMapper by lazy { DepositAddressEntityMapper() }
    private val priceAlertEntityMapper by lazy { PriceAlertEntityMapper() }

    companion object {
        /**
         * Page size: getExchangeTransactions always asks for 10 items, and the cursor branch of
         * the one-argument getBrokerOrderHistory asks for 10 after the cursor. The first-page
         * branches of both getBrokerOrderHistory overloads, and the cursor branch of the filtered
         * overload, send no first value.
         */
        private const val ITEMS = 10

        /** Name under which the proof-of-ownership file is uploaded. */
        private const val PROOF_OF_OWNERSHIP = "PROOF_OF_OWNERSHIP"
    }

    /**
     * getSide matches the side string against the generated raw values. amount and currency become
     * a CoinInput, which is never null, so the amount argument is always present. RateMapper reads
     * the response and rateEntityMapper turns its success value into a RateEntity.
     */
    override suspend fun getRate(side: String, pair: String, amount: BigDecimal, currency: String): Either<Failure, RateEntity> {
        return apolloClient.call(
            BrokerExchangeRateQuery(getSide(side), pair, Optional.presentIfNotNull(getAmount(amount, currency))),
            RateMapper()
        ).map { rateEntityMapper.invoke(it) }
    }

    /**
     * The domain payment type is converted first because the private overload of the same name
     * takes the generated BrokerPaymentType. Kotlin picks that overload from the argument type, so
     * this call is not recursive. The CouponValidation it returns is then mapped into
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
    ): Either<Failure, CouponValidationEntity> {
        val type = getBrokerPaymentType(type = paymentType)
        return validateBrokerOrderCoupon(side, pair, amount, currency, token, type, coupon).map { validateBrokerOrderCouponMapper.invoke(it) }
    }

    /**
     * The agreement list comes from the deposit-currencies query.
     * ExchangeCoinDepositCurrenciesQueryMapper is what extracts the ExchangeAgreementEntity items
     * from that response.
     */
    override suspend fun getAgreements(): Either<Failure, List<ExchangeAgreementEntity>> {
        return apolloClient.call(
            ExchangeCoinDepositCurrenciesQuery(),
            ExchangeCoinDepositCurrenciesQueryMapper()
        )
    }

    /**
     * getAgreementType converts the domain type before the mutation is built. On success the
     * mapper produces Unit.
     */
    override suspend fun acceptAgreement(type: ExchangeAgreementEntity.Type): Either<Failure, Unit> {
        return apolloClient.call(
            AgreeExchangeCoinDepositAgreementMutation(getAgreementType(type)),
            AgreeExchangeCoinDepositAgreementMutationMapper()
        )
    }

    /**
     * The when has no else, so it must list every domain Type. Adding a constant to
     * ExchangeAgreementEntity.Type makes this stop compiling until a mapping is added. UNKNOWN
     * maps to the generated UNKNOWN__ and is still sent.
     */
    private fun getAgreementType(type: ExchangeAgreementEntity.Type): ExchangeCoinDepositAgreementType =
        when (type) {
            ExchangeAgreementEntity.Type.TOKEN_TYPE_CHECK -> ExchangeCoinDepositAgreementType.TOKEN_TYPE_CHECK
            ExchangeAgreementEntity.Type.RECOVERY_LIMITS -> ExchangeCoinDepositAgreementType.RECOVERY_LIMITS
            ExchangeAgreementEntity.Type.UNKNOWN -> ExchangeCoinDepositAgreementType.UNKNOWN__
        }

    /**
     * Nothing in senderInformation is checked here beyond the null and blank tests below before
     * the mutation is sent. The id comes first, followed by the three flags in a fixed positional
     * order. vaspId uses presentIfNotNull, so a null vaspId is left out of the request entirely.
     */
    override suspend fun addExchangeCoinDepositAdditionalInformation(
        id: Int,
        isCompany: Boolean,
        isOwnWallet: Boolean,
        isVASPExists: Boolean,
        senderInformation: AdditionalInformationInput
    ): Either<Failure, Unit> {
        // Both address and its countryId must be non-null for the address input to be built. For
        // example, an address with city, street and zip filled but a null countryId is still sent
        // as Absent as a whole.
        val address = senderInformation.address
        val countryId = address?.countryId
        // The address is only sent when a country is known
        val senderAddress = if (address != null && countryId != null) {
            // countryId here is the local copy tested above, so the value sent is exactly the one
            // that passed the null check.
            Optional.Present(
                ExchangeCoinDepositAdditionalInformationAddressInput(
                    address.city,
                    countryId,
                    address.street,
                    address.zip
                )
            )
        } else {
            Optional.Absent
        }
        // All arguments are positional, so their order must match the generated constructor. Blank
        // names are turned into null so the field is omitted rather than sent empty.
        // A null proofOfOwnershipContent leaves the proof file absent.
        return apolloClient.call(
            AddExchangeCoinDepositAdditionalInformationMutation(
                id,
                isCompany,
                isOwnWallet,
                isVASPExists,
                ExchangeCoinDepositAdditionalInformationInput(
                    Optional.presentIfNotNull(senderInformation.proofOfOwnershipContent
                        ?.let { FileUploadInput(PROOF_OF_OWNERSHIP, it) }),
                    Optional.presentIfNotNull(if (senderInformation.firstName.isBlank()) null else senderInformation.firstName),
                    Optional.presentIfNotNull(if (senderInformation.lastName.isBlank()) null else senderInformation.lastName),
                    Optional.presentIfNotNull(if (senderInformation.companyName.isBlank()) null else senderInformation.companyName),
                    Optional.presentIfNotNull(senderInformation.vaspId),
                    senderAddress
                )
            ),
            AddExchangeCoinDepositAdditionalInformationMutationMapper()
        )
    }

    /**
     * Unlike the deposit variant, vaspId is wrapped in Optional.Present even when it is null, so
     * the server receives an explicit null rather than an omitted field. There is no address
     * here.
     */
    override suspend fun addExchangeCoinWithdrawalAdditionalInformation(
        id: Int,
        isCompany: Boolean,
        isOwnWallet: Boolean,
        isVASPExists: Boolean,
        receiverInformation: AdditionalInformationInput
    ): Either<Failure, Unit> {
        // Builds the same kind of input as the deposit variant, but from receiverInformation. The
        // proof file and the three names follow the same null and blank rules as there. On success
        // the mapper produces Unit.
        return apolloClient.call(
            AddExchangeCoinWithdrawalAdditionalInformationMutation(
                id,
                isCompany,
                isOwnWallet,
                isVASPExists,
                ExchangeCoinWithdrawalAdditionalInformationInput(
                    Optional.presentIfNotNull(receiverInformation.proofOfOwnershipContent
                        ?.let { FileUploadInput(PROOF_OF_OWNERSHIP, it) }),
                    Optional.presentIfNotNull(if (receiverInformation.firstName.isBlank()) null else receiverInformation.firstName),
                    Optional.presentIfNotNull(if (receiverInformation.lastName.isBlank()) null else receiverInformation.lastName),
                    Optional.presentIfNotNull(if (receiverInformation.companyName.isBlank()) null else receiverInformation.companyName),
                    Optional.Present(receiverInformation.vaspId)
                )
            ),
            AddExchangeCoinWithdrawalAdditionalInformationMutationMapper()
        )
    }

    /**
     * The email code is passed as given, together with the withdrawal id. On success the mapper
     * returns an ExchangeSendEntity.
     */
    override suspend fun approveSendWithEmail(id: Int, code: String): Either<Failure, ExchangeSendEntity> {
        return apolloClient.call(
            ApproveExchangeCoinWithdrawalByEmailMutation(id, code),
            ApproveExchangeCoinWithdrawalByEmailMutationMapper()
        )
    }

    /**
     * Uses the generic OTP approval mutation, the same one for every OtpOption that requestSmsOtp
     * can ask for, rather than an SMS-specific operation.
     */
    override suspend fun approveSendWithSms(id: Int, code: String): Either<Failure, ExchangeSendEntity> {
        return apolloClient.call(
            ApproveExchangeCoinWithdrawalOtpMutation(id, code),
            ApproveExchangeCoinWithdrawalOtpMutationMapper()
        )
    }

    /**
     * The Boolean flags are positional and the compiler cannot catch a swap.
     */
    override suspend fun getExchangeCoinDepositAdditionalInformation(
        id: Int,
        isCompany: Boolean,
        isOwnWallet: Boolean,
        isVASPExists: Boolean
    ): Either<Failure, List<DepositAdditionalInformationEntity>> {
        return apolloClient.call(
            ExchangeCoinDepositAdditionalInformationQuery(
                id,
                isCompany,
                isOwnWallet,
                isVASPExists
            ),
            ExchangeCoinDepositAdditionalInformationQueryMapper()
        )
    }

    /**
     * Uses the same positional id and three flags as the deposit query above. They are sent to the
     * withdrawal query and read by its own mapper.
     */
    override suspend fun getExchangeCoinWithdrawalAdditionalInformation(
        id: Int,
        isCompany: Boolean,
        isOwnWallet: Boolean,
        isVASPExists: Boolean
    ): Either<Failure, List<WithdrawalAdditionalInformationEntity>> {
        return apolloClient.call(
            ExchangeCoinWithdrawalAdditionalInformationQuery(
                id,
                isCompany,
                isOwnWallet,
                isVASPExists
            ),
            ExchangeCoinWithdrawalAdditionalInformationQueryMapper()
        )
    }

    /**
     * The VASP list takes no arguments. The mapper builds the VASPEntity list from the response.
     */
    override suspend fun getExchangeCoinVASPs(): Either<Failure, List<VASPEntity>> {
        return apolloClient.call(
            ExchangeCoinVaspsQuery(),
            ExchangeCoinVASPsQueryMapper()
        )
    }

    /**
     * Always returns the first ITEMS (10) transactions. No cursor is passed, so this method cannot
     * page further.
     */
    override suspend fun getExchangeTransactions(): Either<Failure, ExchangeTransactions> {
        return apolloClient.call(
            ExchangeTransactionsQuery(ITEMS),
            ExchangeTransactionsQueryMapper()
        )
    }

    /**
     * isDeposit picks the operation: true sends ExchangeCoinDepositQuery and false sends
     * ExchangeCoinWithdrawalQuery. Both mappers produce the same ExchangeTransaction type, so
     * callers handle the two kinds alike. A withdrawal id passed with isDeposit true queries the
     * deposit with that id instead.
     */
    override suspend fun getExchangeTransactionDetails(id: Int, isDeposit: Boolean): Either<Failure, ExchangeTransactions.ExchangeTransaction> {
        return if (isDeposit) {
            apolloClient.call(
                ExchangeCoinDepositQuery(id),
                ExchangeCoinDepositQueryMapper()
            )
        } else {
            apolloClient.call(
                ExchangeCoinWithdrawalQuery(id),
                ExchangeCoinWithdrawalQueryMapper()
            )
        }
    }

    /**
     * networkCode is a non-null String, so presentIfNotNull always yields Present and the network
     * code is always sent. The DepositAddressMapper result is then converted by the shared
     * depositAddressEntityMapper.
     */
    override suspend fun getCoinDepositAddresses(
        code: String,
        networkCode: String
    ): Either<Failure, DepositAddressEntity> {
        return apolloClient.call(
            ExchangeCoinDepositAddressQuery(
                currency = code,
                networkCode = Optional.presentIfNotNull(networkCode)
            ),
            DepositAddressMapper()
        ).map { depositAddressEntityMapper.invoke(it) }
    }

    /**
     * Returns the address book entries for the deposit with the given id, as listed by the mapper.
     */
    override suspend fun getExchangeCoinDepositAddressBook(id: Int): Either<Failure, List<DepositAddressBookEntry>> {
        return apolloClient.call(
            ExchangeCoinDepositAddressBookQuery(id),
            ExchangeCoinDepositAddressBookQueryMapper()
        )
    }

    /**
     * Sends the same BrokerOrderQuery as getBrokerOrderHistoryDetails but reads it with
     * QueryOrderMapper. orderEntityMapper then turns that model into OrderEntity.
     */
    override suspend fun getBrokerOrder(id: String): Either<Failure, OrderEntity> {
        return apolloClient.call(
            BrokerOrderQuery(id),
            QueryOrderMapper()
        ).map { order ->
            orderEntityMapper.invoke(order)
        }
    }

    /**
     * Not part of ExchangeRepository, so callers must hold this class rather than the interface.
     * It reads the same query with BrokerOrderQueryMapper straight into the domain BrokerOrder,
     * with no second mapping step.
     */
    suspend fun getBrokerOrderHistoryDetails(id: String): Either<Failure, BrokerOrder> {
        return apolloClient.call(
            BrokerOrderQuery(id),
            BrokerOrderQueryMapper()
        )
    }

    /**
     * Cancels the deposit with this id and returns Unit on success.
     */
    override suspend fun cancelExchangeCoinDeposit(id: Int): Either<Failure, Unit> {
        return apolloClient.call(
            CancelExchangeCoinDepositMutation(id),
            CancelExchangeCoinDepositMapper()
        )
    }

    /**
     * Sends the same ExchangeCoinWithdrawalQuery as the withdrawal branch of
     * getExchangeTransactionDetails. Here ExchangeCoinWithdrawalMapper returns
     * ExchangeCoinWithdrawalData instead of an ExchangeTransaction.
     */
    override suspend fun getExchangeCoinWithdrawalOrderDetail(id: Int): Either<Failure, ExchangeCoinWithdrawalData> {
        return apolloClient.call(
            ExchangeCoinWithdrawalQuery(id),
            ExchangeCoinWithdrawalMapper()
        )
    }

    /**
     * Deletion is done through the cancel mutation; no separate delete operation is sent.
     */
    override suspend fun deleteExchangeCoinWithdrawal(id: Int): Either<Failure, Unit> {
        return apolloClient.call(
            CancelExchangeCoinWithdrawalMutation(id),
            CancelExchangeCoinWithdrawalMapper()
        )
    }

    /**
     * Used by getRate and getOrderInput. The amount is passed with its BigDecimal value as given
     * and is not rounded here.
     */
    private fun getAmount(amount: BigDecimal, currency: String): CoinInput {
        return CoinInput(amount, currency)
    }

    /**
     * Returns the OTP options available for withdrawals, as a list of domain OtpType built by
     * ExchangeOtpOptionsMapper.
     */
    override suspend fun getSendOtpOptions(): Either<Failure, List<OtpType>> {
        return apolloClient.call(
            ExchangeCoinWithdrawalOtpOptionsQuery(),
            ExchangeOtpOptionsMapper()
        )
    }

    /**
     * Sends the resend-email mutation for the withdrawal id. The Boolean is whatever
     * ResendEmailOtpMapper reads from the response.
     */
    override suspend fun requestEmailOtp(id: Int): Either<Failure, Boolean> {
        return apolloClient.call(
            ResendExchangeCoinWithdrawalEmailOtpMutation(id),
            ResendEmailOtpMapper()
        )
    }

    /**
     * type is converted by toOption, so despite its name this method can ask for SMS, CALL or
     * TOTP. A string that matches none of them is sent as UNKNOWN__.
     */
    override suspend fun requestSmsOtp(id: Int, type: String): Either<Failure, ExchangeOtp> {
        return apolloClient.call(
            SendExchangeCoinWithdrawalOtpMutation(id, type.toOption()),
            SendExchangeCoinWithdrawalOtpMutationMapper()
        )
    }

    /**
     * Compares exactly and case-sensitively against each generated raw value. A string that
     * differs from a raw value only in letter case falls through to UNKNOWN__.
     */
    private fun String.toOption(): OtpOption =
        when {
            this == OtpOption.SMS.rawValue -> OtpOption.SMS
            this == OtpOption.CALL.rawValue -> OtpOption.CALL
            this == OtpOption.TOTP.rawValue -> OtpOption.TOTP
            else -> OtpOption.UNKNOWN__
        }

    /**
     * Only currency is required, and each of network, additionalId and address is omitted when
     * null. A call with only currency and address, for example, sends just those two.
     * ExchangeCoinWithdrawalCurrencyMapper produces the SendDetails.
     */
    override suspend fun getExchangeCoinWithdrawalInfo(
        currency: String,
        network: String?,
        additionalId: String?,
        address: String?
    ): Either<Failure, SendDetails> {
        return apolloClient.call(
            ExchangeCoinWithdrawalCurrencyQuery(
                currency,
                Optional.presentIfNotNull(network),
                Optional.presentIfNotNull(additionalId),
                Optional.presentIfNotNull(address)
            ),
            ExchangeCoinWithdrawalCurrencyMapper()
        )
    }

    /**
     * The currency is sent twice: once inside the CryptocurrencyAddressInput and once as the
     * mutation's own currency argument. The withdrawal is always created with SystemPart.EXCHANGE.
     */
    override suspend fun createSendRequest(
        address: String,
        additionalId: String,
        amount: BigDecimal,
        currency: String,
        origin: String,
        network: String
    ): Either<Failure, ExchangeSendEntity> {
        return apolloClient.call(
            CreateExchangeCoinWithdrawalMutation(
                getAddress(
                    address = address,
                    cryptocurrency = currency,
                    tag = if (additionalId.isBlank()) null else additionalId,
                    network = network
                ),
                currency,
                amount,
                SystemPart.EXCHANGE
            ),
            CreateExchangeCoinWithdrawalMutationMapper()
        )
    }

    /**
     * tag and network become Absent when null. createSendRequest always passes a non-null network,
     * so on that path only the tag can be omitted.
     */
    private fun getAddress(
        address: String,
        cryptocurrency: String,
        tag: String?,
        network: String?
    ) = CryptocurrencyAddressInput(
        address,
        cryptocurrency,
        Optional.presentIfNotNull(tag),
        Optional.presentIfNotNull(network)
    )

    /**
     * after and pair are always sent as present values, exactly as given (null included). first
     * and the origin are omitted when they are null.
     */
    override suspend fun getPriceAlerts(
        after: String?,
        first: Int?,
        origin: com.ixrovik.domain.common.OriginType?,
        pair: String?
    ): Either<Failure, PriceAlertsEntity> {
        // origin passes through getPriceAlertsOrigin, so any value other than LITE or PRO, null
        // included, leaves origin out. The AllPriceAlertsMapper result is then turned into
        // PriceAlertsEntity by allPriceAlertEntityMapper.
        return apolloClient.call(
            PriceAlertsQuery(
                Optional.Present(after),
                Optional.presentIfNotNull(first),
                Optional.presentIfNotNull(getPriceAlertsOrigin(origin)),
                Optional.Present(pair)
            ),
            AllPriceAlertsMapper()
        ).map { allPriceAlertEntityMapper.invoke(it) }
    }

    /**
     * A null count is omitted from the query. The mapped summary list is then converted by
     * priceSummaryEntityMapper.
     */
    override suspend fun getPriceAlertSummary(count: Int?): Either<Failure, List<PriceAlertsSummary>> {
        return apolloClient.call(
            PriceAlertSummaryQuery(Optional.presentIfNotNull(count)),
            PriceAlertSummaryMapper()
        ).map { priceSummaryEntityMapper.invoke(it) }
    }

    /**
     * Returns null rather than UNKNOWN__ for anything but LITE and PRO, unlike getOrigin. That
     * null is what makes getPriceAlerts omit the origin filter.
     */
    private fun getPriceAlertsOrigin(type: com.ixrovik.domain.common.OriginType?) =
        when (type) {
            com.ixrovik.domain.common.OriginType.LITE -> OriginType.LITE
            com.ixrovik.domain.common.OriginType.PRO -> OriginType.PRO
            else -> null
        }

    /**
     * count is non-null, so first is always sent. The result goes through
     * orderHistoryEntityMapper.
     */
    override suspend fun getOrderHistory(count: Int): Either<Failure, OrderHistoryEntity> {
        return apolloClient.call(
            ExchangeOrdersHistoryQuery(first = Optional.presentIfNotNull(count)),
            ExchangeOrdersHistoryQueryMapper()
        ).map { orderHistoryEntityMapper.invoke(it) }
    }

    /**
     * side is converted by getSide, so an unmatched string asks for the payment types of
     * UNKNOWN__.
     */
    override suspend fun getBrokerPaymentTypes(side: String): Either<Failure, BrokerPaymentTypesEntity> {
        return apolloClient.call(
            GetBrokerPaymentTypesQuery(getSide(side)),
            BrokerPaymentTypesMapper()
        )
    }

    /**
     * The flag is the constant true, so it is always Present. Each element of the returned list is
     * converted separately by exchangeEntityMapper, keeping the list order.
     */
    override suspend fun getAllowedPairs(): Either<Failure, List<BrokerExchangeRateEntity>> {
        return apolloClient.call(
            BrokerExchangeRatesQuery(Optional.presentIfNotNull(true)),
            BrokerExchangeMapper()
        ).map { list -> list.map { exchangeEntityMapper.invoke(it) } }
    }

    /**
     * The when covers both domain transaction types with no else. A new TransactionType constant
     * will not compile here until it is mapped.
     */
    override suspend fun requestNetworks(
        currency: String,
        type: ExchangeCoinNetworksResponse.TransactionType
    ): Either<Failure, List<ExchangeCoinNetworksResponse>> {
        val queryType = when (type) {
            ExchangeCoinNetworksResponse.TransactionType.DEPOSIT -> CryptocurrencyTransactionType.DEPOSIT
            ExchangeCoinNetworksResponse.TransactionType.WITHDRAWAL -> CryptocurrencyTransactionType.WITHDRAWAL
        }
        return apolloClient.call(
            ExchangeCoinNetworksQuery(currency, queryType),
            NetworksQueryMapper()
        )
    }

    /**
     * A null cryptocurrency is omitted from the query.
     */
    override suspend fun getPnL(
        cryptocurrency: String?,
        fromDate: Timestamp,
        inCurrency: String,
        toDate: Timestamp
    ): Either<Failure, PnlEntity> {
        // fromDate and toDate go into the query unchanged as Timestamps; only cryptocurrency is
        // optional.
        return apolloClient.call(
            TotalPnlInCurrencyQuery(
                Optional.presentIfNotNull(cryptocurrency),
                fromDate,
                inCurrency,
                toDate
            ),
            TotalPnlInCurrencyQueryMapper()
        )
    }

    /**
     * Shared by getRate, getBrokerPaymentTypes and getOrderInput. Matching is exact and
     * case-sensitive against each raw value. Any other string, including one in a different letter
     * case, becomes UNKNOWN__ and is still sent.
     */
    private fun getSide(side: String) =
        when (side) {
            ExchangeOrderSide.BUY.rawValue -> ExchangeOrderSide.BUY
            ExchangeOrderSide.SELL.rawValue -> ExchangeOrderSide.SELL
            else -> ExchangeOrderSide.UNKNOWN__
        }

    /**
     * amount is non-null, so it is always sent. FiatExchangeMapper reads the response and
     * exchangeFiatMapper produces the FiatRate.
     */
    override suspend fun getExchangeFiat(fromCurrency: String, toCurrency: String, amount: BigDecimal): Either<Failure, RateEntity.FiatRate> {
        return apolloClient.call(
            GetExchangeFiatQuery(fromCurrency, toCurrency, Optional.presentIfNotNull(amount)),
            FiatExchangeMapper()
        ).map { rate -> exchangeFiatMapper.invoke(rate) }
    }

    /**
     * Not part of ExchangeRepository. nextPage doubles as the paging cursor. An empty value asks
     * for the first page with no arguments; any other value asks for ITEMS (10) orders after that
     * cursor.
     */
    suspend fun getBrokerOrderHistory(nextPage: String): Either<Failure, BrokerOrders> {
        return if (nextPage.isEmpty()) {
            apolloClient.call(
                BrokerOrdersQuery(),
                BrokerOrdersQueryMapper()
            )
        } else {
            apolloClient.call(
                BrokerOrdersQuery(
                    first = Optional.presentIfNotNull(ITEMS),
                    after = Optional.presentIfNotNull(nextPage)
                ),
                BrokerOrdersQueryMapper()
            )
        }
    }

    /**
     * Filtered variant, also outside ExchangeRepository. side and statuses are omitted when null.
     * An empty statuses list is not null, so it is sent as an empty list. Neither branch passes
     * first, so the page size is whatever the query uses when first is absent.
     */
    suspend fun getBrokerOrderHistory(
        nextPage: String,
        side: BrokerOrderSide?,
        statuses: List<EntityBrokerStatus>?
    ): Either<Failure, BrokerOrders> {

        // The filters are rebuilt from the arguments on every call, and the second branch only
        // adds the cursor. Later pages therefore match the first only if the caller passes the
        // same side and statuses again.
        return if (nextPage.isEmpty()) {
            apolloClient.call(
                BrokerOrdersQuery(
                    side = Optional.presentIfNotNull(getBrokerOrderSide(side)),
                    statuses = Optional.presentIfNotNull(getBrokerOrderStatuses(statuses))
                ),
                BrokerOrdersQueryMapper()
            )
        } else {
            apolloClient.call(
                BrokerOrdersQuery(
                    after = Optional.presentIfNotNull(nextPage),
                    side = Optional.presentIfNotNull(getBrokerOrderSide(side)),
                    statuses = Optional.presentIfNotNull(getBrokerOrderStatuses(statuses))
                ),
                BrokerOrdersQueryMapper()
            )
        }
    }

    /**
     * A null coupon is sent as an empty string through orEmpty, because the coupon argument is
     * always passed. The order input is built without bundle fields.
     */
    private suspend fun validateBrokerOrderCoupon(
        side: String,
        pair: String,
        amount: BigDecimal,
        currency: String,
        token: String,
        paymentType: BrokerPaymentType,
        coupon: String?
    ): Either<Failure, CouponValidation> {
        return apolloClient.call(
            BrokerOrderCouponValidationQuery(getOrderInput(amount, currency, pair, side, token, paymentType), coupon.orEmpty()),
            CouponValidationMapper()
        )
    }

    /**
     * A null list stays null, so the status filter is omitted. Otherwise every status is mapped
     * one to one in list order with duplicates kept, so [DONE, PENDING] becomes the generated
     * [DONE, PENDING]. The when has no else, so a new EntityBrokerStatus constant needs a mapping
     * here.
     */
    private fun getBrokerOrderStatuses(statuses: List<EntityBrokerStatus>?): List<BrokerOrderStatus>? {
        return statuses?.map { status ->
            when (status) {
                EntityBrokerStatus.DONE -> BrokerOrderStatus.DONE
                EntityBrokerStatus.CANCELED -> BrokerOrderStatus.CANCELED
                EntityBrokerStatus.PENDING -> BrokerOrderStatus.PENDING
                EntityBrokerStatus.UNCONFIRMED -> BrokerOrderStatus.UNCONFIRMED
                EntityBrokerStatus.UNKNOWN -> BrokerOrderStatus.UNKNOWN__
            }
        }
    }

    /**
     * null maps to null, so the side filter is omitted. The when lists BUY, SELL and null
     * exhaustively, so no UNKNOWN__ is ever produced here.
     */
    private fun getBrokerOrderSide(orderSide: BrokerOrderSide?) =
        when (orderSide) {
            BrokerOrderSide.BUY -> ExchangeOrderSide.BUY
            BrokerOrderSide.SELL -> ExchangeOrderSide.SELL
            null -> null
        }

    /**
     * Returns the data-layer Order; createOrder converts it into OrderEntity.
     */
    private suspend fun createBrokerOrder(
        side: String,
        pair: String,
        amount: BigDecimal,
        currency: String,
        token: String,
        paymentType: BrokerPaymentType,
        coupon: String?,
        bundleId: String?,
        bundleRequestReference: String?
    ): Either<Failure, Order> {
        // The createBrokerOrder operation takes only the order input: coupon and bundle fields are
        // not part of it.
        return apolloClient.call(
            CreateBrokerOrderMutation(
                getOrderInput(amount, currency, pair, side, token, paymentType, bundleId, bundleRequestReference)
            ),
            OrderMapper()
        )
    }

    /**
     * bundleId and bundleRequestReference default to null; BrokerOrderInput has no fields for
     * them. The payment type is never null after getPaymentType, so it is always present.
     */
    private fun getOrderInput(
        amount: BigDecimal,
        currency: String,
        pair: String,
        side: String,
        token: String,
        paymentType: BrokerPaymentType,
        bundleId: String? = null,
        bundleRequestReference: String? = null
    ) = BrokerOrderInput(
        getSide(side),
        pair,
        getAmount(
            amount = amount,
            currency = currency
        ),
        token,
        Optional.presentIfNotNull(getPaymentType(paymentType))
    )

    /**
     * WALLET and CARD pass through as themselves. Every other generated constant, UNKNOWN__
     * included, becomes UNKNOWN__.
     */
    private fun getPaymentType(paymentType: BrokerPaymentType) =
        when (paymentType) {
            BrokerPaymentType.WALLET -> BrokerPaymentType.WALLET
            BrokerPaymentType.CARD -> BrokerPaymentType.CARD
            else -> BrokerPaymentType.UNKNOWN__
        }

    /**
     * Converts the domain payment type to the generated one. The when is exhaustive over the three
     * domain constants, so UNKNOWN reaches the server as UNKNOWN__.
     */
    private fun getBrokerPaymentType(type: com.ixrovik.domain.model.broker.BrokerPaymentType) =
        when (type) {
            com.ixrovik.domain.model.broker.BrokerPaymentType.WALLET -> BrokerPaymentType.WALLET
            com.ixrovik.domain.model.broker.BrokerPaymentType.CARD -> BrokerPaymentType.CARD
            com.ixrovik.domain.model.broker.BrokerPaymentType.UNKNOWN -> BrokerPaymentType.UNKNOWN__
        }

    /**
     * Entry point for placing a broker order. The payment type is converted, createBrokerOrder
     * sends the mutation, and orderEntityMapper turns the resulting Order into OrderEntity.
     */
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
    ): Either<Failure, OrderEntity> {
        val type = getBrokerPaymentType(paymentType)
        return createBrokerOrder(
            side,
            pair,
            amount,
            currency,
            token,
            type,
            coupon,
            bundleId,
            bundleRequestReference
        ).map { order -> orderEntityMapper.invoke(order) }
    }

    /**
     * Success is reported as true whatever PriceAlertMapperNew returned, because map replaces the
     * value. notificationTypes, origin and alertType are plain strings converted by the helpers
     * below. Neither origin nor the info object is ever null after conversion, so both are always
     * sent.
     */
    override suspend fun createPriceAlertNew(
        notificationTypes: List<String>,
        origin: String,
        pair: String,
        repetitive: Boolean,
        alertPrice: BigDecimal?,
        alertType: String,
        percentage: Double?
    ): Either<Failure, Boolean> {
        return apolloClient.call(
            CreatePriceAlertMutation(
                getNotificationTypes(notificationTypes),
                Optional.presentIfNotNull(getOrigin(origin)),
                pair,
                Optional.presentIfNotNull(getPriceAlertInfo(alertPrice, percentage, alertType)),
                repetitive
            ),
            PriceAlertMapperNew()
        ).map { true }
    }

    /**
     * ids is always sent as Present, even when the list is empty. The mapper returns the ids as
     * read from the response.
     */
    override suspend fun removePriceAlerts(ids: List<Int>): Either<Failure, List<Int>> {
        return apolloClient.call(
            RemovePriceAlertMutation(Optional.Present(ids)),
            RemovePriceAlertsMapper()
        )
    }

    /**
     * The whole info object is always sent. The price and percentage are wrapped in
     * Optional.Present, so a null one goes out as an explicit null rather than being omitted.
     */
    private fun getPriceAlertInfo(
        alertPrice: BigDecimal?,
        percentage: Double?,
        alertType: String
    ) = PriceAlertInfo(
        Optional.Present(alertPrice),
        getAlertType(alertType),
        Optional.Present(percentage)
    )

    /**
     * uppercase makes the match case-insensitive, so "numeric" and "Numeric" both give NUMERIC.
     * Kotlin's uppercase() is locale-invariant, so the result does not depend on the device
     * language. An unmatched string becomes UNKNOWN__ and is still sent.
     */
    private fun getAlertType(alertType: String): AlertType =
        when (alertType.uppercase()) {
            "NUMERIC" -> AlertType.NUMERIC
            "PERCENTAGE_INCREASE" -> AlertType.PERCENTAGE_INCREASE
            "PERCENTAGE_DECREASE" -> AlertType.PERCENTAGE_DECREASE
            else -> AlertType.UNKNOWN__
        }

    /**
     * lowercase gives a case-insensitive match, so "PRO" becomes PRO. Anything else becomes
     * UNKNOWN__, never null, so createPriceAlertNew always sends an origin.
     */
    private fun getOrigin(origin: String) =
        when (origin.lowercase()) {
            "lite" -> OriginType.LITE
            "pro" -> OriginType.PRO
            else -> OriginType.UNKNOWN__
        }

    /**
     * Each entry is compared ignoring case and added in input order. Unmatched entries are dropped
     * and duplicates are kept, so ["email", "Sms", "fax", "EMAIL"] becomes [EMAIL, SMS, EMAIL]. An
     * empty input gives an empty list, which is still sent.
     */
    private fun getNotificationTypes(notificationTypes: List<String>): List<NotificationType> {
        val result = ArrayList<NotificationType>()
        notificationTypes.forEach { type ->
            when {
                type.equals("EMAIL", true) -> result.add(NotificationType.EMAIL)
                type.equals("PUSH", true) -> result.add(NotificationType.PUSH)
                type.equals("SMS", true) -> result.add(NotificationType.SMS)
            }
        }
        return result
    }

    /**
     * minAmount is the lower and maxAmount the upper price of the pair. Only "sms" and "email"
     * (exact match) become alert channels; other strings are dropped.
     */
    override suspend fun createPriceAlert(
        minAmount: BigDecimal,
        maxAmount: BigDecimal,
        pair: String,
        types: List<String>
    ): Either<Failure, PriceAlertEntity> {
        // Both price bounds are always Present and carry the same pair. The channel list keeps the
        // input order and any duplicates. The PriceAlertMapper result is converted by
        // priceAlertEntityMapper.
        return apolloClient.call(
            SetBrokerPriceAlertMutation(
                Optional.Present(ExchangePriceInput(minAmount, pair)),
                Optional.Present(ExchangePriceInput(maxAmount, pair)),
                types.mapNotNull { type ->
                    when (type) {
                        "sms" -> BrokerPriceAlertChannelType.SMS
                        "email" -> BrokerPriceAlertChannelType.EMAIL
                        else -> null
                    }
                }
            ),
            PriceAlertMapper()
        ).map { priceAlertEntityMapper.invoke(it) }
    }

    /**
     * Looks up send details by code alone. Unlike getExchangeCoinWithdrawalInfo, it passes no
     * network, tag or address.
     */
    override suspend fun getSendDetails(code: String): Either<Failure, SendDetails> {
        return apolloClient.call(
            GetSendDetailsQuery(code),
            GetSendDetailsMapper()
        )
    }

    /**
     * Not declared in ExchangeRepository. It takes no arguments and returns the alerts as listed
     * by BrokerPriceAlertsQueryMapper.
     */
    suspend fun getBrokerPriceAlerts(): Either<Failure, List<PriceAlertEntity>> {
        return apolloClient.call(
            BrokerPriceAlertsQuery(),
            BrokerPriceAlertsQueryMapper()
        )
    }
}
