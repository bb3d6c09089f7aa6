/*
 * Fetches the deposit address for a coin code on the given network code and maps it to a
 * DepositAddressEntity. A Failure from the API is returned without mapping.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.model.exchange.DepositAddress
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.exchange.DepositAddressEntity

internal suspend fun ExchangeRepositoryImpl.getCoinDepositAddresses(code: String, networkCode: String): Either<Failure, DepositAddressEntity> {
    return exchangeApi.getCoinDepositAddresses(code, networkCode).map(::mapDepositAddress)
}

private fun ExchangeRepositoryImpl.mapDepositAddress(address: DepositAddress) = depositAddressEntityMapper(address)
