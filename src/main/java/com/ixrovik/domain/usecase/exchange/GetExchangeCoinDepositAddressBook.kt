/*
 * Fetches one coin's deposit address book by passing the integer parameter straight to
 * ExchangeRepository.
 */
package com.ixrovik.domain.usecase.exchange

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.exchange.DepositAddressBookEntry
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetExchangeCoinDepositAddressBook @Inject constructor(private val exchangeRepository: ExchangeRepository) :
    UseCase<List<DepositAddressBookEntry>, Int>() {
    /**
     * Returns the repository's Either unchanged, so any Failure or empty list reaches the caller
     * as is.
     */
    override suspend fun run(params: Int): Either<Failure, List<DepositAddressBookEntry>> {
        return exchangeRepository.getExchangeCoinDepositAddressBook(params)
    }
}
