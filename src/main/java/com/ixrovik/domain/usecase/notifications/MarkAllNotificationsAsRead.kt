/*
 * Asks the notification center repository to mark every notification read and returns its Either
 * result unchanged; success carries only Unit.
 */
package com.ixrovik.domain.usecase.notifications

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.NotificationCenterRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class MarkAllNotificationsAsRead @Inject constructor(
    private val notificationCenterRepository: NotificationCenterRepository,
) : UseCase<Unit, Unit>() {

    /**
     * No data flows in or out; callers learn only success or failure.
     */
    override suspend fun run(params: Unit): Either<Failure, Unit> {
        return notificationCenterRepository.markAllNotificationsAsRead()
    }
}
