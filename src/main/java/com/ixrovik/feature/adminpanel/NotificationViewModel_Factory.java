/*
 * Creates NotificationViewModel instances from two use-case providers, one that fetches page
 * notifications and one that closes them. The constructor takes the concrete use-case factories,
 * and get() resolves both on every call, passing them to the view model by position.
 */
package com.ixrovik.feature.adminpanel;

import com.ixrovik.domain.usecase.adminpanel.ClosePageNotification;
import com.ixrovik.domain.usecase.adminpanel.ClosePageNotification_Factory;
import com.ixrovik.domain.usecase.adminpanel.GetPageNotifications;
import com.ixrovik.domain.usecase.adminpanel.GetPageNotifications_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory {
  public final Provider<GetPageNotifications> getPageNotificationsProvider;

  public final Provider<ClosePageNotification> closePageNotificationProvider;

  public NotificationViewModel_Factory(
      GetPageNotifications_Factory getPageNotificationsProvider,
      ClosePageNotification_Factory closePageNotificationProvider) {
    // The concrete use-case factories are assigned directly to the Provider fields without a cast,
    // unlike the raw-cast widening used for the repository factories.
    this.getPageNotificationsProvider = getPageNotificationsProvider;
    this.closePageNotificationProvider = closePageNotificationProvider;
  }

  @Override
  public final Object get() {
    // Both use cases are resolved on every call and passed in constructor order, the notification
    // getter first and then the closer, so swapping the fields would mis-wire the view model.
    return new NotificationViewModel(getPageNotificationsProvider.get(), closePageNotificationProvider.get());
  }
}
