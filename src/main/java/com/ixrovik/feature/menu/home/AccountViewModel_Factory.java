/*
 * Dagger factory that builds an AccountViewModel from eight injected dependencies. The constructor
 * only stores one provider per dependency, and nothing is resolved until get() asks every provider
 * for a value. get() then passes the eight values, in a fixed order, to newInstance, which calls
 * the AccountViewModel constructor. The two create overloads build the same factory: one takes
 * Dagger providers, the other takes javax.inject providers and wraps them first. Because get()
 * calls each provider anew, whether two view models share dependency instances depends on how the
 * providers themselves are scoped.
 */
package com.ixrovik.feature.menu.home;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.StringProvider;
import com.ixrovik.data.common.TokenManager;
import com.ixrovik.domain.usecase.login.Logout;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetUserAccess;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests;
import com.ixrovik.domain.usecase.verification.docs.GetExternalVerificationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * There is one field per AccountViewModel constructor parameter, and each holds a provider
   * rather than the value, so creating the factory creates none of the dependencies.
   */
  private final Provider<GetProfile> getProfileProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<GetUserAccess> getUserAccessProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<GetDocumentRequests> getDocumentRequestsProvider;

  private final Provider<GetExternalVerificationProvider> getExternalVerificationProvider;

  private final Provider<StringProvider> stringProvider;

  public AccountViewModel_Factory(Provider<GetProfile> getProfileProvider,
      Provider<Logout> logoutProvider, Provider<GetUserAccess> getUserAccessProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<GetDocumentRequests> getDocumentRequestsProvider,
      Provider<GetExternalVerificationProvider> getExternalVerificationProvider,
      Provider<StringProvider> stringProvider) {
    this.getProfileProvider = getProfileProvider;
    this.logoutProvider = logoutProvider;
    this.getUserAccessProvider = getUserAccessProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.getDocumentRequestsProvider = getDocumentRequestsProvider;
    this.getExternalVerificationProvider = getExternalVerificationProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each call resolves all eight providers from left to right and builds a fresh view model. If
    // the AccountViewModel constructor gains, loses or reorders a parameter, this argument list,
    // newInstance and the constructor parameter lists here must all change together.
    return newInstance(getProfileProvider.get(), logoutProvider.get(), getUserAccessProvider.get(), tokenManagerProvider.get(), trackingManagerProvider.get(), getDocumentRequestsProvider.get(), getExternalVerificationProvider.get(), stringProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<GetProfile> getProfileProvider,
      Provider<Logout> logoutProvider, Provider<GetUserAccess> getUserAccessProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<GetDocumentRequests> getDocumentRequestsProvider,
      Provider<GetExternalVerificationProvider> getExternalVerificationProvider,
      Provider<StringProvider> stringProvider) {
    return new AccountViewModel_Factory(getProfileProvider, logoutProvider, getUserAccessProvider, tokenManagerProvider, trackingManagerProvider, getDocumentRequestsProvider, getExternalVerificationProvider, stringProvider);
  }

  /**
   * Overload for javax.inject providers: Providers.asDaggerProvider wraps each one, so the factory
   * stores only Dagger Provider types.
   */
  public static AccountViewModel_Factory create(
      javax.inject.Provider<GetProfile> getProfileProvider,
      javax.inject.Provider<Logout> logoutProvider,
      javax.inject.Provider<GetUserAccess> getUserAccessProvider,
      javax.inject.Provider<TokenManager> tokenManagerProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider,
      javax.inject.Provider<GetDocumentRequests> getDocumentRequestsProvider,
      javax.inject.Provider<GetExternalVerificationProvider> getExternalVerificationProvider,
      javax.inject.Provider<StringProvider> stringProvider) {
    return new AccountViewModel_Factory(Providers.asDaggerProvider(getProfileProvider), Providers.asDaggerProvider(logoutProvider), Providers.asDaggerProvider(getUserAccessProvider), Providers.asDaggerProvider(tokenManagerProvider), Providers.asDaggerProvider(trackingManagerProvider), Providers.asDaggerProvider(getDocumentRequestsProvider), Providers.asDaggerProvider(getExternalVerificationProvider), Providers.asDaggerProvider(stringProvider));
  }

  /**
   * Builds a view model directly from values that are already resolved, skipping the providers;
   * get() goes through here, so construction lives in one place.
   */
  public static AccountViewModel newInstance(GetProfile getProfile, Logout logout,
      GetUserAccess getUserAccess, TokenManager tokenManager, TrackingManager trackingManager,
      GetDocumentRequests getDocumentRequests,
      GetExternalVerificationProvider getExternalVerificationProvider,
      StringProvider stringProvider) {
    return new AccountViewModel(getProfile, logout, getUserAccess, tokenManager, trackingManager, getDocumentRequests, getExternalVerificationProvider, stringProvider);
  }
}
