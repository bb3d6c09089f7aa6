/*
 * Builds ProfileSettingsViewModel instances from six dependency providers. A factory object can
 * only be made through create, which stores the providers. Each get pulls one value from every
 * provider and passes them to newInstance, which calls the view model constructor. Because
 * newInstance is static and takes plain values, a view model can also be built directly, with no
 * providers involved.
 */
package com.ixrovik.feature.settings.profile;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.StringProvider;
import com.ixrovik.data.common.TokenManager;
import com.ixrovik.domain.usecase.login.Logout;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.RequestAccountClosure;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so a component can keep this object and call get whenever it needs
 * the view model. Its only state is the six final provider fields.
 */
public final class ProfileSettingsViewModel_Factory implements Factory<ProfileSettingsViewModel> {
  private final Provider<GetProfile> getProfileProvider;

  private final Provider<RequestAccountClosure> requestAccountClosureProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  /**
   * The constructor is private, so create is the only entry point. Providers are stored exactly as
   * passed, with no null check.
   */
  private ProfileSettingsViewModel_Factory(Provider<GetProfile> getProfileProvider,
      Provider<RequestAccountClosure> requestAccountClosureProvider,
      Provider<Logout> logoutProvider, Provider<StringProvider> stringProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.getProfileProvider = getProfileProvider;
    this.requestAccountClosureProvider = requestAccountClosureProvider;
    this.logoutProvider = logoutProvider;
    this.stringProvider = stringProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  /**
   * Each call asks every provider for one value, in field order, and always returns a new view
   * model. Two calls therefore give two distinct view models, while the sharing of their
   * dependencies depends on how each provider is bound.
   */
  @Override
  public ProfileSettingsViewModel get() {
    return newInstance(getProfileProvider.get(), requestAccountClosureProvider.get(), logoutProvider.get(), stringProvider.get(), tokenManagerProvider.get(), trackingManagerProvider.get());
  }

  public static ProfileSettingsViewModel_Factory create(
      Provider<GetProfile> getProfileProvider,
      Provider<RequestAccountClosure> requestAccountClosureProvider,
      Provider<Logout> logoutProvider, Provider<StringProvider> stringProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new ProfileSettingsViewModel_Factory(getProfileProvider, requestAccountClosureProvider, logoutProvider, stringProvider, tokenManagerProvider, trackingManagerProvider);
  }

  /**
   * The argument order mirrors the ProfileSettingsViewModel constructor, so adding a dependency
   * means changing this signature, get and create together.
   */
  public static ProfileSettingsViewModel newInstance(GetProfile getProfile,
      RequestAccountClosure requestAccountClosure, Logout logout, StringProvider stringProvider,
      TokenManager tokenManager, TrackingManager trackingManager) {
    return new ProfileSettingsViewModel(getProfile, requestAccountClosure, logout, stringProvider, tokenManager, trackingManager);
  }
}
