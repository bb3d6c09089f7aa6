/*
 * Builds ConfirmPhoneNumberViewModel instances for Dagger from four providers: one each for phone
 * registration, the phone code list, the top verified phone codes and tracking. The static create
 * overloads build the factory, and get() pulls one value from every provider and hands them to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready objects, skipping the providers.
 */
package com.ixrovik.feature.user.registration.phone;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.domain.usecase.registration.GetPhoneCodes;
import com.ixrovik.domain.usecase.registration.GetTopVerifiedPhoneCodes;
import com.ixrovik.domain.usecase.registration.RegisterPhone;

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
public final class ConfirmPhoneNumberViewModel_Factory implements Factory<ConfirmPhoneNumberViewModel> {
  // Providers are stored unresolved; nothing is fetched from them until get() runs.
  private final Provider<RegisterPhone> registerPhoneProvider;

  private final Provider<GetPhoneCodes> getPhoneCodesProvider;

  private final Provider<GetTopVerifiedPhoneCodes> getTopVerifiedPhoneCodesProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public ConfirmPhoneNumberViewModel_Factory(
      Provider<RegisterPhone> registerPhoneProvider,
      Provider<GetPhoneCodes> getPhoneCodesProvider,
      Provider<GetTopVerifiedPhoneCodes> getTopVerifiedPhoneCodesProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.registerPhoneProvider = registerPhoneProvider;
    this.getPhoneCodesProvider = getPhoneCodesProvider;
    this.getTopVerifiedPhoneCodesProvider = getTopVerifiedPhoneCodesProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public ConfirmPhoneNumberViewModel get() {
    // Each call asks every provider in turn for a value and returns a new view model, so a
    // provider that hands out fresh objects gives each view model its own dependencies.
    return newInstance(registerPhoneProvider.get(), getPhoneCodesProvider.get(), getTopVerifiedPhoneCodesProvider.get(), trackingManagerProvider.get());
  }

  // Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider before
  // storing it, so callers holding the standard interface can build the factory.
  public static ConfirmPhoneNumberViewModel_Factory create(
      javax.inject.Provider<RegisterPhone> registerPhoneProvider,
      javax.inject.Provider<GetPhoneCodes> getPhoneCodesProvider,
      javax.inject.Provider<GetTopVerifiedPhoneCodes> getTopVerifiedPhoneCodesProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider) {
    return new ConfirmPhoneNumberViewModel_Factory(Providers.asDaggerProvider(registerPhoneProvider), Providers.asDaggerProvider(getPhoneCodesProvider), Providers.asDaggerProvider(getTopVerifiedPhoneCodesProvider), Providers.asDaggerProvider(trackingManagerProvider));
  }

  // Takes Dagger's own Provider type and passes the four providers straight to the constructor
  // without wrapping.
  public static ConfirmPhoneNumberViewModel_Factory create(
      Provider<RegisterPhone> registerPhoneProvider,
      Provider<GetPhoneCodes> getPhoneCodesProvider,
      Provider<GetTopVerifiedPhoneCodes> getTopVerifiedPhoneCodesProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new ConfirmPhoneNumberViewModel_Factory(registerPhoneProvider, getPhoneCodesProvider, getTopVerifiedPhoneCodesProvider, trackingManagerProvider);
  }

  // Argument order matches the view model constructor: registration, phone codes, top verified
  // codes, tracking.
  public static ConfirmPhoneNumberViewModel newInstance(RegisterPhone registerPhone,
      GetPhoneCodes getPhoneCodes, GetTopVerifiedPhoneCodes getTopVerifiedPhoneCodes,
      TrackingManager trackingManager) {
    return new ConfirmPhoneNumberViewModel(registerPhone, getPhoneCodes, getTopVerifiedPhoneCodes, trackingManager);
  }
}
