/*
 * Creates a bank detail record for the user through the authorized repository, unpacking Params
 * field by field, with the result typed as BankDetailsEntity.
 */
package com.ixrovik.domain.usecase.user

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.registration.BankDetailsEntity
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase

import javax.inject.Inject

class CreateBankDetail @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<BankDetailsEntity, CreateBankDetail.Params>() {
    /**
     * Arguments are positional, so the Params fields must stay in the repository's order; every
     * value, including the otp, goes through unvalidated.
     */
    override suspend fun run(params: Params) =
        authorizedRepository.createUserBankDetail(
            params.bankName,
            params.iban,
            params.accountNumber,
            params.branchName,
            params.branchAddress,
            params.accountHolderLegalName,
            params.swiftCode,
            params.otp
        )

    /**
     * Only swiftCode is nullable, and every other field is required.
     */
    data class Params(
        val bankName: String,
        val iban: String,
        val accountNumber: String,
        val branchName: String,
        val branchAddress: String,
        val accountHolderLegalName: String,
        val swiftCode: String?,
        val otp: String
    )
}
