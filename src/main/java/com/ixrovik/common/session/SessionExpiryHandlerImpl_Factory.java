/*
 * Builds SessionExpiryHandlerImpl objects for Dagger from a Context, a SessionManager source and
 * an application CoroutineScope. The Context and scope are resolved on each get, but the
 * SessionManager provider is passed through unresolved, so the handler can look the manager up
 * later rather than at construction.
 */
package com.ixrovik.common.session;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SessionExpiryHandlerImpl_Factory implements Factory<SessionExpiryHandlerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private SessionExpiryHandlerImpl_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public SessionExpiryHandlerImpl get() {
    // sessionManagerProvider goes in as is, without get, so no SessionManager is created until the
    // handler itself calls get on it.
    return newInstance(contextProvider.get(), sessionManagerProvider, applicationScopeProvider.get());
  }

  public static SessionExpiryHandlerImpl_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new SessionExpiryHandlerImpl_Factory(contextProvider, sessionManagerProvider, applicationScopeProvider);
  }

  /**
   * The dagger.internal.Provider held in the field is accepted here as a javax.inject.Provider,
   * the type the constructor takes.
   */
  public static SessionExpiryHandlerImpl newInstance(Context context,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      CoroutineScope applicationScope) {
    return new SessionExpiryHandlerImpl(context, sessionManagerProvider, applicationScope);
  }
}
