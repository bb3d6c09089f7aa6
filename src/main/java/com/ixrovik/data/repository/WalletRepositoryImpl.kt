/*
 * Implements the wallet repository by running each WalletApi call inside
 * withNetwork(networkHandler) and, where a mapper exists, converting the API result into a domain
 * entity. Sends, activity pages and receiving addresses pass through mappers. Balance and
 * transaction results are returned as the API gives them. Each mapper is built lazily on first use
 * and then reused by later calls.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.api.authorized.WalletApi
import com.ixrovik.data.common.withNetwork
import com.ixrovik.data.mapper.ReceivingAddressEntityMapper
import com.ixrovik.data.mapper.UserActivityEntityMapper
import com.ixrovik.data.mapper.WalletSendMapper
import com.ixrovik.data.model.wallet.ReceivingAddress
import com.ixrovik.data.model.wallet.UserActivities
import com.ixrovik.data.model.wallet.WalletSend
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.wallet.UserActivityEntities
import com.ixrovik.domain.repository.NetworkHandler
import com.ixrovik.domain.repository.WalletRepository
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders
import com.ixrovik.domain.usecase.wallet.GetActivities

import java.math.BigDecimal

import javax.inject.Inject

class WalletRepositoryImpl @Inject constructor(
    private val walletApi: WalletApi,
    private val networkHandler: NetworkHandler
) : WalletRepository {

    private val userActivityEntityMapper by lazy {
        UserActivityEntityMapper()
    }
    private val receivingAddressEntityMapper by lazy {
        ReceivingAddressEntityMapper()
    }
    private val walletSendMapper by lazy {
        WalletSendMapper()
    }

    /**
     * Confirmation results go through the same toWalletSendEntity conversion as
     * createWalletTransaction, so both calls yield the same entity shape.
     */
    override suspend fun confirmWalletTransaction(id: String, code: String) = withNetwork(networkHandler) {
        walletApi.confirmWalletTransaction(id, code).map(::toWalletSendEntity)
    }

    override suspend fun createWalletTransaction(address: String, amount: BigDecimal, currency: String) = withNetwork(networkHandler) {
        walletApi.createWalletTransaction(address, amount, currency).map(::toWalletSendEntity)
    }

    /**
     * The type and the nullable after cursor are forwarded to the API unchanged.
     */
    override suspend fun getActivities(type: GetActivities.Type, after: String?) = withNetwork(networkHandler) {
        walletApi.getActivities(type, after).map(::toUserActivityEntities)
    }

    override suspend fun getWalletAddress() = withNetwork(networkHandler) {
        walletApi.getWalletAddress().map(::toReceivingAddressEntity)
    }

    /**
     * No mapper is applied here, so callers get the API's own result type.
     */
    override suspend fun getWalletBalance(currency: String) = withNetwork(networkHandler) {
        walletApi.getWalletBalance(currency)
    }

    override suspend fun getWalletTransactions() = withNetwork(networkHandler) {
        walletApi.getWalletTransactions()
    }

    private fun toWalletSendEntity(walletSend: WalletSend) = walletSendMapper(walletSend)

    /**
     * Orders are mapped one by one in their original order, so an empty orders list gives an empty
     * entity list. hasCursor and endCursor are copied as-is into ExchangeOrders.PageInfo.
     */
    private fun toUserActivityEntities(userActivities: UserActivities) = UserActivityEntities(
        userActivities.orders.map { userActivityEntityMapper(it) },
        ExchangeOrders.PageInfo(
            userActivities.pageInfo.hasCursor,
            userActivities.pageInfo.endCursor,
        )
    )

    private fun toReceivingAddressEntity(address: ReceivingAddress) = receivingAddressEntityMapper(address)
}
