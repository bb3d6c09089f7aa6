/*
 * Dagger factory that builds a BiometricViewModel from a PreferenceManager taken from an injected
 * provider. Either create overload returns a factory: one adapts a javax.inject provider and the
 * other takes a Dagger provider as is. Its get() resolves the provider and passes the result to
 * newInstance.
 */
package com.ixrovik.feature.biometric;

import com.ixrovik.feature.accounts.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricViewModel_Factory implements Factory<BiometricViewModel> {
  /**
   * Queried on every get() call, and newInstance calls the constructor each time, so the factory
   * never hands back a cached view model.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public BiometricViewModel_Factory(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public BiometricViewModel get() {
    return newInstance(preferenceManagerProvider.get());
  }

  public static BiometricViewModel_Factory create(
      javax.inject.Provider<PreferenceManager> preferenceManagerProvider) {
    return new BiometricViewModel_Factory(Providers.asDaggerProvider(preferenceManagerProvider));
  }

  public static BiometricViewModel_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new BiometricViewModel_Factory(preferenceManagerProvider);
  }

  /**
   * Used by get() and open to callers that already hold a PreferenceManager; it only forwards to
   * the constructor, with no provider involved.
   */
  public static BiometricViewModel newInstance(PreferenceManager preferenceManager) {
    return new BiometricViewModel(preferenceManager);
  }
}
