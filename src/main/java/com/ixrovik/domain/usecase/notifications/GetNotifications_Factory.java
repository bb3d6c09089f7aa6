/*
 * Supplies GetNotifications objects to the dependency graph: get() pulls a
 * NotificationCenterRepository from the stored provider and passes it to newInstance, which calls
 * the constructor, so every call yields a new use case.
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
public final class GetNotifications_Factory implements Factory<GetNotifications> {
  /**
   * Resolved lazily, once per get() call rather than at construction, so the repository is not
   * needed until a use case is requested.
   */
  private final Provider<NotificationCenterRepository> notificationCenterRepositoryProvider;

  public GetNotifications_Factory(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    this.notificationCenterRepositoryProvider = notificationCenterRepositoryProvider;
  }

  @Override
  public GetNotifications get() {
    return newInstance(notificationCenterRepositoryProvider.get());
  }

  public static GetNotifications_Factory create(
      javax.inject.Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    // Adapts a javax.inject.Provider to Dagger's own Provider type so both kinds of caller reach
    // the same constructor.
    return new GetNotifications_Factory(Providers.asDaggerProvider(notificationCenterRepositoryProvider));
  }

  public static GetNotifications_Factory create(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    return new GetNotifications_Factory(notificationCenterRepositoryProvider);
  }

  public static GetNotifications newInstance(
      NotificationCenterRepository notificationCenterRepository) {
    return new GetNotifications(notificationCenterRepository);
  }
}
