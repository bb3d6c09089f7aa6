/*
 * Creates ConfirmIp instances for Dagger from a PublicRepository provider rather than the
 * authorized repository used by nearby factories. get resolves the repository and passes it to the
 * static newInstance, which calls the constructor, so each request yields a new object.
 */
package com.ixrovik.domain.usecase;

import com.ixrovik.domain.repository.PublicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmIp_Factory implements Factory<ConfirmIp> {
  private final Provider<PublicRepository> publicRepositoryProvider;

  public ConfirmIp_Factory(Provider<PublicRepository> publicRepositoryProvider) {
    this.publicRepositoryProvider = publicRepositoryProvider;
  }

  @Override
  public ConfirmIp get() {
    // The repository is requested at call time, once for each ConfirmIp made.
    return newInstance(publicRepositoryProvider.get());
  }

  public static ConfirmIp_Factory create(
      javax.inject.Provider<PublicRepository> publicRepositoryProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider before storing it.
    return new ConfirmIp_Factory(Providers.asDaggerProvider(publicRepositoryProvider));
  }

  public static ConfirmIp_Factory create(Provider<PublicRepository> publicRepositoryProvider) {
    return new ConfirmIp_Factory(publicRepositoryProvider);
  }

  public static ConfirmIp newInstance(PublicRepository publicRepository) {
    return new ConfirmIp(publicRepository);
  }
}
