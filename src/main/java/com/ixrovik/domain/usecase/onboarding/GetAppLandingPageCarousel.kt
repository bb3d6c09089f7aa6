/*
 * Fetches the landing page carousel items from the public repository and returns its Either of
 * failure or list without filtering or reordering.
 */
package com.ixrovik.domain.usecase.onboarding

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.onboarding.AppLandingPageCarouselEntity
import com.ixrovik.domain.repository.PublicRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetAppLandingPageCarousel @Inject constructor(
    private val publicRepository: PublicRepository
) : UseCase<List<AppLandingPageCarouselEntity>, Unit>() {
    /**
     * Unit params mean the call takes no input, so each run makes the same repository request.
     */
    override suspend fun run(params: Unit): Either<Failure, List<AppLandingPageCarouselEntity>> {
        return publicRepository.getAppLandingPageCarousel()
    }
}
