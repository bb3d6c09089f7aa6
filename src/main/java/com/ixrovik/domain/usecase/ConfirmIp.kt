/*
 * Use case that confirms an IP through the public repository, passing the email and token and
 * returning an IpVerification or a Failure.
 */
package com.ixrovik.domain.usecase

import com.ixrovik.domain.model.ip.IpVerification
import com.ixrovik.domain.repository.PublicRepository
import javax.inject.Inject

class ConfirmIp @Inject constructor(private val publicRepository: PublicRepository):UseCase<IpVerification, ConfirmIp.Params>() {
    override suspend fun run(params: Params)= publicRepository.confirmIp(params.email,params.token)

    data class Params(val email: String, val  token: String)
}
