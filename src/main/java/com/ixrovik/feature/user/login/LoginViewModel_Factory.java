/*
 * Supplies LoginViewModel instances to Dagger from five providers, one per constructor parameter:
 * login, IP confirmation, token manager, string provider and tracking manager. get draws a value
 * from each provider and hands them to newInstance, the only place the constructor is called, so
 * every get makes a new view model. The two create overloads accept either javax.inject or Dagger
 * providers and produce an equivalent factory. The only state is the final provider fields, set
 * once in the constructor.
 */
package com.ixrovik.feature.user.login;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.StringProvider;
import com.ixrovik.data.common.TokenManager;
import com.ixrovik.domain.usecase.ConfirmIp;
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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Login> loginProvider;

  private final Provider<ConfirmIp> confirmIpProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * Unlike the other fields it lacks the Provider suffix, but it is still a provider whose get
   * yields a StringProvider.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public LoginViewModel_Factory(Provider<Login> loginProvider,
      Provider<ConfirmIp> confirmIpProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<StringProvider> stringProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.loginProvider = loginProvider;
    this.confirmIpProvider = confirmIpProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.stringProvider = stringProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are queried left to right in constructor order. If one provider's get throws, the
    // later providers are not queried and no view model is built.
    return newInstance(loginProvider.get(), confirmIpProvider.get(), tokenManagerProvider.get(), stringProvider.get(), trackingManagerProvider.get());
  }

  public static LoginViewModel_Factory create(javax.inject.Provider<Login> loginProvider,
      javax.inject.Provider<ConfirmIp> confirmIpProvider,
      javax.inject.Provider<TokenManager> tokenManagerProvider,
      javax.inject.Provider<StringProvider> stringProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so the fields can keep
    // the Dagger Provider type.
    return new LoginViewModel_Factory(Providers.asDaggerProvider(loginProvider), Providers.asDaggerProvider(confirmIpProvider), Providers.asDaggerProvider(tokenManagerProvider), Providers.asDaggerProvider(stringProvider), Providers.asDaggerProvider(trackingManagerProvider));
  }

  public static LoginViewModel_Factory create(Provider<Login> loginProvider,
      Provider<ConfirmIp> confirmIpProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<StringProvider> stringProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new LoginViewModel_Factory(loginProvider, confirmIpProvider, tokenManagerProvider, stringProvider, trackingManagerProvider);
  }

  public static LoginViewModel newInstance(Login login, ConfirmIp confirmIp,
      TokenManager tokenManager, StringProvider stringProvider, TrackingManager trackingManager) {
    // Usable directly, for example in tests, when all five dependencies already exist, because it
    // bypasses the providers entirely.
    return new LoginViewModel(login, confirmIp, tokenManager, stringProvider, trackingManager);
  }
}
