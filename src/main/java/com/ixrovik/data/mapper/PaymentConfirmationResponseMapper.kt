/*
 * Converts a payment confirmation response from the data layer into its domain entity. It builds
 * three parts independently: an optional redirect, an optional fiat deposit and the card provider
 * extras. The deposit goes through getFiatEntity, which copies the money amounts and passes the
 * details to getDetails. getDetails sends wire transfers to getBank and card payments to getCard
 * and getProviderData. The class holds no state, so one instance can map any number of responses,
 * and each helper only reads its argument and builds new domain objects.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.fiat.FiatDeposit
import com.ixrovik.data.model.fiat.PaymentConfirmationResponse
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.domain.model.fiat.PaymentConfirmationResponseEntity
import com.ixrovik.domain.model.fiat.RedirectResponseEntity

internal class PaymentConfirmationResponseMapper :
    Mapper<PaymentConfirmationResponse, PaymentConfirmationResponseEntity> {

    /**
     * The three fields are mapped independently, so a response with no redirect and no deposit
     * still yields an entity. Only additionalCCData is never null, because its helper returns an
     * object even for a null input.
     */
    override fun invoke(t: PaymentConfirmationResponse): PaymentConfirmationResponseEntity {
        return PaymentConfirmationResponseEntity(
            redirectResponseEntity = getRedirectResponseEntity(t.response),
            fiatDepositEntity = getFiatEntity(t.fiatDeposit),
            additionalCCData = getCCDepositAdditionalProviderData(t.additionalProviderData)
        )
    }

    /**
     * Copies the recipient bank field by field with named arguments, so the parameter order of
     * either class does not matter here.
     */
    private fun getBank(recipientBank: FiatDeposit.DepositTypeDetails.Wire.Bank): FiatDepositEntity.DepositTypeDetails.Wire.Bank {
        return FiatDepositEntity.DepositTypeDetails.Wire.Bank(
            accountName = recipientBank.accountName,
            bankName = recipientBank.bankName,
            branchName = recipientBank.branchName,
            branchAddress = recipientBank.branchAddress,
            accountNumber = recipientBank.accountNumber,
            iban = recipientBank.iban,
            swift = recipientBank.swift,
        )
    }

    /**
     * A null input gives an object whose three fields are all null rather than a null result, so
     * readers of the entity can use additionalCCData without a null check.
     */
    private fun getCCDepositAdditionalProviderData(
        data: FiatDeposit.CcDepositAdditionalProviderData?,
    ): FiatDepositEntity.CCDepositAdditionalProviderData {
        return FiatDepositEntity.CCDepositAdditionalProviderData(
            id = data?.id,
            paymentSessionSecret = data?.paymentSessionSecret,
            paymentSessionToken = data?.paymentSessionToken,
        )
    }

    /**
     * The first constructor argument is always null, and the amount comes from amountPaid. When
     * providerData is null, the elvis returns early with a Card whose last argument is null and
     * skips getProviderData. Both paths build the same Card and differ only in that last field.
     */
    private fun getCard(depositDetails: FiatDeposit.DepositTypeDetails.Card): FiatDepositEntity.DepositTypeDetails {
        val dateReceived = depositDetails.dateReceived
        val transferId = depositDetails.transferId
        val gatewayTransactionId = depositDetails.gatewayTransactionId
        val amount = FiatDepositEntity.Amount(depositDetails.amountPaid.amount, depositDetails.amountPaid.currency)
        val data = getProviderData(depositDetails.providerData ?: return FiatDepositEntity.DepositTypeDetails.Card(
            null, dateReceived, transferId, gatewayTransactionId, amount, null))
        return FiatDepositEntity.DepositTypeDetails.Card(
            null, dateReceived, transferId, gatewayTransactionId, amount, data)
    }

    /**
     * Picks the domain variant by the runtime subtype. Wire details are copied with their bank
     * nested through getBank, and card details go to getCard.
     */
    private fun getDetails(depositDetails: FiatDeposit.DepositTypeDetails): FiatDepositEntity.DepositTypeDetails {
        return when (depositDetails) {
            is FiatDeposit.DepositTypeDetails.Wire -> {
                FiatDepositEntity.DepositTypeDetails.Wire(
                    transferId = depositDetails.transferId,
                    dateReceived = depositDetails.dateReceived,
                    recipientBank = getBank(depositDetails.recipientBank),
                    transferReference = depositDetails.transferReference,
                    isTransferReceiptRequired = depositDetails.isTransferReceiptRequired,
                )
            }
            is FiatDeposit.DepositTypeDetails.Card -> {
                getCard(depositDetails)
            }
            FiatDeposit.DepositTypeDetails.Unknown -> throw NotImplementedError()
        }
    }

    /**
     * A missing deposit maps to null. Otherwise amount, fee and amountPaid each become a new
     * Amount built from the same amount and currency values, and dateCreated is passed through
     * unchanged.
     */
    private fun getFiatEntity(fiatDeposit: FiatDeposit?): FiatDepositEntity? {
        return if (fiatDeposit != null) {
            FiatDepositEntity(
                id = fiatDeposit.id,
                code = fiatDeposit.code,
                amount = FiatDepositEntity.Amount(fiatDeposit.amount.amount, fiatDeposit.amount.currency),
                fee = FiatDepositEntity.Amount(fiatDeposit.fee.amount, fiatDeposit.fee.currency),
                paid = FiatDepositEntity.Amount(fiatDeposit.amountPaid.amount, fiatDeposit.amountPaid.currency),
                depositDetails = getDetails(fiatDeposit.depositDetails),
                dateCreated = fiatDeposit.dateCreated
            )
        } else {
            null
        }
    }

    /**
     * The provider field is copied as is. Each of the four provider-specific blocks is converted
     * with let only when present and otherwise stays null; the code does not check that just one
     * block is set.
     */
    private fun getProviderData(data: FiatDeposit.DepositTypeDetails.Card.ProviderData): FiatDepositEntity.DepositTypeDetails.Card.ProviderData {
        return FiatDepositEntity.DepositTypeDetails.Card.ProviderData(
            provider = data.provider,
            hyperPayData = data.hyperPayData?.let {
                FiatDepositEntity.DepositTypeDetails.Card.HyperPayData(
                    environment = it.environment,
                    provider = it.provider,
                    widgetUrl = it.widgetUrl,
                )
            },
            safeChargeData = data.safeChargeData?.let {
                FiatDepositEntity.DepositTypeDetails.Card.SafeChargeData(
                    environment = it.environment,
                    gatewayUrl = it.gatewayUrl,
                    method = it.method,
                    parameterString = it.parameterString,
                    provider = it.provider,
                )
            },
            checkOutData = data.checkOutData?.let {
                FiatDepositEntity.DepositTypeDetails.Card.CheckOutData(
                    environment = it.environment,
                    publicKey = it.publicKey,
                    provider = it.provider,
                )
            },
            tapData = data.tapData?.let {
                FiatDepositEntity.DepositTypeDetails.Card.TapData(
                    provider = it.provider,
                    environment = it.environment,
                    publicKey = it.publicKey,
                    merchantId = it.merchantId,
                    customerId = it.customerId,
                    secretKey = it.secretKey,
                )
            }
        )

    }

    /**
     * A null response maps to null, but a present response always gets three non-null strings. For
     * example, a response with only url set gives empty successUrl and failureUrl.
     */
    private fun getRedirectResponseEntity(response: FiatDeposit.FiatCCDepositRedirect?): RedirectResponseEntity? {
        return if (response != null) {

            RedirectResponseEntity(
                url = response.url ?: "",
                successUrl = response.successUrl ?: "",
                failureUrl = response.failureUrl ?: ""
            )

        } else {
            null
        }
    }

}
