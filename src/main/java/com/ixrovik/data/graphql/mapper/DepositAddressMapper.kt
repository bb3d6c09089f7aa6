/*
 * Converts the deposit-address query result into a DepositAddress by reading the address fields,
 * info notes and network list from the optional exchangeCoinDepositAddress object. A missing
 * object or field never throws: it gives empty address and currency strings, null legacyAddress
 * and additionalId, an empty info list and an empty network name.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.exchange.ExchangeCoinDepositAddressQuery
import com.ixrovik.data.graphql.type.SeverityLevel
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.exchange.DepositAddress
import com.ixrovik.domain.model.exchange.DepositAddressEntity

class DepositAddressMapper : Mapper<ExchangeCoinDepositAddressQuery.Data, DepositAddress> {

    override fun invoke(input: ExchangeCoinDepositAddressQuery.Data): DepositAddress {
        val address = input.exchangeCoinDepositAddress?.address
        val info = input.exchangeCoinDepositAddress?.info
        val networks = input.exchangeCoinDepositAddress?.network

        return DepositAddress(
            address = address?.address.orEmpty(),
            currency = address?.currency.orEmpty(),
            legacyAddress = address?.legacyAddress,
            additionalId = address?.additionalId,
            info = info?.map {
                DepositAddressEntity.Info(
                    severity = getSeverity(it.severity),
                    text = it.text
                )
            }.orEmpty(),
            network = getNetwork(networks)
        )
    }

    /**
     * Returns only the first network's name, so [A, B] gives A's name and B is dropped; a null or
     * empty list gives an empty string.
     */
    private fun getNetwork(networks: List<ExchangeCoinDepositAddressQuery.Network>?): String {
        return networks?.let {
            if (it.isNotEmpty()) {
                it[0].name
            } else {
                ""
            }
        } ?: ""
    }

    /**
     * Maps each SeverityLevel to the Severity of the same name, with UNKNOWN__ going to UNKNOWN;
     * with no else branch, a new SeverityLevel value stops compilation until it is mapped here.
     */
    private fun getSeverity(severity: SeverityLevel) = when (severity) {
        SeverityLevel.UNKNOWN__ -> DepositAddressEntity.Info.Severity.UNKNOWN
        SeverityLevel.INFO -> DepositAddressEntity.Info.Severity.INFO
        SeverityLevel.NOTICE -> DepositAddressEntity.Info.Severity.NOTICE
        SeverityLevel.WARNING -> DepositAddressEntity.Info.Severity.WARNING
    }

}
