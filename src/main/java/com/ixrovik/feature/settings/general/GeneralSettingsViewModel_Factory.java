/*
 * Builds GeneralSettingsViewModel instances for Dagger. create stores four providers, and each
 * get() call reads one value from every provider in field order and passes them to newInstance,
 * which calls the view model constructor. The factory keeps no view model, so whether the four
 * dependencies are shared or fresh depends only on the providers handed to create.
 */
package com.ixrovik.feature.settings.general;

import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.UpdateProfilePreferences;
import com.ixrovik.feature.wallets.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeneralSettingsViewModel_Factory implements Factory<GeneralSettingsViewModel> {
  private final Provider<GetProfile> getProfileProvider;

  private final Provider<UpdateProfilePreferences> updateProfilePreferencesProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GetCurrencies> getCurrenciesProvider;

  private GeneralSettingsViewModel_Factory(Provider<GetProfile> getProfileProvider,
      Provider<UpdateProfilePreferences> updateProfilePreferencesProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetCurrencies> getCurrenciesProvider) {
    this.getProfileProvider = getProfileProvider;
    this.updateProfilePreferencesProvider = updateProfilePreferencesProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.getCurrenciesProvider = getCurrenciesProvider;
  }

  @Override
  public GeneralSettingsViewModel get() {
    // Each call builds a new view model. The argument order here must match the parameter order of
    // newInstance and the constructor.
    return newInstance(getProfileProvider.get(), updateProfilePreferencesProvider.get(), preferenceManagerProvider.get(), getCurrenciesProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory. It keeps the providers
   * without calling them.
   */
  public static GeneralSettingsViewModel_Factory create(
      Provider<GetProfile> getProfileProvider,
      Provider<UpdateProfilePreferences> updateProfilePreferencesProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetCurrencies> getCurrenciesProvider) {
    return new GeneralSettingsViewModel_Factory(getProfileProvider, updateProfilePreferencesProvider, preferenceManagerProvider, getCurrenciesProvider);
  }

  /**
   * Static entry for callers that already hold the four dependencies and need no providers.
   */
  public static GeneralSettingsViewModel newInstance(GetProfile getProfile,
      UpdateProfilePreferences updateProfilePreferences, PreferenceManager preferenceManager,
      GetCurrencies getCurrencies) {
    return new GeneralSettingsViewModel(getProfile, updateProfilePreferences, preferenceManager, getCurrencies);
  }
}
