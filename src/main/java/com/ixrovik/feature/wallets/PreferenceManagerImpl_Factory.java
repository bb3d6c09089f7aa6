/*
 * Creates PreferenceManagerImpl for Dagger by fetching Preferences from its provider on each get()
 * call and passing it to the constructor.
 */
package com.ixrovik.feature.wallets;

import com.ixrovik.data.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferenceManagerImpl_Factory implements Factory<PreferenceManagerImpl> {
  private final Provider<Preferences> preferencesProvider;

  private PreferenceManagerImpl_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  // Nothing is cached here: every call asks the provider again and builds a new
  // PreferenceManagerImpl.
  @Override
  public PreferenceManagerImpl get() {
    return newInstance(preferencesProvider.get());
  }

  public static PreferenceManagerImpl_Factory create(Provider<Preferences> preferencesProvider) {
    return new PreferenceManagerImpl_Factory(preferencesProvider);
  }

  // Builds the object from a Preferences value directly, with no provider involved.
  public static PreferenceManagerImpl newInstance(Preferences preferences) {
    return new PreferenceManagerImpl(preferences);
  }
}
