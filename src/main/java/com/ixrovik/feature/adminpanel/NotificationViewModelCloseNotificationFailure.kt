/*
 * Failure callback for closing a notification: it turns the failure into an error on the view
 * model through getError.
 */
package com.ixrovik.feature.adminpanel

import com.ixrovik.domain.common.Failure

class NotificationViewModelCloseNotificationFailure(private val viewModel: NotificationViewModel) :
    (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.error(viewModel.getError(failure))
    }

}
