/*
 * Builds DeveloperSettingsViewModel instances for Dagger from a Context, a TokenManager, a
 * ClearDataBase use case and a set of SessionScoped objects. The get method resolves the first
 * three providers at once. It hands over the set's provider itself, so the view model decides
 * when, and how often, the set is fetched.
 */
package com.ixrovik.feature.settings.developer;

import android.content.Context;

import com.ixrovik.data.common.TokenManager;
import com.ixrovik.data.common.session.SessionScoped;
import com.ixrovik.domain.usecase.ClearDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class DeveloperSettingsViewModel_Factory implements Factory<DeveloperSettingsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<ClearDataBase> clearDataBaseProvider;

  /**
   * Kept as a provider all the way into the view model, not resolved by this factory.
   */
  private final Provider<Set<SessionScoped>> sessionScopedProvider;

  /**
   * The constructor is private, so instances are obtained through create. None of the four
   * providers is read here.
   */
  private DeveloperSettingsViewModel_Factory(Provider<Context> contextProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<ClearDataBase> clearDataBaseProvider,
      Provider<Set<SessionScoped>> sessionScopedProvider) {
    this.contextProvider = contextProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.clearDataBaseProvider = clearDataBaseProvider;
    this.sessionScopedProvider = sessionScopedProvider;
  }

  @Override
  public DeveloperSettingsViewModel get() {
    // The session set is passed as its provider, not a resolved Set. This compiles against the
    // javax.inject.Provider parameter, so this Provider type is assignable to it.
    return newInstance(contextProvider.get(), tokenManagerProvider.get(), clearDataBaseProvider.get(), sessionScopedProvider);
  }

  /**
   * Only stores the providers. The Context, token manager and database use case are read later, on
   * each get.
   */
  public static DeveloperSettingsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<ClearDataBase> clearDataBaseProvider,
      Provider<Set<SessionScoped>> sessionScopedProvider) {
    return new DeveloperSettingsViewModel_Factory(contextProvider, tokenManagerProvider, clearDataBaseProvider, sessionScopedProvider);
  }

  /**
   * The last parameter is a provider rather than a Set, so direct callers must also supply
   * something that yields the set on demand.
   */
  public static DeveloperSettingsViewModel newInstance(Context context, TokenManager tokenManager,
      ClearDataBase clearDataBase,
      javax.inject.Provider<Set<SessionScoped>> sessionScoped) {
    return new DeveloperSettingsViewModel(context, tokenManager, clearDataBase, sessionScoped);
  }
}
