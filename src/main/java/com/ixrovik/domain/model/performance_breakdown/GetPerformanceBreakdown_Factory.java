/*
 * Creates GetPerformanceBreakdown instances for Dagger, giving each one the AuthorizedRepository
 * taken from the stored provider. get resolves the repository and passes it to the static
 * newInstance, which simply calls the constructor. The two create overloads build the same
 * factory; one of them first adapts javax.inject providers.
 */
package com.ixrovik.domain.model.performance_breakdown;

import com.ixrovik.domain.repository.AuthorizedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPerformanceBreakdown_Factory implements Factory<GetPerformanceBreakdown> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public GetPerformanceBreakdown_Factory(
      Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public GetPerformanceBreakdown get() {
    // The repository is fetched at call time, and a new GetPerformanceBreakdown is made on every
    // call.
    return newInstance(authorizedRepositoryProvider.get());
  }

  public static GetPerformanceBreakdown_Factory create(
      javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type before it is stored.
    return new GetPerformanceBreakdown_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static GetPerformanceBreakdown_Factory create(
      Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetPerformanceBreakdown_Factory(authorizedRepositoryProvider);
  }

  public static GetPerformanceBreakdown newInstance(AuthorizedRepository authorizedRepository) {
    // No null check is made here, unlike module-provided bindings, because a constructor cannot
    // return null.
    return new GetPerformanceBreakdown(authorizedRepository);
  }
}
