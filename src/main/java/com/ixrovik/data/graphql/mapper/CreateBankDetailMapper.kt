/*
 * Maps the create-bank-details mutation result to Either<Failure, BankDetails>. The bank-details
 * variant is checked first, then an operation error becomes GenericException with its messages,
 * and otherwise the result is UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.fiat.CreateUserBankDetailsMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.BankDetails
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class CreateBankDetailMapper :
    Mapper<CreateUserBankDetailsMutation.Data, Either<Failure, BankDetails>> {

    override fun invoke(input: CreateUserBankDetailsMutation.Data): Either<Failure, BankDetails> {
        val createBankDetailsResponse = input.createUserBankDetails?.onBankDetails

        if (createBankDetailsResponse != null) {
            return Either.Right(getBankDetails(createBankDetailsResponse))
        }

        // A null createUserBankDetails leaves both variants null and ends in UnknownError.
        val errors = input.createUserBankDetails?.onOperationError
        if (errors != null) {
            return Either.Left(Failure.GenericException(errors.errors.map { it.message }))
        }

        return Either.Left(Failure.UnknownError)
    }

    /**
     * Only id is copied as is. Every other nullable field is replaced by an empty string, so the
     * domain object holds no nulls, and a missing value cannot be told apart from one the server
     * sent empty.
     */
    private fun getBankDetails(content: CreateUserBankDetailsMutation.OnBankDetails): BankDetails {
        return BankDetails(
            id = content.id,
            bankName = content.bankName ?: "",
            iban = content.iban ?: "",
            accountNumber = content.accountNumber ?: "",
            branchName = content.branchName ?: "",
            branchAddress = content.branchAddress ?: "",
            accountHolderLegalName = content.accountHolderLegalName ?: "",
            swiftCode = content.swiftCode ?: "",
        )
    }
}
