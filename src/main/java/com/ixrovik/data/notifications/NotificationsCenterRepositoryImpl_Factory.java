/*
 * Dagger factory that assembles a NotificationsCenterRepositoryImpl from two injected
 * dependencies, a NotificationCenterApi and a NetworkHandler. The constructor stores both
 * providers, get() resolves them and passes them to newInstance, and the create overloads accept
 * either Dagger or javax.inject providers.
 */
package com.ixrovik.data.notifications;

import com.ixrovik.data.api.notifications.NotificationCenterApi;
import com.ixrovik.domain.repository.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NotificationsCenterRepositoryImpl_Factory implements Factory<NotificationsCenterRepositoryImpl> {
  /**
   * Resolved first in get(), because Java evaluates the newInstance arguments left to right.
   */
  private final Provider<NotificationCenterApi> notificationCenterApiProvider;

  /**
   * Resolved second, after the API provider; neither provider is touched until get() runs.
   */
  private final Provider<NetworkHandler> networkHandlerProvider;

  public NotificationsCenterRepositoryImpl_Factory(
      Provider<NotificationCenterApi> notificationCenterApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.notificationCenterApiProvider = notificationCenterApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public NotificationsCenterRepositoryImpl get() {
    return newInstance(notificationCenterApiProvider.get(), networkHandlerProvider.get());
  }

  public static NotificationsCenterRepositoryImpl_Factory create(
      Provider<NotificationCenterApi> notificationCenterApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new NotificationsCenterRepositoryImpl_Factory(notificationCenterApiProvider, networkHandlerProvider);
  }

  public static NotificationsCenterRepositoryImpl_Factory create(
      javax.inject.Provider<NotificationCenterApi> notificationCenterApiProvider,
      javax.inject.Provider<NetworkHandler> networkHandlerProvider) {
    // Each javax provider is converted separately with Providers.asDaggerProvider, keeping the
    // constructor's argument order.
    return new NotificationsCenterRepositoryImpl_Factory(Providers.asDaggerProvider(notificationCenterApiProvider), Providers.asDaggerProvider(networkHandlerProvider));
  }

  public static NotificationsCenterRepositoryImpl newInstance(
      NotificationCenterApi notificationCenterApi, NetworkHandler networkHandler) {
    // Argument order matches the repository constructor: API first, network handler second.
    return new NotificationsCenterRepositoryImpl(notificationCenterApi, networkHandler);
  }
}
