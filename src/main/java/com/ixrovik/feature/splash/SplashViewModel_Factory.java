/*
 * Dagger factory that creates a SplashViewModel from a token manager, a preference manager, a
 * profile use case and a tracking manager, each supplied through a provider. get resolves all four
 * providers on each call and hands the instances to newInstance. The create overloads build the
 * factory from either javax.inject providers, which are wrapped first, or from Dagger providers
 * directly.
 */
package com.ixrovik.feature.splash;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.data.common.TokenManager;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.feature.accounts.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * All four provider fields are stored as given and resolved only inside get.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GetProfile> getProfileProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public SplashViewModel_Factory(Provider<TokenManager> tokenManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetProfile> getProfileProvider, Provider<TrackingManager> trackingManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.getProfileProvider = getProfileProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  /**
   * Every call resolves each provider again and builds a new SplashViewModel, so callers that need
   * one shared instance must cache it themselves.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(tokenManagerProvider.get(), preferenceManagerProvider.get(), getProfileProvider.get(), trackingManagerProvider.get());
  }

  /**
   * Converts each javax.inject provider with Providers.asDaggerProvider before handing it to the
   * constructor.
   */
  public static SplashViewModel_Factory create(
      javax.inject.Provider<TokenManager> tokenManagerProvider,
      javax.inject.Provider<PreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<GetProfile> getProfileProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider) {
    return new SplashViewModel_Factory(Providers.asDaggerProvider(tokenManagerProvider), Providers.asDaggerProvider(preferenceManagerProvider), Providers.asDaggerProvider(getProfileProvider), Providers.asDaggerProvider(trackingManagerProvider));
  }

  public static SplashViewModel_Factory create(Provider<TokenManager> tokenManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetProfile> getProfileProvider, Provider<TrackingManager> trackingManagerProvider) {
    return new SplashViewModel_Factory(tokenManagerProvider, preferenceManagerProvider, getProfileProvider, trackingManagerProvider);
  }

  /**
   * Parameter order mirrors the SplashViewModel constructor; changing one without the other would
   * pass dependencies into the wrong slots or fail to compile.
   */
  public static SplashViewModel newInstance(TokenManager tokenManager,
      PreferenceManager preferenceManager, GetProfile getProfile, TrackingManager trackingManager) {
    return new SplashViewModel(tokenManager, preferenceManager, getProfile, trackingManager);
  }
}
