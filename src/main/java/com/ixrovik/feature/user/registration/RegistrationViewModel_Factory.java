/*
 * Dagger factory for RegistrationViewModel, holding five providers: the register and login use
 * cases, a token manager, a tracking manager and a country lookup. The create overloads build the
 * factory, either from Dagger providers directly or from javax.inject providers wrapped with
 * Providers.asDaggerProvider. get asks each provider for a value and passes the results to
 * newInstance, which calls the constructor in the same argument order.
 */
package com.ixrovik.feature.user.registration;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.data.common.TokenManager;
import com.ixrovik.domain.usecase.login.Login;
import com.ixrovik.domain.usecase.registration.Register;
import com.ixrovik.domain.usecase.user.GetCountries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<Register> registerProvider;

  private final Provider<Login> loginProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<GetCountries> getCountriesProvider;

  // Only stores the providers; nothing is resolved until get runs, so creating the factory builds
  // no use case.
  public RegistrationViewModel_Factory(Provider<Register> registerProvider,
      Provider<Login> loginProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<GetCountries> getCountriesProvider) {
    this.registerProvider = registerProvider;
    this.loginProvider = loginProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.getCountriesProvider = getCountriesProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Each call resolves all five providers and constructs a fresh view model, so two calls return
    // two distinct instances and nothing is cached here.
    return newInstance(registerProvider.get(), loginProvider.get(), tokenManagerProvider.get(), trackingManagerProvider.get(), getCountriesProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      javax.inject.Provider<Register> registerProvider,
      javax.inject.Provider<Login> loginProvider,
      javax.inject.Provider<TokenManager> tokenManagerProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider,
      javax.inject.Provider<GetCountries> getCountriesProvider) {
    // Wraps each javax.inject provider so callers holding that interface share the single
    // constructor with Dagger-typed callers.
    return new RegistrationViewModel_Factory(Providers.asDaggerProvider(registerProvider), Providers.asDaggerProvider(loginProvider), Providers.asDaggerProvider(tokenManagerProvider), Providers.asDaggerProvider(trackingManagerProvider), Providers.asDaggerProvider(getCountriesProvider));
  }

  public static RegistrationViewModel_Factory create(Provider<Register> registerProvider,
      Provider<Login> loginProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<GetCountries> getCountriesProvider) {
    // Overload for providers already of Dagger's type, forwarded without wrapping.
    return new RegistrationViewModel_Factory(registerProvider, loginProvider, tokenManagerProvider, trackingManagerProvider, getCountriesProvider);
  }

  public static RegistrationViewModel newInstance(Register register, Login login,
      TokenManager tokenManager, TrackingManager trackingManager, GetCountries getCountries) {
    // Plain constructor call that needs no providers, so the view model can also be built by hand
    // from ready dependencies.
    return new RegistrationViewModel(register, login, tokenManager, trackingManager, getCountries);
  }
}
