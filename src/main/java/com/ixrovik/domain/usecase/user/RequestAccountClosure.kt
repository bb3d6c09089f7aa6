/*
 * Requests closure of the account by handing an email to the authorized repository; a success
 * carries only Unit.
 */
package com.ixrovik.domain.usecase.user

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class RequestAccountClosure @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<Unit, RequestAccountClosure.Params>() {

    override suspend fun run(params: Params): Either<Failure, Unit> {
        return authorizedRepository.requestAccountClosure(params.email)
    }

    /**
     * The email is forwarded unchanged, with no format or empty check at this layer.
     */
    data class Params(val email: String)
}
