/*
 * Updates the user's bank details by unpacking five string fields from Params into the authorized
 * repository's updateBankDetails, and returns the BankDetailsEntity it gives back or a Failure.
 */
package com.ixrovik.domain.usecase.user

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.registration.BankDetailsEntity
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class UpdateBankDetails @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<BankDetailsEntity, UpdateBankDetails.Params>() {

    override suspend fun run(params: Params): Either<Failure, BankDetailsEntity> {
        // Named arguments stop the five same-typed strings from being silently swapped if the
        // repository's parameter order changes.
        return authorizedRepository.updateBankDetails(
            bankName = params.bankName,
            iban = params.iban,
            branchName = params.branchName,
            branchAddress = params.branchAddress,
            accountHolderLegalName = params.accountHolderLegalName
        )
    }

    /**
     * All five fields are required and non-null, but empty strings are not rejected here.
     */
    data class Params(
        val bankName: String,
        val iban: String,
        val branchName: String,
        val branchAddress: String,
        val accountHolderLegalName: String
    )
}
