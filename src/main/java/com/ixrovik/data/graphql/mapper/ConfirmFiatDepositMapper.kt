/*
 * Reads the wire fiat deposit confirmation mutation response as either a FiatDeposit or a Failure.
 * invoke returns the wire deposit when present, otherwise the operation error messages, otherwise
 * UnknownError. getFiatDeposit builds the deposit, with getDepositDetails supplying the transfer
 * data and getBank the recipient bank. Unlike the card mapper, it sets no redirect.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.fiat.ConfirmFiatWireDepositMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.fiat.FiatDeposit
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.toTimestamp

internal class ConfirmFiatDepositMapper : Mapper<ConfirmFiatWireDepositMutation.Data, Either<Failure, FiatDeposit>> {

    override fun invoke(t: ConfirmFiatWireDepositMutation.Data): Either<Failure, FiatDeposit> {
        t.confirmFiatWireDeposit?.onFiatDepositWire?.let {
            return getFiatDeposit(it)
        }
        t.confirmFiatWireDeposit?.onOperationError?.let {
            // Every error message is kept, in order, in one GenericException.
            return Either.Left(Failure.GenericException(it.errors.map { it.message }))
        }
        return Either.Left(Failure.UnknownError)
    }

    private fun getBank(recipientBank: ConfirmFiatWireDepositMutation.RecipientBank): FiatDeposit.DepositTypeDetails.Wire.Bank {
        // accountName, branchName and branchAddress fall back to empty strings when missing;
        // bankName, accountNumber, iban and swift are copied as received.
        return FiatDeposit.DepositTypeDetails.Wire.Bank(
            accountName = recipientBank.accountName ?: "",
            bankName = recipientBank.bankName,
            branchName = recipientBank.branchName ?: "",
            branchAddress = recipientBank.branchAddress ?: "",
            accountNumber = recipientBank.accountNumber,
            iban = recipientBank.iban,
            swift = recipientBank.swift
        )
    }

    private fun getDepositDetails(details: ConfirmFiatWireDepositMutation.OnFiatDepositWire): FiatDeposit.DepositTypeDetails {
        // A missing transferId becomes an empty string; transferReference and
        // isTransferReceiptRequired pass through unchanged.
        return FiatDeposit.DepositTypeDetails.Wire(
            transferId = details.transferId ?: "",
            dateReceived = details.dateReceived.toTimestamp(),
            recipientBank = getBank(details.recipientBank),
            transferReference = details.transferReference,
            isTransferReceiptRequired = details.isTransferReceiptRequired
        )
    }

    private fun getFiatDeposit(deposit: ConfirmFiatWireDepositMutation.OnFiatDepositWire): Either<Failure, FiatDeposit> {
        // A missing amountFee gives a fee with an empty currency and whatever toSafeBigDecimal
        // returns for null, and redirectResponse is always null here.
        return Either.Right(
            FiatDeposit(
                id = deposit.id,
                code = deposit.code,
                amount = FiatDeposit.Amount(
                    amount = deposit.amount.amount,
                    currency = deposit.amount.currency
                ),
                fee = FiatDeposit.Amount(
                    amount = deposit.amountFee?.amount.toSafeBigDecimal(),
                    currency = deposit.amountFee?.currency ?: ""
                ),
                amountPaid = FiatDeposit.Amount(
                    amount = deposit.amount.amount,
                    currency = deposit.amount.currency
                ),
                depositDetails = getDepositDetails(deposit),
                dateCreated = deposit.dateCreated.toTimestamp(),
                redirectResponse = null
            )
        )
    }

}
