/*
 * Maps each fiat withdrawal type in the query result to a PaymentType, filling only the type and
 * the supported currencies from the response. The boolean is false, the map and lists are empty,
 * and the remaining field is null. A null list of types or of currencies yields an empty list.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.fiat.GetWithdrawalTypesQuery
import com.ixrovik.data.graphql.type.FiatWithdrawalType
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.fiat.PaymentType

class WithdrawalTypesMapper : Mapper<GetWithdrawalTypesQuery.Data, List<PaymentType>> {

    override fun invoke(t: GetWithdrawalTypesQuery.Data): List<PaymentType> {
        return t.fiatWithdrawalTypes.orEmpty().map {
            PaymentType(
                getType(it.type),
                false,
                getSupportedCurrencies(it.supportedCurrencies),
                mapOf(),
                listOf(),
                listOf(),
                null,
                listOf()
            )
        }
    }

    private fun getSupportedCurrencies(supportedCurrencies: List<GetWithdrawalTypesQuery.SupportedCurrency>?): List<PaymentType.Currency> {
        return supportedCurrencies.orEmpty().map {
            it.currencyFragment.getCurrency()
        }
    }

    /**
     * WIRE and AGGREGATOR map by name, and every other value, including unknown ones, becomes
     * UNKNOWN.
     */
    private fun getType(type: FiatWithdrawalType) = when (type) {
        FiatWithdrawalType.WIRE -> PaymentType.Type.WIRE
        FiatWithdrawalType.AGGREGATOR -> PaymentType.Type.AGGREGATOR
        else -> PaymentType.Type.UNKNOWN
    }
}
