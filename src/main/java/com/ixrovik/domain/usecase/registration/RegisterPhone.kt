/*
 * Registers a phone number through the authorized repository and returns its Either unchanged. The
 * code and the number are sent as separate named arguments.
 */
package com.ixrovik.domain.usecase.registration

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class RegisterPhone @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<Unit, RegisterPhone.Params>() {

    override suspend fun run(params: Params): Either<Failure, Unit> {
        return authorizedRepository.registerPhone(
            code = params.code,
            number = params.number
        )
    }

    /**
     * code is an Int and number is a String, so leading zeros in number are kept, while code
     * cannot hold any.
     */
    data class Params(
        val code: Int,
        val number: String
    )
}
