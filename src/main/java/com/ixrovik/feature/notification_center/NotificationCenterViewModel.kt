/*
 * Loads notifications page by page with a cursor and emits each page, with formatted dates, as a
 * state for the fragment. A first-page load drives the full-screen loading flag, while a next-page
 * load drives a separate LoadingMore footer state. pageInfo tells the two cases apart and holds
 * the cursor for the next request. Marking one or all notifications as read ends, on success, by
 * reloading the first page.
 */
package com.ixrovik.feature.notification_center

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.notifications.NotificationsEntity
import com.ixrovik.domain.model.notifications.PageInfo
import com.ixrovik.domain.usecase.notifications.GetNotifications
import com.ixrovik.domain.usecase.notifications.MarkAllNotificationsAsRead
import com.ixrovik.domain.usecase.notifications.UpdateNotificationReadStatus
import javax.inject.Inject

class NotificationCenterViewModel @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val markAllNotificationsAsReadUseCase: MarkAllNotificationsAsRead,
    private val getNotificationsUseCase: GetNotifications,
    private val updateNotificationReadStatusUseCase: UpdateNotificationReadStatus
) : BaseViewModel<NotificationCenter.State, NotificationCenter.Event, RequestError>() {

    /**
     * Null means no page has arrived since the last first-page request. It is cleared at the start
     * of every first-page fetch.
     */
    private var pageInfo: PageInfo? = null

    /**
     * A null cursor means the first page, which resets paging; a cursor means the page after it.
     */
    fun getNotifications(after: String? = null) {
        if (after == null) {
            loading(true)
            pageInfo = null
        } else state(NotificationCenter.State.LoadingMore(show = true))
        getNotificationsUseCase(GetNotifications.Params(after)) { it.either(::handleFailure, ::handleNotificationsSuccess) }
    }

    fun handleNotificationsSuccess(notificationsEntity: NotificationsEntity) {
        // Relies on getNotifications having set pageInfo. For example, a first-page fetch leaves
        // it null, so loading ends, while a fetch with endCursor leaves it set, so only the footer
        // is hidden.
        if (pageInfo == null) loading(false)
        else state(NotificationCenter.State.LoadingMore(show = false))
        pageInfo = notificationsEntity.pageInfo

        // createdAt is formatted into dateFormatted, the display form the view reads.
        state(NotificationCenter.State.NotificationsSuccess(notificationsEntity.notifications.map {
            it.copy(
                dateFormatted = dateFormatter.format(it.createdAt)
            )
        }))
    }

    override fun handleFailure(failure: Failure) {
        loading(false)
        // A failed next page hides the footer spinner too.
        state(NotificationCenter.State.LoadingMore(show = false))
    }

    /**
     * Does nothing while pageInfo is null, such as before the first page arrives. When there is no
     * further cursor, only the footer is hidden.
     */
    fun loadMoreOrders() {
        pageInfo?.let {
            if (it.hasCursor) {
                getNotifications(it.endCursor)
            } else state(NotificationCenter.State.LoadingMore(show = false))
        }
    }

    /**
     * On success the first page is fetched again. A failure clears both loading indicators through
     * handleFailure.
     */
    fun markAllNotificationsAsRead() {
        loading(true)
        markAllNotificationsAsReadUseCase(Unit) {
            it.either(::handleFailure) {
                getNotifications()
            }
        }
    }

    /**
     * Like markAllNotificationsAsRead, but for a single notification id.
     */
    fun updateNotificationReadStatus(notificationId: String) {
        loading(true)
        updateNotificationReadStatusUseCase(notificationId) { it.either(::handleFailure) { getNotifications() } }
    }
}
