/*
 * Maps the fiat deposits connection into FiatEdge entries, one per edge, each marked as not a
 * withdrawal. Common fields come straight from the node, while the type-specific part comes from
 * getDepositDetails, which checks the node's inline fragments for a wire or a card deposit. A card
 * deposit adds its stored card through getCreditCards and, when present, gateway data through
 * getProviderData, which fills one field per known payment provider fragment. Type and status are
 * kept as raw enum strings rather than mapped to domain enums.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.fiat.FiatDepositsQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.fiat.DepositCreditCard
import com.ixrovik.domain.model.fiat.FiatDepositEntity.Amount
import com.ixrovik.domain.model.fiat.FiatDepositEntity.DepositTypeDetails
import com.ixrovik.domain.model.fiat.FiatEdge

/**
 * Holds no state, so one instance can serve any number of calls.
 */
class FiatDepositsMapper : Mapper<FiatDepositsQuery.Data, List<FiatEdge>> {
    /**
     * Missing deposits or edges yield an empty list. The wire details carry
     * isTransferReceiptRequired. A missing fee gets an empty currency.
     * paidAmount is filled only for card deposits and otherwise holds an empty currency.
     */
    override fun invoke(from: FiatDepositsQuery.Data): List<FiatEdge> =
        from.fiatDeposits?.edges?.map { edge ->
            FiatEdge(
                id = edge.node.id,
                dateCreated = edge.node.dateCreated.toTimestamp(),
                type = edge.node.type.rawValue,
                amount = Amount(edge.node.amount.amount.toSafeBigDecimal(), edge.node.amount.currency),
                currency = edge.node.amount.currency,
                status = edge.node.status.rawValue,
                statusNote = edge.node.statusNote,
                isWithdrawal = false,
                fee = Amount(edge.node.amountFee?.amount.toSafeBigDecimal(), edge.node.amountFee?.currency ?: ""),
                code = edge.node.code,
                paidAmount = Amount(edge.node.onFiatDepositCreditCard?.amountPaid?.amount.toSafeBigDecimal(), edge.node.onFiatDepositCreditCard?.amountPaid?.currency ?: ""),
                depositDetails = getDepositDetails(edge.node),
                isCancelAble = edge.node.cancelable,
                typeName = edge.node.typeName,
                creditCard = getCreditCards(edge.node.onFiatDepositCreditCard?.creditCard)
            )
        } ?: emptyList()

    /**
     * Optional account name, branch name and branch address become empty strings; bank name,
     * account number, IBAN and SWIFT are passed through as given.
     */
    private fun getBank(recipientBank: FiatDepositsQuery.RecipientBank) =
        DepositTypeDetails.Wire.Bank(
            accountName = recipientBank.accountName ?: "",
            bankName = recipientBank.bankName,
            branchName = recipientBank.branchName ?: "",
            branchAddress = recipientBank.branchAddress ?: "",
            accountNumber = recipientBank.accountNumber,
            iban = recipientBank.iban,
            swift = recipientBank.swift
        )

    /**
     * A null card, as for every non-card deposit, gives a null DepositCreditCard; otherwise the
     * card fields are copied one to one.
     */
    private fun getCreditCards(card: FiatDepositsQuery.CreditCard?) =
        card?.let {
            DepositCreditCard(
                id = it.id,
                brand = it.brand,
                brandType = it.brandType,
                censoredNumber = it.censoredNumber,
                expiryMonth = it.expiryMonth,
                expiryYear = it.expiryYear,
                holderName = it.holderName,
                paymentMethodType = it.paymentMethodType
            )
        }

    /**
     * Branch order matters: the wire fragment is tested first, so a node carrying both fragments
     * maps to Wire, and a node with neither maps to Unknown.
     */
    private fun getDepositDetails(details: FiatDepositsQuery.Node): DepositTypeDetails =
        when {
            // A missing transfer id becomes an empty string; dateReceived goes through toTimestamp
            // and the recipient bank through getBank.
            details.onFiatDepositWire != null -> {
                DepositTypeDetails.Wire(
                    transferId = details.onFiatDepositWire.transferId ?: "",
                    dateReceived = details.onFiatDepositWire.dateReceived.toTimestamp(),
                    recipientBank = getBank(details.onFiatDepositWire.recipientBank),
                    transferReference = details.onFiatDepositWire.transferReference,
                    isTransferReceiptRequired = details.onFiatDepositWire.isTransferReceiptRequired
                )
            }
            // Reached only when no wire fragment is present.
            details.onFiatDepositCreditCard != null -> {
                // The first constructor argument is passed as null positionally. Here amountPaid
                // is non-null, and its amount is used as received, without toSafeBigDecimal.
                // Missing transfer and gateway ids become empty strings. Provider data stays null
                // when the server sends none.
                DepositTypeDetails.Card(
                    null,
                    dateReceived = details.onFiatDepositCreditCard.dateReceived.toTimestamp(),
                    transferId = details.onFiatDepositCreditCard.transferId ?: "",
                    gatewayTransactionId = details.onFiatDepositCreditCard.gatewayTransactionId ?: "",
                    amountPaid = Amount(details.onFiatDepositCreditCard.amountPaid.amount, details.onFiatDepositCreditCard.amountPaid.currency),
                    providerData = details.onFiatDepositCreditCard?.additionalProviderData?.let { data ->
                        getProviderData(data)
                    }
                )
            }
            else -> DepositTypeDetails.Unknown
        }

    /**
     * The provider and each environment are stored by enum constant name. Each provider-specific
     * field is non-null only when the response carries that provider's inline fragment; the others
     * stay null.
     */
    private fun getProviderData(data: FiatDepositsQuery.AdditionalProviderData) =
        DepositTypeDetails.Card.ProviderData(
            provider = data.provider.name,
            hyperPayData = data.onHyperPayAdditionalData?.let {
                DepositTypeDetails.Card.HyperPayData(
                    environment = it.environment.name,
                    provider = it.provider.name,
                    widgetUrl = it.widgetUrl
                )
            },
            safeChargeData = data.onSafeChargeAdditionalData?.let {
                DepositTypeDetails.Card.SafeChargeData(
                    environment = it.environment.name,
                    gatewayUrl = it.gatewayUrl,
                    method = it.method,
                    parameterString = it.parameterString,
                    provider = it.provider.name
                )
            },
            checkOutData = data.onCheckoutAdditionalData?.let {
                DepositTypeDetails.Card.CheckOutData(
                    environment = it.environment.name,
                    publicKey = it.publicKey,
                    provider = it.provider.name
                )
            },
            tapData = data.onTapAdditionalData?.let {
                DepositTypeDetails.Card.TapData(
                    provider = it.provider.name,
                    environment = it.environment.name,
                    publicKey = it.publicKey,
                    merchantId = it.merchantId,
                    customerId = it.customerId,
                    secretKey = it.secretKey
                )
            }
        )
}
