/*
 * Splits the result of closing a notification: a failure goes to the failure callback, and a
 * success goes to the success callback with the notification id.
 */
package com.ixrovik.feature.adminpanel

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class NotificationViewModelCloseNotificationResult(private val viewModel: NotificationViewModel, private val id: String) :
    (Either<Failure, Unit>) -> Unit {
    override fun invoke(result: Either<Failure, Unit>) {
        result.either(
            NotificationViewModelCloseNotificationFailure(viewModel),
            NotificationViewModelCloseNotificationSuccess(viewModel, id)
        )
    }

}
