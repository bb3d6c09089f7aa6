/*
 * Builds HasUnreadNotifications instances on demand: the factory holds only a provider of
 * NotificationCenterRepository, asks it for a repository in get(), and hands that repository to
 * newInstance.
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
public final class HasUnreadNotifications_Factory implements Factory<HasUnreadNotifications> {
  private final Provider<NotificationCenterRepository> notificationCenterRepositoryProvider;

  /**
   * The provider must be non-null; it is stored unchecked, so a null would surface only as a
   * NullPointerException on the first get().
   */
  public HasUnreadNotifications_Factory(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    this.notificationCenterRepositoryProvider = notificationCenterRepositoryProvider;
  }

  @Override
  public HasUnreadNotifications get() {
    // Nothing is cached here, so two get() calls give two separate use case objects.
    return newInstance(notificationCenterRepositoryProvider.get());
  }

  public static HasUnreadNotifications_Factory create(
      javax.inject.Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    return new HasUnreadNotifications_Factory(Providers.asDaggerProvider(notificationCenterRepositoryProvider));
  }

  public static HasUnreadNotifications_Factory create(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    return new HasUnreadNotifications_Factory(notificationCenterRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * provider.
   */
  public static HasUnreadNotifications newInstance(
      NotificationCenterRepository notificationCenterRepository) {
    return new HasUnreadNotifications(notificationCenterRepository);
  }
}
