/*
 * Hands out DeleteOrder use cases, each built from the ProRepository that the stored provider
 * returns when get is called. newInstance holds the actual constructor call, and the two create
 * overloads are the entry points for the javax.inject and Dagger provider types.
 */
package com.ixrovik.domain.usecase.pro;

import com.ixrovik.domain.repository.ProRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds DeleteOrder from a ProRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteOrder_Factory implements Factory<DeleteOrder> {
  private final Provider<ProRepository> proRepositoryProvider;

  public DeleteOrder_Factory(Provider<ProRepository> proRepositoryProvider) {
    this.proRepositoryProvider = proRepositoryProvider;
  }

  /**
   * Returns a new object on every call and caches nothing.
   */
  @Override
  public DeleteOrder get() {
    return newInstance(proRepositoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider via Providers.asDaggerProvider.
   */
  public static DeleteOrder_Factory create(javax.inject.Provider<ProRepository> proRepositoryProvider) {
    return new DeleteOrder_Factory(Providers.asDaggerProvider(proRepositoryProvider));
  }

  public static DeleteOrder_Factory create(Provider<ProRepository> proRepositoryProvider) {
    return new DeleteOrder_Factory(proRepositoryProvider);
  }

  /**
   * Usable without any provider when a repository is already at hand.
   */
  public static DeleteOrder newInstance(ProRepository proRepository) {
    return new DeleteOrder(proRepository);
  }
}
