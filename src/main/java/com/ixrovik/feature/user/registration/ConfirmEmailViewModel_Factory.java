/*
 * Dagger factory that builds ConfirmEmailViewModel from four providers: the confirm-email and
 * resend-email use cases, a tracking manager and a profile lookup. Either create overload builds
 * the factory, the first adapting javax.inject providers to Dagger's Provider type. get then pulls
 * one value from each provider and passes them to newInstance, which calls the constructor
 * directly with them.
 */
package com.ixrovik.feature.user.registration;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.domain.usecase.registration.ConfirmEmail;
import com.ixrovik.domain.usecase.registration.ResendEmail;
import com.ixrovik.domain.usecase.user.GetProfile;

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
public final class ConfirmEmailViewModel_Factory implements Factory<ConfirmEmailViewModel> {
  private final Provider<ConfirmEmail> confirmEmailProvider;

  private final Provider<ResendEmail> resendEmailProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<GetProfile> getProfileProvider;

  // Only stores the providers; no dependency is resolved until get runs, so building the factory
  // creates no use case.
  public ConfirmEmailViewModel_Factory(Provider<ConfirmEmail> confirmEmailProvider,
      Provider<ResendEmail> resendEmailProvider, Provider<TrackingManager> trackingManagerProvider,
      Provider<GetProfile> getProfileProvider) {
    this.confirmEmailProvider = confirmEmailProvider;
    this.resendEmailProvider = resendEmailProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.getProfileProvider = getProfileProvider;
  }

  @Override
  public ConfirmEmailViewModel get() {
    // Each call asks every provider for a value and constructs a new view model, so this factory
    // caches no instance and repeated calls yield distinct objects.
    return newInstance(confirmEmailProvider.get(), resendEmailProvider.get(), trackingManagerProvider.get(), getProfileProvider.get());
  }

  public static ConfirmEmailViewModel_Factory create(
      javax.inject.Provider<ConfirmEmail> confirmEmailProvider,
      javax.inject.Provider<ResendEmail> resendEmailProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider,
      javax.inject.Provider<GetProfile> getProfileProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so both create
    // overloads end in the same constructor.
    return new ConfirmEmailViewModel_Factory(Providers.asDaggerProvider(confirmEmailProvider), Providers.asDaggerProvider(resendEmailProvider), Providers.asDaggerProvider(trackingManagerProvider), Providers.asDaggerProvider(getProfileProvider));
  }

  public static ConfirmEmailViewModel_Factory create(
      Provider<ConfirmEmail> confirmEmailProvider, Provider<ResendEmail> resendEmailProvider,
      Provider<TrackingManager> trackingManagerProvider, Provider<GetProfile> getProfileProvider) {
    // Overload for providers that already have Dagger's type, passed through without wrapping.
    return new ConfirmEmailViewModel_Factory(confirmEmailProvider, resendEmailProvider, trackingManagerProvider, getProfileProvider);
  }

  public static ConfirmEmailViewModel newInstance(ConfirmEmail confirmEmail,
      ResendEmail resendEmail, TrackingManager trackingManager, GetProfile getProfile) {
    // Callable without any providers, for example to build the view model by hand from ready use
    // cases and a tracking manager.
    return new ConfirmEmailViewModel(confirmEmail, resendEmail, trackingManager, getProfile);
  }
}
