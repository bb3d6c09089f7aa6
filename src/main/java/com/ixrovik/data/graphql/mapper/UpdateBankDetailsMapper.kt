/*
 * Maps the update bank details mutation response to an Either. Returned bank details become Right
 * with a BankDetails built by getBankDetails, an operation error becomes Left with a
 * GenericException of its messages, and any other response becomes Left UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.user.UpdateBankDetailsMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.BankDetails
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class UpdateBankDetailsMapper :
    Mapper<UpdateBankDetailsMutation.Data, Either<Failure, BankDetails>> {

    override fun invoke(response: UpdateBankDetailsMutation.Data): Either<Failure, BankDetails> {
        return when {
            // Bank details are checked before the error branch, so they win when both are present.
            response.updateBankDetails?.onBankDetails != null ->
                Either.Right(
                    getBankDetails(
                        content = response.updateBankDetails.onBankDetails
                    )
                )

            // errors is read without a safe call, so the generated type holds a non-null list;
            // each error gives one message in the same order.
            response.updateBankDetails?.onOperationError != null ->
                Failure.GenericException(response.updateBankDetails.onOperationError.errors.map { it.message })
                    .let { Either.Left(it) }

            else -> return Either.Left(Failure.UnknownError)
        }
    }

    /**
     * Each null field becomes an empty string.
     */
    private fun getBankDetails(content: UpdateBankDetailsMutation.OnBankDetails): BankDetails {
        // All six fields are copied one to one.
        return BankDetails(
            bankName = content.bankName.orEmpty(),
            iban = content.iban.orEmpty(),
            accountNumber = content.accountNumber.orEmpty(),
            branchName = content.branchName.orEmpty(),
            branchAddress = content.branchAddress.orEmpty(),
            accountHolderLegalName = content.accountHolderLegalName.orEmpty()
        )
    }
}
