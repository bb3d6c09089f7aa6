/*
 * A use case that ignores its Unit params and returns LandingPageRepository.getCountries
 * unchanged. getCountries is not a suspend function, so it runs as a plain blocking call inside
 * this suspend run.
 */
package com.ixrovik.domain

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.Platform
import com.ixrovik.domain.usecase.UseCase

class GetGlobalCountries(
    private val landingPageRepository: LandingPageRepository
) : UseCase<Platform, Unit>() {

    override suspend fun run(params: Unit): Either<Failure, Platform> =
        landingPageRepository.getCountries()
}
