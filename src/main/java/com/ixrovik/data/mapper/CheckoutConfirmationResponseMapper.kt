/*
 * Converts a checkout confirmation from the data layer into the domain entity by copying each
 * field into its domain counterpart. The nullable redirect and deposit parts stay null when they
 * are absent. The deposit's detail block is chosen by its subtype. For card details, the mapper
 * also unwraps whichever provider payloads are present. The mapper keeps no state, so one instance
 * can be invoked any number of times.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.fiat.CheckoutConfirmationResponse
import com.ixrovik.data.model.fiat.FiatDeposit
import com.ixrovik.domain.model.fiat.CheckoutConfirmationResponseEntity
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.domain.model.fiat.RedirectResponseEntity

class CheckoutConfirmationResponseMapper : Mapper<CheckoutConfirmationResponse, CheckoutConfirmationResponseEntity> {
    override operator fun invoke(response: CheckoutConfirmationResponse): CheckoutConfirmationResponseEntity = with(response) {
        // Inside with, this.response is the redirect part of the input rather than the parameter.
        // A null redirect or a null deposit gives a null field in the entity, so either one can be
        // missing on its own.
        CheckoutConfirmationResponseEntity(response = this.response?.let { RedirectResponseEntity(it.url) }, fiatDeposit = this.fiatDeposit?.let {
            // The source fee field lands in the entity's fees, while amount and amountPaid keep
            // their names. Each amount is rebuilt as a new domain Amount holding its currency and
            // value.
            FiatDepositEntity(id = it.id, code = it.code, amount =
                FiatDepositEntity.Amount(currency = it.amount.currency, amount = it.amount.amount),
                fees = FiatDepositEntity.Amount(currency = it.fee.currency, amount = it.fee.amount),
                amountPaid = FiatDepositEntity.Amount(currency = it.amountPaid.currency, amount = it.amountPaid.amount),
                depositDetails = when (it.depositDetails) {
                    is FiatDeposit.DepositTypeDetails.Wire -> with(it.depositDetails) {
                        // The cast restates the Wire type this branch matched, so the receiver's
                        // fields resolve in the block below.
                        this as FiatDeposit.DepositTypeDetails.Wire
                        // The flat recipientBank fields are regrouped into a nested Bank. Transfer
                        // id, reference, receipt flag and received date are carried across
                        // unchanged.
                        FiatDepositEntity.DepositTypeDetails.Wire(transferId = transferId, bank = FiatDepositEntity.DepositTypeDetails.Wire.Bank(
                            accountName = recipientBank.accountName, branchAddress = recipientBank.branchAddress, accountNumber = recipientBank.accountNumber,
                            bankName = recipientBank.bankName, branchName = recipientBank.branchName, iban = recipientBank.iban, swift = recipientBank.swift),
                            dateReceived = dateReceived, transferReference = this.transferReference,
                            isTransferReceiptRequired = isTransferReceiptRequired
                        )
                    }
                    is FiatDeposit.DepositTypeDetails.Card -> with(it.depositDetails) {
                        // As in the Wire branch, the cast gives the receiver the Card type the
                        // branch tested.
                        this as FiatDeposit.DepositTypeDetails.Card
                        FiatDepositEntity.DepositTypeDetails.Card(
                            dateReceived = this.dateReceived, gatewayTransactionId = gatewayTransactionId, transferId = transferId,
                            amountPaid = FiatDepositEntity.Amount(currency = amountPaid.currency, amount = amountPaid.amount),
                            providerData = providerData?.let {
                                // A null providerData yields null. Otherwise each of the three
                                // provider payloads is mapped only if present, and payloads
                                // missing from the response stay null in the entity.
                                FiatDepositEntity.DepositTypeDetails.Card.ProviderData(
                                    provider = it.provider, hyperPayData = it.hyperPayData?.let {
                                        // Here it is the HyperPay payload, shadowing the outer
                                        // provider data. The two later lambdas name their
                                        // parameters, so they avoid this shadowing.
                                        FiatDepositEntity.DepositTypeDetails.Card.HyperPayData(
                                            environment = it.environment, provider = it.provider, widgetUrl = it.widgetUrl
                                        )
                                    },
                                    safeChargeData = it.safeChargeData?.let { safeCharge ->
                                        FiatDepositEntity.DepositTypeDetails.Card.SafeChargeData(
                                            environment = safeCharge.environment, gatewayUrl = safeCharge.gatewayUrl,
                                            method = safeCharge.method, parameterString = safeCharge.parameterString, provider = safeCharge.provider
                                        )
                                    },
                                    checkOutData = it.checkOutData?.let { checkOut ->
                                        FiatDepositEntity.DepositTypeDetails.Card.CheckOutData(
                                            environment = checkOut.environment, publicKey = checkOut.publicKey, provider = checkOut.provider
                                        )
                                    },
                                )
                            }
                        )
                    }
                    FiatDeposit.DepositTypeDetails.Unknown -> TODO()
                }, dateCreated = it.dateCreated
            )
        })
    }
}
