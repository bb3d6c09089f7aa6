/*
 * Produces GetRewardsStructureUseCase instances from a PublicRepository, accepting the concrete
 * PublicRepositoryImpl_Factory and exposing it as an interface-typed provider.
 */
package com.ixrovik.domain.usecase.referral;

import com.ixrovik.data.repository.PublicRepositoryImpl_Factory;
import com.ixrovik.domain.repository.PublicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRewardsStructureUseCase_Factory implements Factory {
  public final Provider<PublicRepository> publicRepositoryProvider;

  public GetRewardsStructureUseCase_Factory(PublicRepositoryImpl_Factory publicRepositoryProvider) {
    // The cast through raw Provider is unchecked, so a wrong element type would only surface when
    // get() hands the repository to the use case.
    this.publicRepositoryProvider = (Provider<PublicRepository>) (Provider) publicRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new GetRewardsStructureUseCase(publicRepositoryProvider.get());
  }
}
