/*
 * Fetches the page notifications for one screen location by handing the requested location
 * straight to the authorized repository and returning its Either result unchanged, either the list
 * or a failure.
 */
package com.ixrovik.domain.usecase.adminpanel

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetPageNotifications @Inject constructor(private val authorizedRepository: AuthorizedRepository) : UseCase<List<PageNotification>, GetPageNotifications.Params>() {

    override suspend fun run(params: Params): Either<Failure, List<PageNotification>> {
        return authorizedRepository.getPageNotifications(params.location)
    }

    /**
     * The location is required with no default, so every call names exactly one screen.
     */
    data class Params(val location: PageNotification.Location)
}
