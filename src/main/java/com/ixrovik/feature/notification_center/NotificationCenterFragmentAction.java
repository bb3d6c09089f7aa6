/*
 * Adapts two single-argument NotificationCenterFragment handlers to Function1. Kind 0 handles
 * shimmer loading changes, and any other value handles a clicked notification.
 */
package com.ixrovik.feature.notification_center;

import com.ixrovik.domain.model.notifications.NotificationEntity;

import kotlin.jvm.functions.Function1;

public final class NotificationCenterFragmentAction implements Function1 {
	public final int kind;
	public final NotificationCenterFragment fragment;

	public NotificationCenterFragmentAction(NotificationCenterFragment notificationCenterFragment, int kind) {
		this.kind = kind;
		this.fragment = notificationCenterFragment;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				// The argument is unboxed from Boolean, so a null or non-Boolean value throws here
				// instead of reaching the fragment.
				return NotificationCenterFragment.onShimmerLoadingChanged(this.fragment, ((Boolean) obj).booleanValue());
			default:
				// Any kind other than 0 casts the argument to NotificationEntity.
				return NotificationCenterFragment.onNotificationClicked(this.fragment, (NotificationEntity) obj);
		}
	}
}
