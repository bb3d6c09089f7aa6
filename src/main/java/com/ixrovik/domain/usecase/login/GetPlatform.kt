/*
 * Use case that looks up the Platform for an email address by forwarding Params.email to the
 * landing page repository and returning its Either result unchanged.
 */
package com.ixrovik.domain.usecase.login

import com.ixrovik.domain.LandingPageRepository
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.Platform
import com.ixrovik.domain.usecase.UseCase

class GetPlatform(private val landingPageRepository: LandingPageRepository) :  UseCase<Platform, GetPlatform.Params>() {
    override suspend fun run(input: Params): Either<Failure, Platform> {
        val params = input as Params
        return landingPageRepository.getPlatforms(params.email)
    }

    data class Params(val email : String)
}
