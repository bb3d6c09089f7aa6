/*
 * Implements the authorized wallet API by turning each request into one GraphQL query or mutation.
 * Each public method passes that operation, with a matching mapper, to the injected apolloClient
 * wrapper and returns its Either<Failure, T> result unchanged. Domain values become GraphQL inputs
 * on the way in: getType maps activity filters onto ActivityType, and getWalletTransactionInput
 * builds the input for sending coins. The wrapper is the only state kept between calls.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.api.authorized.WalletApi
import com.ixrovik.data.graphql.mapper.ConfirmWalletTransactionMapper
import com.ixrovik.data.graphql.mapper.ReceivingAddressMapper
import com.ixrovik.data.graphql.mapper.UserActivityMapper
import com.ixrovik.data.graphql.mapper.WalletBalanceMapper
import com.ixrovik.data.graphql.mapper.WalletSendMapper
import com.ixrovik.data.graphql.mapper.WalletTransactionMapper
import com.ixrovik.data.graphql.type.ActivityType
import com.ixrovik.data.graphql.type.CoinInput
import com.ixrovik.data.graphql.type.WalletTransactionInput
import com.ixrovik.data.graphql.wallet.ActivitiesQuery
import com.ixrovik.data.graphql.wallet.ConfirmWalletTransactionMutation
import com.ixrovik.data.graphql.wallet.CreateWalletTransactionMutation
import com.ixrovik.data.graphql.wallet.GetWalletTransactionsQuery
import com.ixrovik.data.graphql.wallet.WalletBalanceQuery
import com.ixrovik.data.graphql.wallet.WalletReceivingAddressQuery
import com.ixrovik.data.model.wallet.ReceivingAddress
import com.ixrovik.data.model.wallet.UserActivities
import com.ixrovik.data.model.wallet.WalletSend
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.wallet.WalletTransactionEntity
import com.ixrovik.domain.usecase.wallet.GetActivities
import java.math.BigDecimal
import javax.inject.Inject

class WalletApiImpl @Inject constructor(
    private val apolloClient: ApolloClientWrapper
) : WalletApi {

    /**
     * Maps each domain activity filter to the GraphQL enum constant of the same name. Because the
     * when is an expression over an enum, adding a GetActivities.Type constant without a branch
     * here fails to compile instead of falling through.
     */
    private fun getType(type: GetActivities.Type): ActivityType {
        return when (type) {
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
    }

    /**
     * The query's single constructor argument is always false, and the response is turned into a
     * ReceivingAddress by ReceivingAddressMapper.
     */
    override suspend fun getWalletAddress(): Either<Failure, ReceivingAddress> {
        return apolloClient.call(
            WalletReceivingAddressQuery(false),
            ReceivingAddressMapper()
        )
    }

    /**
     * The currency always goes out as a present value, so the balance is asked for in exactly the
     * caller's string; passing "EUR" sends inCurrency = "EUR".
     */
    override suspend fun getWalletBalance(currency: String): Either<Failure, BalanceEntity> {
        return apolloClient.call(
            WalletBalanceQuery(inCurrency = Optional.Present(currency)),
            WalletBalanceMapper()
        )
    }

    override suspend fun getWalletTransactions(): Either<Failure, List<WalletTransactionEntity>> {
        return apolloClient.call(
            GetWalletTransactionsQuery(),
            WalletTransactionMapper()
        )
    }

    /**
     * Fetches one page of activities: first is always 50 (NUMBER_OF_ITEMS) and type is always
     * present. after is wrapped in Optional.Present even when null, so a first-page request sends
     * after as an explicit null rather than leaving it out.
     */
    override suspend fun getActivities(
        type: GetActivities.Type,
        after: String?
    ): Either<Failure, UserActivities> {
        return apolloClient.call(
            ActivitiesQuery(
                first = Optional.presentIfNotNull(NUMBER_OF_ITEMS),
                after = Optional.Present(after),
                type = Optional.presentIfNotNull(getType(type))
            ),
            UserActivityMapper()
        )
    }

    /**
     * Builds the input from the caller's address, amount and currency, then maps the mutation's
     * response to WalletSend.
     */
    override suspend fun createWalletTransaction(
        address: String,
        amount: BigDecimal,
        currency: String
    ): Either<Failure, WalletSend> {
        return apolloClient.call(
            CreateWalletTransactionMutation(
                getWalletTransactionInput(address, amount, currency)
            ),
            WalletSendMapper()
        )
    }

    /**
     * The mutation takes an Int id, so id.toInt() must succeed: "42" becomes 42, but a non-numeric
     * or out-of-range id throws NumberFormatException here, before any request is made, rather
     * than coming back as a Failure.
     */
    override suspend fun confirmWalletTransaction(
        id: String,
        code: String
    ): Either<Failure, WalletSend> {
        return apolloClient.call(
            ConfirmWalletTransactionMutation(
                id = id.toInt(),
                code = code
            ),
            ConfirmWalletTransactionMapper()
        )
    }

    /**
     * presentIfNotNull on this non-null address always yields a present value.
     */
    private fun getWalletTransactionInput(
        address: String,
        amount: BigDecimal,
        currency: String
    ): WalletTransactionInput {
        // The recipient is never saved, no low fee is asked for and both fees are always 0.0; only
        // the address, amount and currency come from the caller.
        return WalletTransactionInput(
            address = Optional.presentIfNotNull(address),
            amount = CoinInput(amount = amount, currency = currency),
            saveRecipient = false,
            lowFee = false,
            customFee = 0.0,
            defaultFee = 0.0
        )
    }

    companion object {
        /**
         * Page size sent as first by getActivities.
         */
        private const val NUMBER_OF_ITEMS = 50
    }
}
