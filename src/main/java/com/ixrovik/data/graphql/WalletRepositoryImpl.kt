/*
 * Wraps the wallet and portfolio GraphQL queries and mutations behind the domain repository
 * interfaces. Each public method builds a generated operation, passes it to the shared
 * ApolloClientWrapper together with a GraphQL-layer mapper, and gets back an Either. Some methods
 * then convert the Right value into a domain entity through Either.map, so a Failure passes
 * through unchanged. Domain enums and strings are turned into GraphQL enum values by the private
 * helpers before the request is built.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.graphql.mapper.ConfirmWalletTransactionMapper
import com.ixrovik.data.graphql.mapper.ReceivingAddressMapper
import com.ixrovik.data.graphql.mapper.UserActivityMapper
import com.ixrovik.data.graphql.mapper.WalletBalanceMapper
import com.ixrovik.data.graphql.mapper.WalletTransactionMapper
import com.ixrovik.data.graphql.portfolio.PortfolioQuery
import com.ixrovik.data.graphql.portfolio.PortfolioQueryMapper
import com.ixrovik.data.graphql.type.ActivityType
import com.ixrovik.data.graphql.type.CoinInput
import com.ixrovik.data.graphql.type.TextFormat
import com.ixrovik.data.graphql.type.UserAccessSection
import com.ixrovik.data.graphql.type.WalletTransactionInput
import com.ixrovik.data.graphql.wallet.ActivitiesQuery
import com.ixrovik.data.graphql.wallet.ConfirmWalletTransactionMutation
import com.ixrovik.data.graphql.wallet.CreateWalletTransactionMutation
import com.ixrovik.data.graphql.wallet.GetWalletTransactionsQuery
import com.ixrovik.data.graphql.wallet.WalletBalanceQuery
import com.ixrovik.data.graphql.wallet.WalletReceivingAddressQuery
import com.ixrovik.data.mapper.ReceivingAddressEntityMapper
import com.ixrovik.data.mapper.UserActivityEntityMapper
import com.ixrovik.data.mapper.WalletSendMapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.wallet.ReceivingAddressEntity
import com.ixrovik.domain.model.wallet.UserActivityEntities
import com.ixrovik.domain.model.wallet.WalletSendEntity
import com.ixrovik.domain.model.wallet.WalletTransactionEntity
import com.ixrovik.domain.portfolio.PortfolioData
import com.ixrovik.domain.portfolio.PortfolioRepository
import com.ixrovik.domain.repository.WalletRepository
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders
import com.ixrovik.domain.usecase.wallet.GetActivities

import java.math.BigDecimal

import javax.inject.Inject

/**
 * One instance serves both WalletRepository and PortfolioRepository, so both interfaces share the
 * same injected client.
 */
class WalletRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClientWrapper
) : WalletRepository, PortfolioRepository {

    companion object {
        /**
         * Page size requested for each activities call.
         */
        private const val NUMBER_OF_ITEMS = 50
    }

    /**
     * These data-layer mappers are created on first use and then reused by every later call on
     * this instance.
     */
    private val userActivityEntityMapper by lazy { UserActivityEntityMapper() }
    private val receivingAddressEntityMapper by lazy { ReceivingAddressEntityMapper() }
    private val walletSendMapper by lazy { WalletSendMapper() }

    /**
     * The match is exact and case-sensitive, so "wallet_send" or any unlisted name becomes
     * UNKNOWN__ instead of throwing. The whole list is still sent to the server.
     */
    private fun getSection(sectionName: String) = when (sectionName) {
        "WALLET_BALANCES" -> UserAccessSection.WALLET_BALANCES
        "EXCHANGE_BALANCES" -> UserAccessSection.EXCHANGE_BALANCES
        "EXCHANGE" -> UserAccessSection.EXCHANGE
        "WALLET_RECEIVE" -> UserAccessSection.WALLET_RECEIVE
        "WALLET_SEND" -> UserAccessSection.WALLET_SEND
        "COIN_DEPOSIT" -> UserAccessSection.COIN_DEPOSIT
        "COIN_WITHDRAWAL" -> UserAccessSection.COIN_WITHDRAWAL
        "FIAT_DEPOSIT" -> UserAccessSection.FIAT_DEPOSIT
        "FIAT_WITHDRAWAL" -> UserAccessSection.FIAT_WITHDRAWAL
        "BROKER_BUY" -> UserAccessSection.BROKER_BUY
        "BROKER_SELL" -> UserAccessSection.BROKER_SELL
        "TIER_1_VERIFICATION" -> UserAccessSection.TIER_1_VERIFICATION
        "TIER_2_VERIFICATION" -> UserAccessSection.TIER_2_VERIFICATION
        "TIER_3_VERIFICATION" -> UserAccessSection.TIER_3_VERIFICATION
        "AFFILIATES_PROGRAM" -> UserAccessSection.AFFILIATES_PROGRAM
        "BROKER_PRICE_ALERT" -> UserAccessSection.BROKER_PRICE_ALERT
        else -> UserAccessSection.UNKNOWN__
    }

    /**
     * Because this when has no else branch, a new GetActivities.Type constant will not compile
     * until it is mapped here.
     */
    private fun getType(type: GetActivities.Type) = when (type) {
        GetActivities.Type.ALL -> ActivityType.ALL
        GetActivities.Type.WALLET_SEND -> ActivityType.WALLET_SEND
        GetActivities.Type.WALLET_RECEIVE -> ActivityType.WALLET_RECEIVE
        GetActivities.Type.CRYPTO_WITHDRAWAL -> ActivityType.CRYPTO_WITHDRAWAL
        GetActivities.Type.CRYPTO_DEPOSIT -> ActivityType.CRYPTO_DEPOSIT
        GetActivities.Type.FIAT_WITHDRAWAL -> ActivityType.FIAT_WITHDRAWAL
        GetActivities.Type.FIAT_DEPOSIT -> ActivityType.FIAT_DEPOSIT
        GetActivities.Type.BROKER_BUY -> ActivityType.BROKER_BUY
        GetActivities.Type.BROKER_SELL -> ActivityType.BROKER_SELL
        GetActivities.Type.EXCHANGE_BUY -> ActivityType.EXCHANGE_BUY
        GetActivities.Type.EXCHANGE_SELL -> ActivityType.EXCHANGE_SELL
        GetActivities.Type.OTC_BUY -> ActivityType.OTC_BUY
        GetActivities.Type.OTC_SELL -> ActivityType.OTC_SELL
    }

    // Unused optional fields are left absent
    private fun getWalletTransactionInput(address: String, amount: BigDecimal, currency: String) =
        WalletTransactionInput(
            Optional.presentIfNotNull(address),
            CoinInput(
                amount = amount,
                currency = currency
            ),
            Optional.Absent,
            Optional.Absent,
            true,
            Optional.Absent,
            true,
            0.0,
            0.0,
            Optional.Absent
        )

    /**
     * id.toInt() throws NumberFormatException for a non-integer id, such as "abc", before any
     * request is made. The second mapper runs only when the call returns Right.
     */
    override suspend fun confirmWalletTransaction(id: String, code: String): Either<Failure, WalletSendEntity> =
        apolloClient.call(
            mutation = ConfirmWalletTransactionMutation(id.toInt(), code),
            mapper = ConfirmWalletTransactionMapper()
        ).map { walletSendMapper.invoke(it) }

    /**
     * Two different WalletSendMapper classes are used here. The GraphQL-layer one decodes the
     * response inside call, and the data-layer walletSendMapper then converts the result into
     * WalletSendEntity.
     */
    override suspend fun createWalletTransaction(address: String, amount: BigDecimal, currency: String): Either<Failure, WalletSendEntity> =
        apolloClient.call(
            mutation = CreateWalletTransactionMutation(getWalletTransactionInput(address, amount, currency)),
            mapper = com.ixrovik.data.graphql.mapper.WalletSendMapper()
        ).map { walletSendMapper.invoke(it) }

    /**
     * A null after is sent as an explicit null through Optional.present, which asks for the first
     * page. The returned PageInfo carries endCursor, which the caller passes back as after to get
     * the next 50 items.
     */
    override suspend fun getActivities(type: GetActivities.Type, after: String?): Either<Failure, UserActivityEntities> =
        apolloClient.call(
            query = ActivitiesQuery(
                first = Optional.presentIfNotNull(NUMBER_OF_ITEMS),
                after = Optional.present(after),
                type = Optional.presentIfNotNull(getType(type))
            ),
            mapper = UserActivityMapper()
        ).map { activities ->
            UserActivityEntities(
                activities.orders.map { userActivityEntityMapper.invoke(it) },
                ExchangeOrders.PageInfo(activities.pageInfo.hasCursor, activities.pageInfo.endCursor)
            )
        }

    /**
     * The mapper already yields PortfolioData, so no further map step is needed. The third
     * positional argument is passed straight to ApolloClientWrapper.call. An empty sectionNames
     * sends an empty sections list rather than omitting the field.
     */
    override suspend fun getPortfolioData(sectionNames: List<String>): Either<Failure, PortfolioData> =
        apolloClient.call(
            query = PortfolioQuery(
                format = Optional.presentIfNotNull(TextFormat.PLAIN),
                sections = Optional.presentIfNotNull(sectionNames.map { getSection(it) }),
                allowedOnly = Optional.presentIfNotNull(true)
            ),
            mapper = PortfolioQueryMapper(),
            true
        )

    /**
     * The false argument is forwarded unchanged to the generated query constructor.
     */
    override suspend fun getWalletAddress(): Either<Failure, ReceivingAddressEntity> =
        apolloClient.call(
            query = WalletReceivingAddressQuery(false),
            mapper = ReceivingAddressMapper()
        ).map { receivingAddressEntityMapper.invoke(it) }

    /**
     * The currency string is sent as given. Any check on it happens on the server or in the
     * mapper.
     */
    override suspend fun getWalletBalance(currency: String): Either<Failure, BalanceEntity> =
        apolloClient.call(
            query = WalletBalanceQuery(Optional.present(currency)),
            mapper = WalletBalanceMapper()
        )

    /**
     * The query takes no arguments, and WalletTransactionMapper produces the final list directly.
     */
    override suspend fun getWalletTransactions(): Either<Failure, List<WalletTransactionEntity>> =
        apolloClient.call(
            query = GetWalletTransactionsQuery(),
            mapper = WalletTransactionMapper()
        )
}
