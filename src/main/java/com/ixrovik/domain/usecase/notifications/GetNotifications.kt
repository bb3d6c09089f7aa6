/*
 * Loads notifications by handing an optional after value to the notification center repository and
 * returning its Either of failure or entity unchanged.
 */
package com.ixrovik.domain.usecase.notifications

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.notifications.NotificationsEntity
import com.ixrovik.domain.repository.NotificationCenterRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetNotifications @Inject constructor(
    private val notificationCenterRepository: NotificationCenterRepository,
) : UseCase<NotificationsEntity, GetNotifications.Params>() {

    override suspend fun run(params: Params): Either<Failure, NotificationsEntity> {
        return notificationCenterRepository.getNotifications(params.after)
    }

    /**
     * after defaults to null, so Params() sends null to the repository; any other value is passed
     * along without checks.
     */
    data class Params(val after: String? = null)
}
