/*
 * Forwards a single String to the notification center repository to update a read status,
 * returning the repository's Either result unchanged.
 */
package com.ixrovik.domain.usecase.notifications

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.NotificationCenterRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class UpdateNotificationReadStatus @Inject constructor(
    private val notificationCenterRepository: NotificationCenterRepository,
) : UseCase<Unit, String>() {

    /**
     * params is a bare String passed through with no validation here, so the repository alone
     * decides which inputs fail.
     */
    override suspend fun run(params: String): Either<Failure, Unit> {
        return notificationCenterRepository.updateNotificationReadStatus(params)
    }
}
