/*
 * Loads page notifications for a screen location and publishes them as UI models through the base
 * view model's state. Each model keeps the notification's content, closable flag, id and type, and
 * gets a background color chosen by type. handleFailure turns a failure into an error through
 * getError.
 */
package com.ixrovik.feature.adminpanel

import com.ixrovik.R
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.adminpanel.ClosePageNotification
import com.ixrovik.domain.usecase.adminpanel.GetPageNotifications
import com.ixrovik.domain.usecase.adminpanel.PageNotification

class NotificationViewModel(
    private val getPageNotifications: GetPageNotifications,
    private val closePageNotification: ClosePageNotification
) : BaseViewModel<NotificationStatus.State, NotificationStatus.Event, RequestError>(null) {

    fun fetchNotifications(location: PageNotification.Location) {
        getPageNotifications(GetPageNotifications.Params(location)) {
            // The failure branch is an empty lambda, so a failed load sets no new state and
            // reports no error here.
            it.either({}) { notifications ->
                state(NotificationStatus.State.Notification(notifications.map { notification ->
                    UiAdminPanel(
                        notification.content,
                        notification.closable,
                        when (notification.type) {
                            // ALERT notifications get the red color; every other type falls back
                            // to the admin notification background.
                            PageNotification.Type.ALERT -> R.color.red_450
                            else -> R.color.admin_notification_bg
                        },
                        notification.id,
                        notification.type,
                    )
                }))
            }
        }

    }

    override fun handleFailure(failure: Failure) {
        error(getError(failure))
    }
}
