/*
 * Implements the exchange-side API by turning domain arguments into generated GraphQL queries and
 * mutations and handing each one, with the mapper for its response, to a shared
 * ApolloClientWrapper. Each public method is a single call, or a choice between two calls, and
 * keeps no state between calls, so the methods can be called in any order. Private helpers convert
 * plain strings and domain enums into the generated input types; values that match nothing become
 * the generated UNKNOWN__ constant, an omitted argument, or are dropped from a list. Nullable
 * arguments become Apollo Optionals: absent leaves the variable out of the request, while
 * Optional.Present(null) sends an explicit null.
 */
package com.ixrovik.data.graphql

import com.ixrovik.data.graphql.broker.BrokerOrderCouponValidationQuery
import com.ixrovik.data.graphql.exchange.ExchangeCoinDepositAddressBookQuery
import com.ixrovik.data.graphql.mapper.CouponValidationMapper
import com.ixrovik.data.graphql.mapper.ExchangeCoinDepositAddressBookQueryMapper
import com.apollographql.apollo.api.Optional
import com.ixrovik.data.api.authorized.ExchangeApi
import com.ixrovik.data.graphql.broker.BrokerExchangeRatesQuery
import com.ixrovik.data.graphql.broker.BrokerOrderQuery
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
import com.ixrovik.data.graphql.mapper.BrokerPaymentTypesMapper
import com.ixrovik.data.graphql.mapper.CancelExchangeCoinDepositMapper
import com.ixrovik.data.graphql.mapper.CancelExchangeCoinWithdrawalMapper
import com.ixrovik.data.graphql.mapper.CreateExchangeCoinWithdrawalMutationMapper
import com.ixrovik.data.graphql.mapper.DepositAddressMapper
import com.ixrovik.data.graphql.mapper.ExchangeCoinDepositAdditionalInformationQueryMapper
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
import com.ixrovik.data.mapper.AllPriceAlertsMapper
import com.ixrovik.data.mapper.ExchangeCoinWithdrawalCurrencyMapper
import com.ixrovik.data.mapper.GetSendDetailsMapper
import com.ixrovik.data.mapper.PriceAlertSummaryMapper
import com.ixrovik.data.mapper.RemovePriceAlertsMapper
import com.ixrovik.data.model.PriceAlertSummary
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.exchange.AdditionalInformationInput
import com.ixrovik.domain.model.exchange.ExchangeAgreementEntity
import com.ixrovik.domain.usecase.exchange.ExchangeCoinNetworksResponse
import com.ixrovik.domain.common.OriginType as DomainOriginType

import java.math.BigDecimal
import java.util.Locale

import javax.inject.Inject

/**
 * The only dependency is the wrapper that runs each operation, injected through the constructor;
 * the class itself holds no other fields or caches.
 */
class ExchangeApiImpl @Inject constructor(
    private val apolloClient: ApolloClientWrapper,
) : ExchangeApi {

    /**
     * The flags and id go straight into the mutation, while senderInformation is spread over
     * optional fields, so a null name, company or VASP id is left out of the request rather than
     * sent as null.
     */
    override suspend fun addExchangeCoinDepositAdditionalInformation(
        id: Int,
        isCompany: Boolean,
        isOwnWallet: Boolean,
        isVASPExists: Boolean,
        senderInformation: AdditionalInformationInput,
    ) = apolloClient.call(
        AddExchangeCoinDepositAdditionalInformationMutation(
            id,
            isCompany,
            isOwnWallet,
            isVASPExists,
            ExchangeCoinDepositAdditionalInformationInput(
                SENDER_PROOF_OF_OWNERSHIP = if (!senderInformation.proofOfOwnershipContent.isNullOrEmpty()) {
                    // The FileUploadInput built here is never null, so this branch always gives a
                    // present value; a null or empty proofOfOwnershipContent takes the else branch
                    // and leaves the upload out.
                    Optional.presentIfNotNull(
                        FileUploadInput(
                            PROOF_OF_OWNERSHIP,
                            senderInformation.proofOfOwnershipContent,
                        ),
                    )
                } else {
                    Optional.absent()
                },
                SENDER_FIRST_NAME = Optional.presentIfNotNull(
                    senderInformation.firstName,
                ),
                SENDER_LAST_NAME = Optional.presentIfNotNull(senderInformation.lastName),
                SENDER_COMPANY_NAME = Optional.presentIfNotNull(
                    senderInformation.companyName,
                ),
                SENDER_VASP = Optional.presentIfNotNull(
                    senderInformation.vaspId,
                ),
                SENDER_ADDRESS = senderInformation.address?.let {
                    // Copied to a local so the null check below smart-casts it to a non-null value
                    // for the address input's country.
                    val countryId = it.countryId
                    // The address is sent only when a country is known; for example zip, city and
                    // street with countryId null drop the whole SENDER_ADDRESS, and a null address
                    // does the same through the elvis below.
                    if (countryId != null) {
                        Optional.present(
                            ExchangeCoinDepositAdditionalInformationAddressInput(
                                zip = it.zip,
                                city = it.city,
                                country = countryId,
                                street = it.street,
                            ),
                        )
                    } else {
                        Optional.absent()
                    }
                } ?: Optional.absent(),
            ),
        ),
        AddExchangeCoinDepositAdditionalInformationMutationMapper(),
    )

    /**
     * Same shape as the deposit variant, but the RECEIVER_* fields are filled from the
     * senderInformation argument, and there is no address field.
     */
    override suspend fun addExchangeCoinWithdrawalAdditionalInformation(
        id: Int,
        isCompany: Boolean,
        isOwnWallet: Boolean,
        isVASPExists: Boolean,
        senderInformation: AdditionalInformationInput,
    ) = apolloClient.call(
        AddExchangeCoinWithdrawalAdditionalInformationMutation(
            id,
            isCompany,
            isOwnWallet,
            isVASPExists,
            ExchangeCoinWithdrawalAdditionalInformationInput(
                RECEIVER_PROOF_OF_OWNERSHIP = if (!senderInformation.proofOfOwnershipContent.isNullOrEmpty()) {
                    // Always present here, because the constructed FileUploadInput is non-null;
                    // null or empty content takes the else branch instead.
                    Optional.presentIfNotNull(
                        FileUploadInput(
                            PROOF_OF_OWNERSHIP,
                            senderInformation.proofOfOwnershipContent,
                        ),
                    )
                } else {
                    Optional.absent()
                },
                RECEIVER_FIRST_NAME = Optional.presentIfNotNull(
                    senderInformation.firstName,
                ),
                RECEIVER_LAST_NAME = Optional.presentIfNotNull(senderInformation.lastName),
                RECEIVER_COMPANY_NAME = Optional.presentIfNotNull(
                    senderInformation.companyName,
                ),
                RECEIVER_VASP = Optional.presentIfNotNull(
                    senderInformation.vaspId,
                ),
            ),
        ),
        AddExchangeCoinWithdrawalAdditionalInformationMutationMapper(),
    )

    /**
     * The id and the email code pass unchanged into the approval-by-email mutation.
     */
    override suspend fun approveSendWithEmail(id: Int, code: String) = apolloClient.call(
        ApproveExchangeCoinWithdrawalByEmailMutation(id, code),
        ApproveExchangeCoinWithdrawalByEmailMutationMapper(),
    )

    /**
     * The code goes through the OTP approval mutation, which is separate from the email approval
     * above; the channel the OTP came from, chosen in requestSmsOtp, is not passed here.
     */
    override suspend fun approveSendWithSms(id: Int, code: String) = apolloClient.call(
        ApproveExchangeCoinWithdrawalOtpMutation(id, code),
        ApproveExchangeCoinWithdrawalOtpMutationMapper(),
    )


    /**
     * The domain agreement type is converted by toAgreementType, so UNKNOWN reaches the server as
     * the generated UNKNOWN__ value.
     */
    override suspend fun acceptAgreement(type: ExchangeAgreementEntity.Type) = apolloClient.call(
        mutation = AgreeExchangeCoinDepositAgreementMutation(
            type = type.toAgreementType(),
        ),
        mapper = AgreeExchangeCoinDepositAgreementMutationMapper(),
    )

    /**
     * Takes only the deposit id; no other state goes with the cancel request.
     */
    override suspend fun cancelExchangeCoinDeposit(
        id: Int,
    ) = apolloClient.call(
        CancelExchangeCoinDepositMutation(id),
        CancelExchangeCoinDepositMapper(),
    )

    /**
     * Fetches the address book for one deposit id and maps it with its own mapper.
     */
    override suspend fun getExchangeCoinDepositAddressBook(id: Int) = apolloClient.call(
        ExchangeCoinDepositAddressBookQuery(id),
        ExchangeCoinDepositAddressBookQueryMapper(),
    )

    /**
     * Builds the order through getOrderInput, the same helper createBrokerOrder uses, so a coupon
     * is checked against the same side, pair, amount and payment type the order will use. A null
     * coupon is sent as the empty string via orEmpty.
     */
    override suspend fun validateBrokerOrderCoupon(
        side: String,
        pair: String,
        amount: BigDecimal,
        currency: String,
        token: String,
        paymentType: BrokerPaymentType,
        coupon: String?,
    ) = apolloClient.call(
        BrokerOrderCouponValidationQuery(getOrderInput(amount, currency, pair, side, token, paymentType), coupon.orEmpty()),
        CouponValidationMapper(),
    )

    /**
     * Takes no coupon argument; the order input is built exactly as in validateBrokerOrderCoupon.
     */
    override suspend fun createBrokerOrder(
        side: String,
        pair: String,
        amount: BigDecimal,
        currency: String,
        token: String,
        paymentType: BrokerPaymentType,
    ) = apolloClient.call(
        CreateBrokerOrderMutation(
            order = getOrderInput(amount, currency, pair, side, token, paymentType),
        ),
        OrderMapper(),
    )

    /**
     * A blank additionalId, such as "" or "  ", becomes null and is left out of the address input.
     * network is a non-null String, so networkCode is always present.
     */
    override suspend fun createExchangeCoinWithdrawal(
        address: String,
        additionalId: String,
        amount: BigDecimal,
        currency: String,
        origin: String,
        network: String,
    ) = apolloClient.call(
        CreateExchangeCoinWithdrawalMutation(
            address = CryptocurrencyAddressInput(
                address = address,
                currency = currency,
                additionalId = Optional.presentIfNotNull(additionalId.ifBlank { null }),
                networkCode = Optional.presentIfNotNull(network),
            ),
            currency = currency,
            amount = amount,
            origin = SystemPart.EXCHANGE,
        ),
        CreateExchangeCoinWithdrawalMutationMapper(),
    )
    /**
     * getExchangeInput never returns null, so both price bounds are always present. The types list
     * is filtered by getTypes, so only the exact strings "sms" and "email" become channels.
     */
    override suspend fun createPriceAlert(
        minAmount: BigDecimal,
        maxAmount: BigDecimal,
        pair: String,
        types: List<String>,
    ) = apolloClient.call(
        SetBrokerPriceAlertMutation(
            maxPrice = Optional.presentIfNotNull(getExchangeInput(maxAmount, pair)),
            minPrice = Optional.presentIfNotNull(getExchangeInput(minAmount, pair)),
            types = getTypes(types),
        ),
        PriceAlertMapper(),
    )

    /**
     * origin is a String, so the String overload of toOrigin is used; it never returns null, and
     * an unrecognised origin is sent as UNKNOWN__ rather than left out. priceAlertInfo is always
     * present as well, with a null price or percentage sent as an explicit null inside it.
     */
    override suspend fun createPriceAlertNew(
        notificationTypes: List<String>,
        origin: String,
        pair: String,
        repetitive: Boolean,
        alertPrice: BigDecimal?,
        alertType: String,
        percentage: Double?,
    ) = apolloClient.call(
        mutation = CreatePriceAlertMutation(
            notificationTypes = notificationTypes.toNotificationTypes(),
            origin = Optional.presentIfNotNull(origin.toOrigin()),
            pair = pair,
            priceAlertInfo = Optional.presentIfNotNull(toPriceAlertInfo(alertPrice, percentage, alertType)),
            repetitive = repetitive,
        ),
        mapper = PriceAlertMapperNew(),
    )

    /**
     * Deleting a withdrawal is done with the cancel mutation; no separate delete operation is
     * used.
     */
    override suspend fun deleteExchangeCoinWithdrawal(id: Int) = apolloClient.call(
        CancelExchangeCoinWithdrawalMutation(id),
        CancelExchangeCoinWithdrawalMapper(),
    )

    /**
     * Agreements come from the deposit currencies query, and its mapper builds the result.
     */
    override suspend fun getAgreements() = apolloClient.call(
        ExchangeCoinDepositCurrenciesQuery(),
        ExchangeCoinDepositCurrenciesQueryMapper(),
    )

    /**
     * The query's optional flag is always sent as true, because presentIfNotNull of a literal is
     * always present.
     */
    override suspend fun getAllowedPairs() = apolloClient.call(
        BrokerExchangeRatesQuery(
            Optional.presentIfNotNull(true),
        ),
        BrokerExchangeMapper(),
    )

    /**
     * The order id is a String here, unlike the Int ids of the deposit and withdrawal calls.
     */
    override suspend fun getBrokerOrder(id: String) = apolloClient.call(
        BrokerOrderQuery(id),
        QueryOrderMapper(),
    )

    /**
     * side is matched to ExchangeOrderSide by getSide, so any string other than the exact raw
     * values becomes UNKNOWN__.
     */
    override suspend fun getBrokerPaymentTypes(side: String) = apolloClient.call(
        GetBrokerPaymentTypesQuery(
            side = side.getSide(),
        ),
        BrokerPaymentTypesMapper(),
    )

    /**
     * networkCode is non-null, so it is always sent.
     */
    override suspend fun getCoinDepositAddresses(code: String, networkCode: String) =
        apolloClient.call(
            ExchangeCoinDepositAddressQuery(
                currency = code,
                networkCode = Optional.presentIfNotNull(networkCode),
            ),
            DepositAddressMapper(),
        )

    /**
     * The three flags are passed in the same positional order as in
     * addExchangeCoinDepositAdditionalInformation.
     */
    override suspend fun getExchangeCoinDepositAdditionalInformation(
        id: Int,
        isCompany: Boolean,
        isOwnWallet: Boolean,
        isVASPExists: Boolean,
    ) = apolloClient.call(
        ExchangeCoinDepositAdditionalInformationQuery(
            id,
            isCompany,
            isOwnWallet,
            isVASPExists,
        ),
        ExchangeCoinDepositAdditionalInformationQueryMapper(),
    )

    /**
     * Takes no arguments; the full VASP list comes back through its mapper.
     */
    override suspend fun getExchangeCoinVASPs() = apolloClient.call(
        ExchangeCoinVaspsQuery(),
        ExchangeCoinVASPsQueryMapper(),
    )
    /**
     * Mirrors the deposit query above, with the same flag order, for a withdrawal id.
     */
    override suspend fun getExchangeCoinWithdrawalAdditionalInformation(
        id: Int,
        isCompany: Boolean,
        isOwnWallet: Boolean,
        isVASPExists: Boolean,
    ) = apolloClient.call(
        ExchangeCoinWithdrawalAdditionalInformationQuery(
            id,
            isCompany,
            isOwnWallet,
            isVASPExists,
        ),
        ExchangeCoinWithdrawalAdditionalInformationQueryMapper(),
    )
    /**
     * Each nullable filter is left out of the request when null, not sent as null, so the server
     * sees only the filters the caller gave.
     */
    override suspend fun getExchangeCoinWithdrawalInfo(
        currency: String,
        network: String?,
        additionalId: String?,
        address: String?,
    ) = apolloClient.call(
        query = ExchangeCoinWithdrawalCurrencyQuery(
            currency = currency,
            network = Optional.presentIfNotNull(network),
            additionalId = Optional.presentIfNotNull(additionalId),
            address = Optional.presentIfNotNull(address),
        ),
        mapper = ExchangeCoinWithdrawalCurrencyMapper(),
    )

    /**
     * Uses the same withdrawal query as the non-deposit branch of getExchangeTransactionDetails,
     * but maps it with a different mapper, so the two results can have different shapes.
     */
    override suspend fun getExchangeCoinWithdrawalOrderDetail(id: Int) = apolloClient.call(
        ExchangeCoinWithdrawalQuery(id),
        ExchangeCoinWithdrawalMapper(),
    )

    /**
     * amount is non-null, so the optional amount variable is always sent.
     */
    override suspend fun getExchangeFiat(fromCurrency: String, toCurrency: String, amount: BigDecimal) =
        apolloClient.call(
            GetExchangeFiatQuery(
                fromCurrency = fromCurrency,
                toCurrency = toCurrency,
                amount = Optional.presentIfNotNull(amount),
            ),
            FiatExchangeMapper(),
        )

    /**
     * isDeposit picks both the query and its mapper; the inferred return type is the common
     * supertype of the two branches' results.
     */
    override suspend fun getExchangeTransactionDetails(id: Int, isDeposit: Boolean) =
        if (isDeposit) {
            // Deposit details come from the deposit query by id.
            apolloClient.call(
                ExchangeCoinDepositQuery(id),
                ExchangeCoinDepositQueryMapper(),
            )
        } else {
            // Withdrawal details reuse ExchangeCoinWithdrawalQuery with the transaction-list style
            // mapper.
            apolloClient.call(
                ExchangeCoinWithdrawalQuery(id),
                ExchangeCoinWithdrawalQueryMapper(),
            )
        }

    /**
     * Always asks for the first ITEMS (10) transactions; no cursor is passed, so only that first
     * page can be fetched here.
     */
    override suspend fun getExchangeTransactions() = apolloClient.call(
        query = ExchangeTransactionsQuery(
            first = ITEMS,
        ),
        mapper = ExchangeTransactionsQueryMapper(),
    )

    /**
     * count is passed as first, the number of orders to fetch.
     */
    override suspend fun getOrderHistory(count: Int) = apolloClient.call(
        ExchangeOrdersHistoryQuery(
            first = Optional.presentIfNotNull(count),
        ),
        ExchangeOrdersHistoryQueryMapper(),
    )

    /**
     * A null cryptocurrency leaves the filter out; the date range and the target currency are
     * always sent.
     */
    override suspend fun getPnL(cryptocurrency: String?, fromDate: Timestamp, inCurrency: String, toDate: Timestamp) =
        apolloClient.call(
            query = TotalPnlInCurrencyQuery(
                cryptocurrency = Optional.presentIfNotNull(cryptocurrency),
                fromDate = fromDate,
                inCurrency = inCurrency,
                toDate = toDate,
            ),
            mapper = TotalPnlInCurrencyQueryMapper(),
        )

    /**
     * The return type is written out here: the wrapper's result for this query is an Either of
     * Failure or the mapped summaries.
     */
    override suspend fun getPriceAlertSummary(count: Int?): Either<Failure, List<PriceAlertSummary>>  = apolloClient.call(
        query = PriceAlertSummaryQuery(Optional.presentIfNotNull(count)),
        mapper = PriceAlertSummaryMapper()
    )

    /**
     * after and pair use Optional.Present, so null is sent as an explicit null, while first and
     * origin use presentIfNotNull and are left out when null. origin goes through the nullable
     * DomainOriginType overload, which gives null, and so an omitted origin, for anything other
     * than LITE or PRO.
     */
    override suspend fun getPriceAlerts(
        after: String?,
        first: Int?,
        origin: DomainOriginType?,
        pair: String?,
    ) = apolloClient.call(
        query = PriceAlertsQuery(
            after = Optional.Present(after),
            first = Optional.presentIfNotNull(first),
            origin = Optional.presentIfNotNull(origin.toOrigin()),
            pair = Optional.Present(pair),
        ),
        mapper = AllPriceAlertsMapper(),
    )

    /**
     * The amount and currency are always sent together as a CoinInput; side goes through getSide,
     * like the order calls.
     */
    override suspend fun getRate(
        side: String,
        pair: String,
        amount: BigDecimal,
        currency: String,
    ) = apolloClient.call(
        BrokerExchangeRateQuery(
            side = side.getSide(),
            pair = pair,
            amount = Optional.Present(getAmount(amount, currency)),
        ),
        RateMapper(),
    )

    /**
     * Send details are looked up by a single code string.
     */
    override suspend fun getSendDetails(code: String) = apolloClient.call(
        GetSendDetailsQuery(code),
        GetSendDetailsMapper(),
    )

    /**
     * Takes no arguments; the available OTP channels come back through their mapper.
     */
    override suspend fun getSendOtpOptions() = apolloClient.call(
        ExchangeCoinWithdrawalOtpOptionsQuery(),
        ExchangeOtpOptionsMapper(),
    )

    /**
     * ids are always present, so an empty list is sent as an empty list rather than left out.
     */
    override suspend fun removePriceAlerts(ids: List<Int>) = apolloClient.call(
        mutation = RemovePriceAlertMutation(
            ids = Optional.present(ids),
        ),
        mapper = RemovePriceAlertsMapper(),
    )

    /**
     * Sends the resend-email-OTP mutation for the withdrawal id.
     */
    override suspend fun requestEmailOtp(id: Int) = apolloClient.call(
        mutation = ResendExchangeCoinWithdrawalEmailOtpMutation(
            id,
        ),
        mapper = ResendEmailOtpMapper(),
    )

    /**
     * The when has no else, so it must cover every TransactionType; adding a constant to that enum
     * stops this from compiling until a mapping is added.
     */
    override suspend fun requestNetworks(currency: String, type: ExchangeCoinNetworksResponse.TransactionType) = apolloClient.call(
        ExchangeCoinNetworksQuery(
            currency = currency,
            transactionType = when(type) {
                ExchangeCoinNetworksResponse.TransactionType.DEPOSIT -> CryptocurrencyTransactionType.DEPOSIT
                ExchangeCoinNetworksResponse.TransactionType.WITHDRAWAL -> CryptocurrencyTransactionType.WITHDRAWAL
            },
        ),
        NetworksQueryMapper()
        )

    /**
     * type is matched exactly against the OtpOption raw values by toOption, so it can ask for a
     * call, SMS or TOTP, despite the method name; anything else is sent as UNKNOWN__.
     */
    override suspend fun requestSmsOtp(id: Int, type: String) = apolloClient.call(
        SendExchangeCoinWithdrawalOtpMutation(
            id,
            type.toOption(),
        ),
        SendExchangeCoinWithdrawalOtpMutationMapper(),
    )

    /**
     * Exhaustive with no else, so a new domain agreement type has to be mapped here before the
     * code compiles.
     */
    private fun ExchangeAgreementEntity.Type.toAgreementType(): ExchangeCoinDepositAgreementType = when (this) {
        ExchangeAgreementEntity.Type.TOKEN_TYPE_CHECK -> ExchangeCoinDepositAgreementType.TOKEN_TYPE_CHECK
        ExchangeAgreementEntity.Type.RECOVERY_LIMITS -> ExchangeCoinDepositAgreementType.RECOVERY_LIMITS
        ExchangeAgreementEntity.Type.UNKNOWN -> ExchangeCoinDepositAgreementType.UNKNOWN__
    }

    /**
     * Upper-cases with Locale.ROOT so matching does not depend on the device locale. For example
     * "percentage_increase" becomes PERCENTAGE_INCREASE, and an unknown string becomes UNKNOWN__.
     */
    private fun String.toAlertType(): AlertType = when (uppercase(Locale.ROOT)) {
        "NUMERIC" -> AlertType.NUMERIC
        "PERCENTAGE_INCREASE" -> AlertType.PERCENTAGE_INCREASE
        "PERCENTAGE_DECREASE" -> AlertType.PERCENTAGE_DECREASE
        else -> AlertType.UNKNOWN__
    }

    // Unrecognised channel names are skipped.
    private fun List<String>.toNotificationTypes(): List<NotificationType> {
        // Matching ignores case and keeps input order and duplicates; for example ["push",
        // "EMAIL", "email"] becomes [PUSH, EMAIL, EMAIL].
        val notificationTypes = ArrayList<NotificationType>()
        for (type in this) {
            when {
                type.equals("EMAIL", ignoreCase = true) -> notificationTypes.add(NotificationType.EMAIL)
                type.equals("PUSH", ignoreCase = true) -> notificationTypes.add(NotificationType.PUSH)
                type.equals("SMS", ignoreCase = true) -> notificationTypes.add(NotificationType.SMS)
            }
        }
        return notificationTypes
    }

    /**
     * Lower-cases with Locale.ROOT, so "Lite" and "PRO" both match; the result is never null, so
     * unknown origins become UNKNOWN__ instead of being left out.
     */
    private fun String.toOrigin(): OriginType = when (lowercase(Locale.ROOT)) {
        "lite" -> OriginType.LITE
        "pro" -> OriginType.PRO
        else -> OriginType.UNKNOWN__
    }

    /**
     * Arguments are positional: price, type, then percentage. Both numbers use Optional.Present,
     * so with NUMERIC and a price of 100 the percentage is sent as an explicit null.
     */
    private fun toPriceAlertInfo(alertPrice: BigDecimal?, percentage: Double?, alertType: String) = PriceAlertInfo(
        Optional.Present(alertPrice),
        alertType.toAlertType(),
        Optional.Present(percentage),
    )

    /**
     * Pairs an amount with its currency code; used for both rate and order requests.
     */
    private fun getAmount(amount: BigDecimal, currency: String) = CoinInput(amount, currency)

    /**
     * Pairs a price bound with the trading pair for the price alert mutation.
     */
    private fun getExchangeInput(amount: BigDecimal, pair: String) = ExchangePriceInput(amount, pair)

    /**
     * Positional arguments, in order: side, pair, amount, token and payment type. The payment type
     * is always present because getPaymentType never returns null.
     */
    private fun getOrderInput(
        amount: BigDecimal,
        currency: String,
        pair: String,
        side: String,
        token: String,
        paymentType: BrokerPaymentType,
    ) = BrokerOrderInput(
        side.getSide(),
        pair,
        getAmount(amount, currency),
        token,
        Optional.presentIfNotNull(getPaymentType(paymentType)),
    )

    /**
     * WALLET and CARD pass through unchanged; any other constant, including UNKNOWN__, is sent as
     * UNKNOWN__.
     */
    private fun getPaymentType(paymentType: BrokerPaymentType): BrokerPaymentType = when (paymentType) {
        BrokerPaymentType.WALLET -> BrokerPaymentType.WALLET
        BrokerPaymentType.CARD -> BrokerPaymentType.CARD
        else -> BrokerPaymentType.UNKNOWN__
    }

    /**
     * Unlike the String overload, this returns null for a null or unmatched origin, so callers
     * using presentIfNotNull leave the origin out.
     */
    private fun DomainOriginType?.toOrigin(): OriginType? = when (this) {
        DomainOriginType.LITE -> OriginType.LITE
        DomainOriginType.PRO -> OriginType.PRO
        else -> null
    }

    /**
     * An exact, case-sensitive comparison with the generated raw values, unlike toAlertType and
     * toOrigin, which normalise case first.
     */
    private fun String.getSide(): ExchangeOrderSide = when (this) {
        ExchangeOrderSide.BUY.rawValue -> ExchangeOrderSide.BUY
        ExchangeOrderSide.SELL.rawValue -> ExchangeOrderSide.SELL
        else -> ExchangeOrderSide.UNKNOWN__
    }

    /**
     * Matching is exact and lowercase, and the output order is fixed at SMS then EMAIL. For
     * example ["email", "sms", "email"] becomes [SMS, EMAIL], and "SMS" in capitals is ignored.
     */
    private fun getTypes(types: List<String>): List<BrokerPriceAlertChannelType> {
        val channelTypes = ArrayList<BrokerPriceAlertChannelType>()
        if (types.any { it == "sms" }) {
            channelTypes.add(BrokerPriceAlertChannelType.SMS)
        }
        if (types.any { it == "email" }) {
            channelTypes.add(BrokerPriceAlertChannelType.EMAIL)
        }
        // Returns a read-only copy, so the caller does not get the mutable builder list.
        return channelTypes.toList()
    }

    /**
     * Case-sensitive matching against the generated raw values; anything unmatched, including
     * null-like or misspelled input, becomes UNKNOWN__.
     */
    private fun String.toOption(): OtpOption = when (this) {
        OtpOption.CALL.rawValue -> OtpOption.CALL
        OtpOption.SMS.rawValue -> OtpOption.SMS
        OtpOption.TOTP.rawValue -> OtpOption.TOTP
        else -> OtpOption.UNKNOWN__
    }

    companion object {
        /**
         * Fixed page size for getExchangeTransactions.
         */
        private const val ITEMS = 10
        /**
         * Sent as the first FileUploadInput argument for both deposit and withdrawal proofs of
         * ownership.
         */
        private const val PROOF_OF_OWNERSHIP = "PROOF_OF_OWNERSHIP"
    }
}
