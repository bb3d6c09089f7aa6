/*
 * Produces GetTicker objects from a provider of AuthorizedRepository. Each get() call pulls a
 * repository from the stored provider and hands it to newInstance, which runs the GetTicker
 * constructor.
 */
package com.ixrovik.domain.usecase.currency;

import com.ixrovik.domain.repository.AuthorizedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds GetTicker from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTicker_Factory implements Factory<GetTicker> {
  /**
   * Stored as given and only read. Its get() runs each time this factory's get() runs, not when
   * the factory is built.
   */
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public GetTicker_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  /**
   * Returns a new GetTicker on every call, because newInstance always uses new.
   */
  @Override
  public GetTicker get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  /**
   * Providers.asDaggerProvider wraps the javax.inject provider, so both create overloads end in
   * the same constructor.
   */
  public static GetTicker_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetTicker_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static GetTicker_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetTicker_Factory(authorizedRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build GetTicker without a factory.
   */
  public static GetTicker newInstance(AuthorizedRepository authorizedRepository) {
    return new GetTicker(authorizedRepository);
  }
}
