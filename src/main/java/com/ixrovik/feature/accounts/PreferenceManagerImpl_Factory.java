package com.ixrovik.feature.accounts;

import com.ixrovik.data.common.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds PreferenceManagerImpl from Preferences. It holds no instance, so each get() creates a new
 * manager over whatever Preferences the provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferenceManagerImpl_Factory implements Factory<PreferenceManagerImpl> {
  private final Provider<Preferences> preferencesProvider;

  public PreferenceManagerImpl_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferenceManagerImpl get() {
    // Preferences are resolved at call time, not when the factory is built.
    return newInstance(preferencesProvider.get());
  }

  public static PreferenceManagerImpl_Factory create(Provider<Preferences> preferencesProvider) {
    return new PreferenceManagerImpl_Factory(preferencesProvider);
  }

  public static PreferenceManagerImpl_Factory create(
      javax.inject.Provider<Preferences> preferencesProvider) {
    // The javax.inject overload only adapts its argument to the Dagger Provider type.
    return new PreferenceManagerImpl_Factory(Providers.asDaggerProvider(preferencesProvider));
  }

  public static PreferenceManagerImpl newInstance(Preferences preferences) {
    return new PreferenceManagerImpl(preferences);
  }
}
