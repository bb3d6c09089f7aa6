/*
 * Builds SettingsViewModel instances for Dagger. The create method stores six providers. Each get
 * call asks every provider for its dependency and passes the results to newInstance, which calls
 * the SettingsViewModel constructor. Nothing is cached between calls, so each get returns a new
 * view model object.
 */
package com.ixrovik.feature.settings;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.StringProvider;
import com.ixrovik.data.common.TokenManager;
import com.ixrovik.domain.usecase.login.Logout;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetUserAccess;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<GetProfile> getProfileProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<GetUserAccess> getUserAccessProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * The constructor is private, so instances come only through create. The providers are kept as
   * given and are not read until get runs.
   */
  private SettingsViewModel_Factory(Provider<GetProfile> getProfileProvider,
      Provider<Logout> logoutProvider, Provider<GetUserAccess> getUserAccessProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<TrackingManager> trackingManagerProvider,
      Provider<StringProvider> stringProvider) {
    this.getProfileProvider = getProfileProvider;
    this.logoutProvider = logoutProvider;
    this.getUserAccessProvider = getUserAccessProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every provider is queried here on each call, not when the factory is built. The argument
    // order must match the parameter order of newInstance.
    return newInstance(getProfileProvider.get(), logoutProvider.get(), getUserAccessProvider.get(), tokenManagerProvider.get(), trackingManagerProvider.get(), stringProvider.get());
  }

  /**
   * Callers build the factory from providers here. No provider is asked for a value at this point.
   */
  public static SettingsViewModel_Factory create(Provider<GetProfile> getProfileProvider,
      Provider<Logout> logoutProvider, Provider<GetUserAccess> getUserAccessProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<TrackingManager> trackingManagerProvider,
      Provider<StringProvider> stringProvider) {
    return new SettingsViewModel_Factory(getProfileProvider, logoutProvider, getUserAccessProvider, tokenManagerProvider, trackingManagerProvider, stringProvider);
  }

  /**
   * Lets a caller that already holds the concrete dependencies build the view model without any
   * providers.
   */
  public static SettingsViewModel newInstance(GetProfile getProfile, Logout logout,
      GetUserAccess getUserAccess, TokenManager tokenManager, TrackingManager trackingManager,
      StringProvider stringProvider) {
    return new SettingsViewModel(getProfile, logout, getUserAccess, tokenManager, trackingManager, stringProvider);
  }
}
