/*
 * Builds DefaultCurrencyViewModel instances for Dagger from two providers, one for
 * profile-preference updates and one for a PreferenceManager. The create method stores the
 * providers. Each get call resolves both of them and passes the results to newInstance, which
 * returns a new view model.
 */
package com.ixrovik.feature.settings.currency;

import com.ixrovik.domain.usecase.user.UpdateProfilePreferences;
import com.ixrovik.feature.wallets.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultCurrencyViewModel_Factory implements Factory<DefaultCurrencyViewModel> {
  private final Provider<UpdateProfilePreferences> updateProfilePreferencesProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * The constructor is private, so the factory is obtained only through create. The providers are
   * stored unresolved.
   */
  private DefaultCurrencyViewModel_Factory(
      Provider<UpdateProfilePreferences> updateProfilePreferencesProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.updateProfilePreferencesProvider = updateProfilePreferencesProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public DefaultCurrencyViewModel get() {
    // Both providers are read on every call. Their order must match the parameters of newInstance:
    // the preference-update use case first, then the manager.
    return newInstance(updateProfilePreferencesProvider.get(), preferenceManagerProvider.get());
  }

  public static DefaultCurrencyViewModel_Factory create(
      Provider<UpdateProfilePreferences> updateProfilePreferencesProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new DefaultCurrencyViewModel_Factory(updateProfilePreferencesProvider, preferenceManagerProvider);
  }

  /**
   * Allows direct construction when both dependencies are already at hand, with no providers
   * involved.
   */
  public static DefaultCurrencyViewModel newInstance(
      UpdateProfilePreferences updateProfilePreferences, PreferenceManager preferenceManager) {
    return new DefaultCurrencyViewModel(updateProfilePreferences, preferenceManager);
  }
}
