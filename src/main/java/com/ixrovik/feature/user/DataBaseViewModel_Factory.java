/*
 * Supplies DataBaseViewModel objects to Dagger from a single ClearDataBase provider: create stores
 * or wraps the provider, get resolves it and passes the result to newInstance, which calls the
 * view model constructor.
 */
package com.ixrovik.feature.user;

import com.ixrovik.domain.usecase.ClearDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataBaseViewModel_Factory implements Factory<DataBaseViewModel> {
  private final Provider<ClearDataBase> clearDataBaseProvider;

  public DataBaseViewModel_Factory(Provider<ClearDataBase> clearDataBaseProvider) {
    this.clearDataBaseProvider = clearDataBaseProvider;
  }

  /**
   * Resolves the provider again on each call, so each view model receives whatever ClearDataBase
   * the provider yields at that moment.
   */
  @Override
  public DataBaseViewModel get() {
    return newInstance(clearDataBaseProvider.get());
  }

  /**
   * Converts a javax.inject provider with Providers.asDaggerProvider so the stored field keeps
   * Dagger's Provider type.
   */
  public static DataBaseViewModel_Factory create(
      javax.inject.Provider<ClearDataBase> clearDataBaseProvider) {
    return new DataBaseViewModel_Factory(Providers.asDaggerProvider(clearDataBaseProvider));
  }

  public static DataBaseViewModel_Factory create(
      Provider<ClearDataBase> clearDataBaseProvider) {
    return new DataBaseViewModel_Factory(clearDataBaseProvider);
  }

  public static DataBaseViewModel newInstance(ClearDataBase clearDataBase) {
    return new DataBaseViewModel(clearDataBase);
  }
}
