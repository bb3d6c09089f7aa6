/*
 * Asks the notification center repository whether unread notifications exist and returns its
 * Either of failure or Boolean without change.
 */
package com.ixrovik.domain.usecase.notifications

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.NotificationCenterRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class HasUnreadNotifications @Inject constructor(
    private val notificationCenterRepository: NotificationCenterRepository,
) : UseCase<Boolean, Unit>() {

    /**
     * The Unit params carry no data, so the repository call takes no arguments.
     */
    override suspend fun run(params: Unit): Either<Failure, Boolean> {
        return notificationCenterRepository.hasUnreadNotifications()
    }
}
