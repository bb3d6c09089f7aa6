/*
 * After a successful close, emits a Closed event carrying the notification id on the view model.
 */
package com.ixrovik.feature.adminpanel

class NotificationViewModelCloseNotificationSuccess(
    private val viewModel: NotificationViewModel, private val id: String
) : (Unit) -> Any {
    override fun invoke(unit: Unit) = viewModel.event(NotificationStatus.Event.Closed(id))

}
