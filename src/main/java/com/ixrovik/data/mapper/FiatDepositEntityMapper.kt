/*
 * Builds a domain FiatDepositEntity from a FiatDeposit. It copies id, code and creation date, and
 * rebuilds the amount, fee and paid values as FiatDepositEntity.Amount. The deposit details are
 * chosen by getDetails on their subtype. Wire details get their recipient bank copied by getBank.
 * Card details go to getCard, which copies any provider data through getProviderData. Every step
 * is a plain field copy with no change to the values.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.fiat.FiatDeposit
import com.ixrovik.domain.model.fiat.FiatDepositEntity

internal class FiatDepositEntityMapper :
    Mapper<FiatDeposit, FiatDepositEntity> {

    /**
     * The source field amountPaid is what ends up in the entity's paid field.
     */
    override fun invoke(t: FiatDeposit): FiatDepositEntity =
        FiatDepositEntity(
            id = t.id,
            code = t.code,
            amount = FiatDepositEntity.Amount(
                amount = t.amount.amount,
                currency = t.amount.currency
            ),
            fee = FiatDepositEntity.Amount(
                amount = t.fee.amount,
                currency = t.fee.currency
            ),
            paid = FiatDepositEntity.Amount(
                amount = t.amountPaid.amount,
                currency = t.amountPaid.currency
            ),
            depositDetails = getDetails(t.depositDetails),
            dateCreated = t.dateCreated
        )

    /**
     * Wire details are built inline here, with only the bank handed off to getBank. Card details
     * are built entirely by getCard.
     */
    private fun getDetails(depositDetails: FiatDeposit.DepositTypeDetails): FiatDepositEntity.DepositTypeDetails =
        when (depositDetails) {
            is FiatDeposit.DepositTypeDetails.Wire -> FiatDepositEntity.DepositTypeDetails.Wire(
                transferId = depositDetails.transferId,
                dateReceived = depositDetails.dateReceived,
                recipientBank = getBank(depositDetails.recipientBank),
                transferReference = depositDetails.transferReference,
                isTransferReceiptRequired = depositDetails.isTransferReceiptRequired
            )
            FiatDeposit.DepositTypeDetails.Unknown -> TODO()
            is FiatDeposit.DepositTypeDetails.Card -> getCard(depositDetails)
        }

    /**
     * The id is always null in the result, whatever the source holds. The card's own amountPaid is
     * rebuilt as a separate Amount, and provider data is mapped only when present.
     */
    private fun getCard(depositDetails: FiatDeposit.DepositTypeDetails.Card): FiatDepositEntity.DepositTypeDetails =
        FiatDepositEntity.DepositTypeDetails.Card(
            id = null,
            dateReceived = depositDetails.dateReceived,
            transferId = depositDetails.transferId,
            gatewayTransactionId = depositDetails.gatewayTransactionId,
            amountPaid = FiatDepositEntity.Amount(
                amount = depositDetails.amountPaid.amount,
                currency = depositDetails.amountPaid.currency
            ),
            providerData = depositDetails.providerData?.let { getProviderData(it) }
        )


    /**
     * Copies all seven bank fields one-to-one.
     */
    private fun getBank(recipientBank: FiatDeposit.DepositTypeDetails.Wire.Bank): FiatDepositEntity.DepositTypeDetails.Wire.Bank =
        FiatDepositEntity.DepositTypeDetails.Wire.Bank(
            accountName = recipientBank.accountName,
            bankName = recipientBank.bankName,
            branchName = recipientBank.branchName,
            branchAddress = recipientBank.branchAddress,
            accountNumber = recipientBank.accountNumber,
            iban = recipientBank.iban,
            swift = recipientBank.swift,
        )

    /**
     * Only provider is copied unconditionally. Each provider block stays null when its source
     * block is null, and is otherwise copied field for field. If the source holds several blocks,
     * several are set in the result.
     */
    private fun getProviderData(data: FiatDeposit.DepositTypeDetails.Card.ProviderData): FiatDepositEntity.DepositTypeDetails.Card.ProviderData =
        FiatDepositEntity.DepositTypeDetails.Card.ProviderData(
            provider = data.provider,
            hyperPayData = data.hyperPayData?.let {
                // The HyperPay block keeps environment, provider and widgetUrl.
                FiatDepositEntity.DepositTypeDetails.Card.HyperPayData(
                    environment = it.environment,
                    provider = it.provider,
                    widgetUrl = it.widgetUrl
                )
            },
            safeChargeData = data.safeChargeData?.let {
                // The SafeCharge block keeps gateway URL, method and parameter string along with
                // environment and provider.
                FiatDepositEntity.DepositTypeDetails.Card.SafeChargeData(
                    environment = it.environment,
                    gatewayUrl = it.gatewayUrl,
                    method = it.method,
                    parameterString = it.parameterString,
                    provider = it.provider,
                )
            },
            checkOutData = data.checkOutData?.let {
                // The CheckOut block keeps only environment, publicKey and provider.
                FiatDepositEntity.DepositTypeDetails.Card.CheckOutData(
                    environment = it.environment,
                    publicKey = it.publicKey,
                    provider = it.provider
                )
            },
            tapData = data.tapData?.let {
                // The Tap block carries six fields, the most of any provider block.
                FiatDepositEntity.DepositTypeDetails.Card.TapData(
                    provider = it.provider,
                    environment = it.environment,
                    merchantId = it.merchantId,
                    publicKey = it.publicKey,
                    customerId = it.customerId,
                    secretKey = it.secretKey
                )
            }
        )
}
