/*
 * Creates a new AddTapCreditCard per get() by asking the held provider for a FiatRepository and
 * calling newInstance with it. No object is cached between calls.
 */
package com.ixrovik.domain.usecase.fiat;

import com.ixrovik.domain.repository.FiatRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds AddTapCreditCard from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddTapCreditCard_Factory implements Factory<AddTapCreditCard> {
  /**
   * Looked up inside get() only, so the repository may be bound after this factory exists.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public AddTapCreditCard_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public AddTapCreditCard get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider into the Dagger Provider that the constructor expects.
   */
  public static AddTapCreditCard_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new AddTapCreditCard_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static AddTapCreditCard_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new AddTapCreditCard_Factory(fiatRepositoryProvider);
  }

  /**
   * Direct construction that bypasses the provider; get() delegates here as well.
   */
  public static AddTapCreditCard newInstance(FiatRepository fiatRepository) {
    return new AddTapCreditCard(fiatRepository);
  }
}
