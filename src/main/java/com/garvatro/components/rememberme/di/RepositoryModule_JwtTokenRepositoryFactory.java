/*
 * Provides a PrimitiveStateFlowRepository<String>. get() delegates to jwtTokenRepository, and that
 * method returns a new NullStateFlowRepository on each call.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.rememberme.NullStateFlowRepository;
import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_JwtTokenRepositoryFactory implements Factory<PrimitiveStateFlowRepository<String>> {
  private final RepositoryModule module;

  public RepositoryModule_JwtTokenRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public PrimitiveStateFlowRepository<String> get() {
    return jwtTokenRepository(module);
  }

  public static RepositoryModule_JwtTokenRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_JwtTokenRepositoryFactory(module);
  }

  public static PrimitiveStateFlowRepository<String> jwtTokenRepository(RepositoryModule instance) {
    instance.getClass();
    // No type argument is given to NullStateFlowRepository, so the return relies on an unchecked
    // conversion to the String-typed interface. The same class also backs the wallet and wallet
    // view-state factories.
    return new NullStateFlowRepository();
  }
}
