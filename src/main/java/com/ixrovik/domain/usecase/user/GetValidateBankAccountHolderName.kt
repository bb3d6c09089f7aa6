/*
 * Sends a bank account holder name to the authorized repository for validation and returns its
 * ValidateBankAccountHolderName result or a Failure, wrapped in Either.
 */
package com.ixrovik.domain.usecase.user

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.ValidateBankAccountHolderName
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetValidateBankAccountHolderName @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<ValidateBankAccountHolderName, GetValidateBankAccountHolderName.Params>() {

    override suspend fun run(params: Params): Either<Failure, ValidateBankAccountHolderName> =
        authorizedRepository.getValidateBankAccountHolderName(params.bankAccountHolderName)

    /**
     * The name is passed on unchanged: no trimming or empty check happens at this layer.
     */
    data class Params(val bankAccountHolderName: String)
}
