/*
 * Routes clicks to one of two NotificationCenterFragment handlers chosen by the kind fixed at
 * construction, passing the clicked View along. Kind 0 goes to the mark-all-read handler and any
 * other kind to the empty-view refresh handler.
 */
package com.ixrovik.feature.notification_center;

import android.view.View;

public final class NotificationCenterClickListener implements View.OnClickListener {
	public final int kind;
	public final NotificationCenterFragment fragment;

	public NotificationCenterClickListener(NotificationCenterFragment notificationCenterFragment, int kind) {
		this.kind = kind;
		this.fragment = notificationCenterFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		switch (this.kind) {
			case 0:
				NotificationCenterFragment.onMarkAllReadClicked(this.fragment, view);
				return;
			// Catches every kind except 0.
			default:
				NotificationCenterFragment.onEmptyViewRefreshClicked(this.fragment, view);
				return;
		}
	}
}
