/*
 * Provides a Boolean state-flow repository. Unlike the Boolean factory that returns a plain
 * PrimitiveStateRepository, this one returns a PrimitiveStateFlowRepository. Every get() call goes
 * through isAccountAvailableRepository and builds a new BooleanStateFlowRepository.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.rememberme.BooleanStateFlowRepository;
import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_IsAccountAvailableRepositoryFactory implements Factory<PrimitiveStateFlowRepository<Boolean>> {
  private final RepositoryModule module;

  public RepositoryModule_IsAccountAvailableRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public PrimitiveStateFlowRepository<Boolean> get() {
    return isAccountAvailableRepository(module);
  }

  public static RepositoryModule_IsAccountAvailableRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_IsAccountAvailableRepositoryFactory(module);
  }

  public static PrimitiveStateFlowRepository<Boolean> isAccountAvailableRepository(
      RepositoryModule instance) {
    // Null guard: getClass() on a null module throws NullPointerException before construction.
    instance.getClass();
    return new BooleanStateFlowRepository();
  }
}
