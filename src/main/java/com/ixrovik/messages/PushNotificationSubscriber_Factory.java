/*
 * Builds PushNotificationSubscriber instances for Dagger from four dependencies:
 * SubscribePushNotification, PreferenceManager, TokenManager and a CoroutineScope provided as the
 * application scope. create stores one provider per dependency. get() reads all four providers and
 * passes the values to newInstance, which calls the constructor. newInstance can also be used
 * directly when the dependencies are already in hand.
 */
package com.ixrovik.messages;

import com.ixrovik.data.common.TokenManager;
import com.ixrovik.domain.usecase.registration.SubscribePushNotification;
import com.ixrovik.feature.wallets.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PushNotificationSubscriber_Factory implements Factory<PushNotificationSubscriber> {
  private final Provider<SubscribePushNotification> subscribePushNotificationProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * Private, so the factory is obtained only through create, which takes the providers in this
   * same order.
   */
  private PushNotificationSubscriber_Factory(
      Provider<SubscribePushNotification> subscribePushNotificationProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.subscribePushNotificationProvider = subscribePushNotificationProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public PushNotificationSubscriber get() {
    // The providers are queried in constructor-parameter order. Each get() yields a distinct
    // subscriber, because newInstance always calls new. Any reuse of a single subscriber has to
    // come from how this factory is bound, not from the factory itself.
    return newInstance(subscribePushNotificationProvider.get(), preferenceManagerProvider.get(), tokenManagerProvider.get(), applicationScopeProvider.get());
  }

  public static PushNotificationSubscriber_Factory create(
      Provider<SubscribePushNotification> subscribePushNotificationProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new PushNotificationSubscriber_Factory(subscribePushNotificationProvider, preferenceManagerProvider, tokenManagerProvider, applicationScopeProvider);
  }

  /**
   * Argument order must match PushNotificationSubscriber's constructor: use case, preference
   * manager, token manager, then scope.
   */
  public static PushNotificationSubscriber newInstance(
      SubscribePushNotification subscribePushNotification, PreferenceManager preferenceManager,
      TokenManager tokenManager, CoroutineScope applicationScope) {
    return new PushNotificationSubscriber(subscribePushNotification, preferenceManager, tokenManager, applicationScope);
  }
}
