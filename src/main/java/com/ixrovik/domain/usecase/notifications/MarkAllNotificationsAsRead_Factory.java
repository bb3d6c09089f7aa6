/*
 * Produces MarkAllNotificationsAsRead use cases for injection: create(...) wraps or keeps a
 * repository provider, get() resolves that provider and calls newInstance, and newInstance
 * constructs the object from the resolved NotificationCenterRepository.
 */
package com.ixrovik.domain.usecase.notifications;

import com.ixrovik.domain.repository.NotificationCenterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkAllNotificationsAsRead_Factory implements Factory<MarkAllNotificationsAsRead> {
  /**
   * Final and set once in the constructor; this provider is the only state the factory keeps.
   */
  private final Provider<NotificationCenterRepository> notificationCenterRepositoryProvider;

  public MarkAllNotificationsAsRead_Factory(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    this.notificationCenterRepositoryProvider = notificationCenterRepositoryProvider;
  }

  @Override
  public MarkAllNotificationsAsRead get() {
    return newInstance(notificationCenterRepositoryProvider.get());
  }

  /**
   * Overload for callers with a javax.inject.Provider; Providers.asDaggerProvider turns it into
   * the dagger.internal.Provider the constructor expects.
   */
  public static MarkAllNotificationsAsRead_Factory create(
      javax.inject.Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    return new MarkAllNotificationsAsRead_Factory(Providers.asDaggerProvider(notificationCenterRepositoryProvider));
  }

  public static MarkAllNotificationsAsRead_Factory create(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    // Already the right provider type, so it is passed straight through without wrapping.
    return new MarkAllNotificationsAsRead_Factory(notificationCenterRepositoryProvider);
  }

  public static MarkAllNotificationsAsRead newInstance(
      NotificationCenterRepository notificationCenterRepository) {
    return new MarkAllNotificationsAsRead(notificationCenterRepository);
  }
}
