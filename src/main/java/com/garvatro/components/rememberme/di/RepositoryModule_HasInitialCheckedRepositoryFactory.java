/*
 * Provides a Boolean PrimitiveStateRepository. get() delegates to the static
 * hasInitialCheckedRepository with the stored module, and each call constructs a separate
 * BooleanStateRepository, so callers of get() do not receive one shared object from this factory.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.rememberme.BooleanStateRepository;
import com.garvatro.components.interfaces.data.PrimitiveStateRepository;

import dagger.internal.Factory;

/**
 * Supplies a Boolean state repository. It takes no inputs, so its starting value (false) is fixed inside
 * BooleanStateRepository, not here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_HasInitialCheckedRepositoryFactory implements Factory<PrimitiveStateRepository<Boolean>> {
  private final RepositoryModule module;

  public RepositoryModule_HasInitialCheckedRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public PrimitiveStateRepository<Boolean> get() {
    return hasInitialCheckedRepository(module);
  }

  public static RepositoryModule_HasInitialCheckedRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_HasInitialCheckedRepositoryFactory(module);
  }

  public static PrimitiveStateRepository<Boolean> hasInitialCheckedRepository(
      RepositoryModule instance) {
    // getClass() throws NullPointerException for a null module. The module is only checked and
    // never otherwise used.
    instance.getClass();
    return new BooleanStateRepository();
  }
}
