/*
 * Assembles SessionManager objects for Dagger from eight providers: tokens, preferences, the
 * prices socket lifecycle, analytics, push-notification subscription, database clearing, a set of
 * SessionScoped objects and the application CoroutineScope. On each get, six of them are resolved
 * to values, while the ClearDataBase and Set<SessionScoped> providers are forwarded unresolved so
 * SessionManager can fetch them when it needs them. create stores the providers once, and the
 * factory keeps no other state.
 */
package com.ixrovik.common.session;

import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.common.scarlet.PricesSocketLifecycle;
import com.ixrovik.data.common.TokenManager;
import com.ixrovik.data.common.session.SessionScoped;
import com.ixrovik.domain.usecase.ClearDataBase;
import com.ixrovik.feature.wallets.PreferenceManager;
import com.ixrovik.messages.PushNotificationSubscriber;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<PricesSocketLifecycle> pricesSocketLifecycleProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PushNotificationSubscriber> pushNotificationSubscriberProvider;

  private final Provider<ClearDataBase> clearDataBaseProvider;

  /**
   * Yields the whole set in a single call, and this factory never resolves it itself, only
   * forwards it.
   */
  private final Provider<Set<SessionScoped>> sessionScopedProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private SessionManager_Factory(Provider<TokenManager> tokenManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<PricesSocketLifecycle> pricesSocketLifecycleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PushNotificationSubscriber> pushNotificationSubscriberProvider,
      Provider<ClearDataBase> clearDataBaseProvider,
      Provider<Set<SessionScoped>> sessionScopedProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.pricesSocketLifecycleProvider = pricesSocketLifecycleProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pushNotificationSubscriberProvider = pushNotificationSubscriberProvider;
    this.clearDataBaseProvider = clearDataBaseProvider;
    this.sessionScopedProvider = sessionScopedProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public SessionManager get() {
    // Arguments follow the SessionManager constructor: five resolved values, then the
    // ClearDataBase and SessionScoped providers as they are, then the resolved scope. Because
    // those two are not resolved here, the database-clearing use case and the scoped set are built
    // only when SessionManager calls get on them, not when the manager is created.
    return newInstance(tokenManagerProvider.get(), preferenceManagerProvider.get(), pricesSocketLifecycleProvider.get(), analyticsManagerProvider.get(), pushNotificationSubscriberProvider.get(), clearDataBaseProvider, sessionScopedProvider, applicationScopeProvider.get());
  }

  public static SessionManager_Factory create(Provider<TokenManager> tokenManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<PricesSocketLifecycle> pricesSocketLifecycleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PushNotificationSubscriber> pushNotificationSubscriberProvider,
      Provider<ClearDataBase> clearDataBaseProvider,
      Provider<Set<SessionScoped>> sessionScopedProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    // The private constructor leaves create as the only way to build the factory, and it takes the
    // providers in the same order as the constructor.
    return new SessionManager_Factory(tokenManagerProvider, preferenceManagerProvider, pricesSocketLifecycleProvider, analyticsManagerProvider, pushNotificationSubscriberProvider, clearDataBaseProvider, sessionScopedProvider, applicationScopeProvider);
  }

  /**
   * Takes the deferred dependencies as javax.inject.Provider, so the dagger.internal.Provider
   * fields from get fit here and callers without Dagger's internal types can pass their own.
   */
  public static SessionManager newInstance(TokenManager tokenManager,
      PreferenceManager preferenceManager, PricesSocketLifecycle pricesSocketLifecycle,
      AnalyticsManager analyticsManager,
      PushNotificationSubscriber pushNotificationSubscriber,
      javax.inject.Provider<ClearDataBase> clearDataBaseProvider,
      javax.inject.Provider<Set<SessionScoped>> sessionScopedProvider,
      CoroutineScope applicationScope) {
    return new SessionManager(tokenManager, preferenceManager, pricesSocketLifecycle, analyticsManager, pushNotificationSubscriber, clearDataBaseProvider, sessionScopedProvider, applicationScope);
  }
}
