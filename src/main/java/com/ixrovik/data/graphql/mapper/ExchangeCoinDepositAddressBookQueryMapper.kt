/*
 * Converts the exchange coin deposit address book query result into a list of
 * DepositAddressBookEntry.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.exchange.ExchangeCoinDepositAddressBookQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.exchange.DepositAddressBookEntry

class ExchangeCoinDepositAddressBookQueryMapper :
    Mapper<ExchangeCoinDepositAddressBookQuery.Data, List<DepositAddressBookEntry>> {

    /**
     * Each entry copies id, address, network and fullName, and the order is kept. A null address
     * book gives an empty list through orEmpty, so callers never receive null.
     */
    override fun invoke(data: ExchangeCoinDepositAddressBookQuery.Data): List<DepositAddressBookEntry> =
        data.exchangeCoinDepositAddressBook
            ?.map { addressBook ->
                DepositAddressBookEntry(
                    id = addressBook.id,
                    address = addressBook.address,
                    network = addressBook.network,
                    fullName = addressBook.fullName
                )
            }.orEmpty()
}
