/*
 * Builds ProfileSettingsViewModel instances for Dagger. It keeps one provider per constructor
 * dependency, and each get() asks both providers for a value and hands them to newInstance. The
 * two create overloads differ only in the provider type they accept. The javax.inject one adapts
 * its arguments with Providers.asDaggerProvider before storing them.
 */
package com.ixrovik.feature.menu.profile;

import com.ixrovik.analytics.firebase.TrackingManager;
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
public final class ProfileSettingsViewModel_Factory implements Factory<ProfileSettingsViewModel> {
  private final Provider<GetProfile> getProfileProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public ProfileSettingsViewModel_Factory(Provider<GetProfile> getProfileProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.getProfileProvider = getProfileProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public ProfileSettingsViewModel get() {
    // Both providers are queried on every call, so each returned view model gets whatever the
    // providers yield at that moment; this factory caches nothing.
    return newInstance(getProfileProvider.get(), trackingManagerProvider.get());
  }

  public static ProfileSettingsViewModel_Factory create(
      javax.inject.Provider<GetProfile> getProfileProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider) {
    return new ProfileSettingsViewModel_Factory(Providers.asDaggerProvider(getProfileProvider), Providers.asDaggerProvider(trackingManagerProvider));
  }

  public static ProfileSettingsViewModel_Factory create(
      Provider<GetProfile> getProfileProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new ProfileSettingsViewModel_Factory(getProfileProvider, trackingManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; get() goes through
   * it too, so both paths build the view model the same way.
   */
  public static ProfileSettingsViewModel newInstance(GetProfile getProfile,
      TrackingManager trackingManager) {
    return new ProfileSettingsViewModel(getProfile, trackingManager);
  }
}
