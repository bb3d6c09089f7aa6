/*
 * Converts the broker payment types query result into a BrokerPaymentTypesEntity holding one
 * BrokerPaymentTypes per returned payment type. For each item, invoke copies the fee list itself.
 * It passes providers, supported currencies and the type enum to the private helpers, which turn
 * GraphQL enums and nullable lists into domain values. Nothing is stored between calls, so each
 * result depends only on its input.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.type.BrokerPaymentType as GraphqlBrokerPaymentType
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.wallet.GetBrokerPaymentTypesQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.BrokerPaymentTypesEntity
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.model.broker.BrokerPaymentTypeFee
import com.ixrovik.domain.model.broker.BrokerPaymentTypes
import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.domain.model.user.ProfileEntity

internal class BrokerPaymentTypesMapper :
    Mapper<GetBrokerPaymentTypesQuery.Data, BrokerPaymentTypesEntity> {
    /**
     * Output order follows data.brokerPaymentTypes, and an empty input list yields an entity
     * wrapping an empty list.
     */
    override fun invoke(data: GetBrokerPaymentTypesQuery.Data): BrokerPaymentTypesEntity {
        return BrokerPaymentTypesEntity(
            data.brokerPaymentTypes.map { brokerPaymentType ->
                val fees = brokerPaymentType.onBrokerPaymentTypeInfo.fees?.map { fee ->
                    BrokerPaymentTypeFee(
                        currencyCode = fee.onPaymentTypeFee.currencyCode,
                        description = fee.onPaymentTypeFee.description,
                        fee = fee.onPaymentTypeFee.fee,
                        isInstantDepositFee = fee.onPaymentTypeFee.isInstantDepositFee
                    )
                }
                val cCProvider =
                    getCCProvider(brokerPaymentType.onBrokerPaymentTypeInfo.providers)
                val supportedCurrencies =
                    getSupportedCurrencies(brokerPaymentType.onBrokerPaymentTypeInfo.supportedCurrencies)
                val type = getType(brokerPaymentType.onBrokerPaymentTypeInfo.type)
                return@map BrokerPaymentTypes(
                    fees = fees,
                    providers = cCProvider,
                    supportedCurrencies = supportedCurrencies,
                    type = type
                )
            }
        )
    }

    private fun getSupportedCurrencies(
        supportedCurrencies: List<GetBrokerPaymentTypesQuery.SupportedCurrency>?
    ): List<PaymentType.Currency> {
        // A missing currency list becomes empty, so this helper never returns null.
        if (supportedCurrencies == null) return emptyList()
        return supportedCurrencies.map { currency ->
            currency.currencyFragment.getCurrency()
        }
    }

    private fun getType(type: GraphqlBrokerPaymentType): com.ixrovik.domain.model.broker.BrokerPaymentType {
        // The when has no else branch, so it must list every generated enum value to compile. The
        // schema's UNKNOWN__ maps to the domain UNKNOWN.
        return when (type) {
            GraphqlBrokerPaymentType.CARD -> com.ixrovik.domain.model.broker.BrokerPaymentType.CARD
            GraphqlBrokerPaymentType.WALLET -> com.ixrovik.domain.model.broker.BrokerPaymentType.WALLET
            GraphqlBrokerPaymentType.UNKNOWN__ -> com.ixrovik.domain.model.broker.BrokerPaymentType.UNKNOWN
        }
    }

    private fun getCCProvider(providers: List<Provider>?): List<ProfileEntity.CreditCards.Provider> {
        // Lookup table from GraphQL provider to credit card provider. It is rebuilt on every call,
        // and a value absent from it still maps to UNKNOWN through the elvis below.
        val mapProvider = mapOf(
            Provider.PAYTABS to ProfileEntity.CreditCards.Provider.PAYTABS,
            Provider.HYPERPAY to ProfileEntity.CreditCards.Provider.HYPERPAY,
            Provider.SAFECHARGE to ProfileEntity.CreditCards.Provider.SAFECHARGE,
            Provider.CHECKOUT to ProfileEntity.CreditCards.Provider.CHECKOUT,
            Provider.TAP to ProfileEntity.CreditCards.Provider.TAP,
            Provider.UNKNOWN__ to ProfileEntity.CreditCards.Provider.UNKNOWN
        )
        // A null providers list yields an empty mutable list. Otherwise order is kept, so [TAP,
        // UNKNOWN__] becomes [TAP, UNKNOWN].
        return providers?.map { provider ->
            mapProvider[provider] ?: ProfileEntity.CreditCards.Provider.UNKNOWN
        }?.toMutableList()
            ?: mutableListOf()
    }

}
