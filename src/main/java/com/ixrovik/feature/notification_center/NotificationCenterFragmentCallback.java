/*
 * Wraps two no-argument NotificationCenterFragment calls as Function0 values. Kind 0 returns
 * whatever provideViewModel yields, and any other kind runs loadMoreNotifications.
 */
package com.ixrovik.feature.notification_center;

import kotlin.jvm.functions.Function0;

public final class NotificationCenterFragmentCallback implements Function0 {
	public final int kind;
	public final NotificationCenterFragment fragment;

	public NotificationCenterFragmentCallback(NotificationCenterFragment notificationCenterFragment, int kind) {
		this.kind = kind;
		this.fragment = notificationCenterFragment;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				// The fragment's result is returned unchanged, so a caller using this as a
				// supplier receives that object itself.
				return NotificationCenterFragment.provideViewModel(this.fragment);
			default:
				return NotificationCenterFragment.loadMoreNotifications(this.fragment);
		}
	}
}
