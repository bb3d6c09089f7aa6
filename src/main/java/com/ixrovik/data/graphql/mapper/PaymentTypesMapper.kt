/*
 * Converts the payment-types query result into domain PaymentType objects, one per
 * fiatPaymentTypes entry and in the same order. Private helpers translate each part of an entry.
 * GraphQL enums are mapped to domain enums, notes are grouped by severity, and fees and processing
 * times become domain lists. Nullable lists from the response become empty lists, so consumers
 * never receive a null list.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.fiat.GetPaymentTypesQuery
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.SeverityLevel
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.domain.model.user.ProfileEntity

class PaymentTypesMapper : Mapper<GetPaymentTypesQuery.Data, List<PaymentType>> {
    override fun invoke(data: GetPaymentTypesQuery.Data) =
        data.fiatPaymentTypes.map {
            PaymentType(
                type = getType(it.type),
                isBankDetailsRequired = it.bankDetailsRequired,
                supportedCurrencies = getSupportedCurrencies(it.supportedCurrencies),
                depositNotes = getNotes(it.notes),
                paymentTypeFee = it.fees.parsePaymentTypes(),
                processingTime = it.processingTime.parseProcessingTime(),
                isInstantDepositAvailable = it.isInstantDepositAvailable,
                providers = getCCProvider(it.providers)
            )
        }

    private fun getCCProvider(
        providers: List<Provider?>?
    ): List<ProfileEntity.CreditCards.Provider> {
        // Any null entry, or any value missing from this table, becomes UNKNOWN, so the output
        // list keeps the input's length. A null list gives an empty list.
        val providersMap = mapOf(
            Provider.PAYTABS to ProfileEntity.CreditCards.Provider.PAYTABS,
            Provider.HYPERPAY to ProfileEntity.CreditCards.Provider.HYPERPAY,
            Provider.SAFECHARGE to ProfileEntity.CreditCards.Provider.SAFECHARGE,
            Provider.CHECKOUT to ProfileEntity.CreditCards.Provider.CHECKOUT,
            Provider.TAP to ProfileEntity.CreditCards.Provider.TAP,
            Provider.UNKNOWN__ to ProfileEntity.CreditCards.Provider.UNKNOWN,
        )
        return providers?.map { providersMap[it] ?: ProfileEntity.CreditCards.Provider.UNKNOWN }
            ?: arrayListOf()
    }

    /**
     * Only WARNING is kept as WARNING; every other severity, unknown values included, is filed
     * under NOTICE. Texts keep their input order within each group, and a severity with no notes
     * has no key. Example: WARNING "a", another severity "b", WARNING "c" gives {WARNING=[a, c],
     * NOTICE=[b]}.
     */
    private fun getNotes(notes: List<GetPaymentTypesQuery.Note>): Map<PaymentType.SeverityLevel, List<String>> {
        val temp = mutableMapOf<PaymentType.SeverityLevel, MutableList<String>>()
        notes.forEach {
            val severity =
                when (it.severity) {
                    SeverityLevel.WARNING -> PaymentType.SeverityLevel.WARNING
                    else -> PaymentType.SeverityLevel.NOTICE
                }
            // Reuses the group's list once it exists, so later notes of the same severity are
            // appended to it rather than replacing it.
            val severityList = temp[severity] ?: arrayListOf()
            severityList.add(it.text)
            temp[severity] = severityList
        }
        return temp
    }

    private fun getSupportedCurrencies(
        supportedCurrencies: List<GetPaymentTypesQuery.SupportedCurrency>?
    ): List<PaymentType.Currency> {
        return supportedCurrencies?.map {
            it.currencyFragment.getCurrency()
        } ?: emptyList()
    }

    /**
     * The when has no else branch, so a constant added to the GraphQL enum stops this from
     * compiling until it is mapped here. APPLE_PAY is mapped to UNKNOWN, the same as UNKNOWN__.
     */
    private fun getType(type: com.ixrovik.data.graphql.type.PaymentType) =
        when (type) {
            com.ixrovik.data.graphql.type.PaymentType.WIRE -> PaymentType.Type.WIRE
            com.ixrovik.data.graphql.type.PaymentType.CASH -> PaymentType.Type.CASH
            com.ixrovik.data.graphql.type.PaymentType.KNET -> PaymentType.Type.KNET
            com.ixrovik.data.graphql.type.PaymentType.CREDIT_CARD -> PaymentType.Type.CREDIT_CARD
            com.ixrovik.data.graphql.type.PaymentType.LEAN -> PaymentType.Type.LEAN
            com.ixrovik.data.graphql.type.PaymentType.AGGREGATOR -> PaymentType.Type.AGGREGATOR
            com.ixrovik.data.graphql.type.PaymentType.APPLE_PAY -> PaymentType.Type.UNKNOWN
            com.ixrovik.data.graphql.type.PaymentType.UNKNOWN__ -> PaymentType.Type.UNKNOWN
        }


    /**
     * A null fee list gives an empty list, and a null description becomes an empty string.
     */
    private fun List<GetPaymentTypesQuery.Fee>?.parsePaymentTypes() =
        this?.map {
            PaymentType.PaymentTypeFee(
                currencyCode = it.currencyCode,
                description = it.description ?: "",
                fee = it.fee,
                isInstantDepositFee = it.isInstantDepositFee
            )
        } ?: emptyList()

    /**
     * Same null handling as the fee list. isInstantDepositFee is copied into the processing-time
     * entry under the same name.
     */
    private fun List<GetPaymentTypesQuery.ProcessingTime>?.parseProcessingTime(): List<PaymentType.PaymentTypeProcessingTime> =
        this?.map {
            PaymentType.PaymentTypeProcessingTime(
                currencyCode = it.currencyCode,
                processingTime = it.processingTime,
                description = it.description ?: "",
                isInstantDepositFee = it.isInstantDepositFee
            )
        } ?: emptyList()
}
