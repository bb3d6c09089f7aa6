/*
 * Creates UpdateNotificationReadStatus objects, each wired to the NotificationCenterRepository
 * that the held provider returns at the moment get() runs. There is only one dependency, and both
 * create overloads end in the same constructor.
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
public final class UpdateNotificationReadStatus_Factory implements Factory<UpdateNotificationReadStatus> {
  private final Provider<NotificationCenterRepository> notificationCenterRepositoryProvider;

  public UpdateNotificationReadStatus_Factory(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    this.notificationCenterRepositoryProvider = notificationCenterRepositoryProvider;
  }

  @Override
  public UpdateNotificationReadStatus get() {
    // The repository is fetched before construction on each call; whether it is the same
    // repository object every time depends on the provider passed in, not on this class.
    return newInstance(notificationCenterRepositoryProvider.get());
  }

  public static UpdateNotificationReadStatus_Factory create(
      javax.inject.Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    return new UpdateNotificationReadStatus_Factory(Providers.asDaggerProvider(notificationCenterRepositoryProvider));
  }

  public static UpdateNotificationReadStatus_Factory create(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    return new UpdateNotificationReadStatus_Factory(notificationCenterRepositoryProvider);
  }

  /**
   * Static path to the same constructor that get() uses, taking the repository directly instead of
   * a provider.
   */
  public static UpdateNotificationReadStatus newInstance(
      NotificationCenterRepository notificationCenterRepository) {
    return new UpdateNotificationReadStatus(notificationCenterRepository);
  }
}
