/*
 * Turns the create-fiat-deposit mutation result into an Either. A deposit payload becomes Right
 * with a FiatDeposit, and an operation error becomes Left GenericException holding the error
 * messages. Anything else, including a null result, becomes Left UnknownError. getFiatDeposit
 * builds the model and calls getDepositDetails, which returns Wire (with bank data from getBank),
 * Card (with provider data from getProviderData) or Unknown, depending on which fragment is
 * present.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.fiat.CreateFiatDepositMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.fiat.FiatDeposit
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.toTimestamp

class CreateFiatDepositMapper : Mapper<CreateFiatDepositMutation.Data, Either<Failure, FiatDeposit>> {
    override fun invoke(t: CreateFiatDepositMutation.Data): Either<Failure, FiatDeposit> {
        with(t.createFiatDeposit) {
            // The return inside let exits invoke directly, and the payload is checked before the
            // error branch. A payload whose deposit is null still ends as UnknownError through
            // getFiatDeposit.
            this?.onFiatDepositPayload?.let { return getFiatDeposit(it.deposit) }
           this?.onOperationError?.let {
                val errors = it.errors.map { error -> error.message }
                val exception = Failure.GenericException(errors)
                return Either.Left(exception)
            }
        }
        // Reached when createFiatDeposit is null or matches neither the payload fragment nor the
        // error fragment.
        return Either.Left(Failure.UnknownError)
    }


    /**
     * A null account name, branch name or branch address becomes an empty string, while bank name,
     * account number, IBAN and SWIFT are copied unchanged.
     */
    private fun getBank(recipientBank: CreateFiatDepositMutation.RecipientBank): FiatDeposit.DepositTypeDetails.Wire.Bank =
        FiatDeposit.DepositTypeDetails.Wire.Bank(
            accountName = recipientBank.accountName.orEmpty(),
            bankName = recipientBank.bankName,
            branchName = recipientBank.branchName ?: "",
            branchAddress = recipientBank.branchAddress ?: "",
            accountNumber = recipientBank.accountNumber,
            iban = recipientBank.iban,
            swift = recipientBank.swift,
        )

    private fun getDepositDetails(details: CreateFiatDepositMutation.Deposit): FiatDeposit.DepositTypeDetails {
        with(details) {
            // The wire fragment is checked first, so if both the wire and card fragments were
            // present, the result would be Wire. A null transferId becomes an empty string.
            this.onFiatDepositWire?.let { wire ->
                return FiatDeposit.DepositTypeDetails.Wire(
                    transferId = wire.transferId.orEmpty(),
                    dateReceived = wire.dateReceived.toTimestamp(),
                    recipientBank = getBank(wire.recipientBank),
                    transferReference = wire.transferReference,
                    isTransferReceiptRequired = wire.isTransferReceiptRequired
                )
            }
            // A null transferId or gateway transaction id becomes an empty string. providerData
            // stays null when the card has no additional provider data.
            this.onFiatDepositCreditCard?.let { card ->
                return FiatDeposit.DepositTypeDetails.Card(
                    dateReceived = card.dateReceived.toTimestamp(),
                    transferId = card.transferId ?: "",
                    gatewayTransactionId = card.gatewayTransactionId ?: "",
                    amountPaid = FiatDeposit.Amount(card.amountPaid.amount, card.amountPaid.currency),
                    providerData = card.additionalProviderData?.getProviderData()
                )
            }
            // Returned when the deposit carries neither the wire fragment nor the credit-card
            // fragment.
            return FiatDeposit.DepositTypeDetails.Unknown
        }

    }


    /**
     * A missing fee keeps an empty currency, with its amount taken from toSafeBigDecimal on null.
     * redirectResponse is always null from this mapper.
     */
    private fun getFiatDeposit(deposit: CreateFiatDepositMutation.Deposit?): Either<Failure, FiatDeposit> =
        if (deposit != null) Either.Right(
            FiatDeposit(
                id = deposit.id,
                code = deposit.code,
                amount = FiatDeposit.Amount(deposit.amount.amount, deposit.amount.currency),
                fee = FiatDeposit.Amount(deposit.amountFee?.amount.toSafeBigDecimal(), deposit.amountFee?.currency ?: ""),
                amountPaid = FiatDeposit.Amount(deposit.amount.amount, deposit.amount.currency),
                depositDetails = getDepositDetails(deposit),
                dateCreated = deposit.dateCreated.toTimestamp(),
                redirectResponse = null
            )
        )
        else Either.Left(Failure.UnknownError)


    /**
     * Enum values are stored by their name strings. Each of the four provider fields is null
     * unless the matching provider fragment is present, and each one copies only that fragment's
     * own values.
     */
    private fun CreateFiatDepositMutation.AdditionalProviderData.getProviderData(): FiatDeposit.DepositTypeDetails.Card.ProviderData {
        return FiatDeposit.DepositTypeDetails.Card.ProviderData(
            provider = this.provider.name,
            hyperPayData = this.onHyperPayAdditionalData?.let {
                FiatDeposit.DepositTypeDetails.Card.HyperPayData(
                    environment = it.environment.name,
                    provider = it.provider.name,
                    widgetUrl = it.widgetUrl,
                )
            },
            safeChargeData = this.onSafeChargeAdditionalData?.let {
                FiatDeposit.DepositTypeDetails.Card.SafeChargeData(
                    environment = it.environment.name,
                    gatewayUrl = it.gatewayUrl,
                    method = it.method,
                    parameterString = it.parameterString,
                    provider = it.provider.name
                )
            },
            checkOutData = this.onCheckoutAdditionalData?.let {
                FiatDeposit.DepositTypeDetails.Card.CheckOutData(
                    environment = it.environment.name,
                    publicKey = it.publicKey,
                    provider = it.provider.name
                )
            },
            tapData = this.onTapAdditionalData?.let {
                FiatDeposit.DepositTypeDetails.Card.TapData(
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

}
