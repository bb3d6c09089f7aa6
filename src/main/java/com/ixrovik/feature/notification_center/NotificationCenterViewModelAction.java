/*
 * Dispatches a single callback argument to one of five NotificationCenterViewModel handlers,
 * chosen by kind. Codes 0 to 2 pass an Either result for read-status updates, notification fetches
 * and mark-all-read. Code 3 and every other value pass a Kotlin Unit to the completion handlers.
 */
package com.ixrovik.feature.notification_center;

import com.ixrovik.domain.common.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationCenterViewModelAction implements Function1 {
	public final int kind;
	public final NotificationCenterViewModel viewModel;

	public NotificationCenterViewModelAction(NotificationCenterViewModel notificationCenterViewModel, int kind) {
		this.kind = kind;
		this.viewModel = notificationCenterViewModel;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				return NotificationCenterViewModel.onUpdateReadStatusResult(this.viewModel, (Either) obj);
			case 1:
				return NotificationCenterViewModel.onGetNotificationsResult(this.viewModel, (Either) obj);
			case 2:
				return NotificationCenterViewModel.onMarkAllReadResult(this.viewModel, (Either) obj);
			case 3:
				// Unit carries no data, so the cast only checks that the callback fired with the
				// expected type.
				return NotificationCenterViewModel.onUpdateReadStatusDone(this.viewModel, (Unit) obj);
			// Every code above 3 falls through to the mark-all-read completion handler.
			default:
				return NotificationCenterViewModel.onMarkAllReadDone(this.viewModel, (Unit) obj);
		}
	}
}
