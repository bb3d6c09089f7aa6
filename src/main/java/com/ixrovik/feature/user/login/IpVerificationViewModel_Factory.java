/*
 * Builds IpVerificationViewModel instances for Dagger from one provider per constructor
 * dependency. get pulls a value from each provider and hands them to newInstance, the one place
 * the constructor is called, so every get returns a newly built view model. The two create
 * overloads accept either javax.inject or Dagger providers and yield an equivalent factory.
 */
package com.ixrovik.feature.user.login;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.data.common.TokenManager;
import com.ixrovik.domain.usecase.login.Login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IpVerificationViewModel_Factory implements Factory<IpVerificationViewModel> {
  private final Provider<Login> loginProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public IpVerificationViewModel_Factory(Provider<Login> loginProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.loginProvider = loginProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public IpVerificationViewModel get() {
    // Each provider's get runs on every call, so whether a dependency is shared or fresh depends
    // on how that provider is bound, not on this factory.
    return newInstance(loginProvider.get(), tokenManagerProvider.get(), trackingManagerProvider.get());
  }

  public static IpVerificationViewModel_Factory create(javax.inject.Provider<Login> loginProvider,
      javax.inject.Provider<TokenManager> tokenManagerProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider to the Dagger Provider type the
    // constructor takes; that conversion is the only difference from the next overload.
    return new IpVerificationViewModel_Factory(Providers.asDaggerProvider(loginProvider), Providers.asDaggerProvider(tokenManagerProvider), Providers.asDaggerProvider(trackingManagerProvider));
  }

  public static IpVerificationViewModel_Factory create(Provider<Login> loginProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new IpVerificationViewModel_Factory(loginProvider, tokenManagerProvider, trackingManagerProvider);
  }

  public static IpVerificationViewModel newInstance(Login login, TokenManager tokenManager,
      TrackingManager trackingManager) {
    // Static, so callers that already hold the three dependencies can build a view model without
    // going through providers.
    return new IpVerificationViewModel(login, tokenManager, trackingManager);
  }
}
