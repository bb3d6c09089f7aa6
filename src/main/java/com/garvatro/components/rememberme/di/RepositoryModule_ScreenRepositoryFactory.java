/*
 * Provides a PrimitiveStateRepository<RememberMeScreen>. screenRepository checks the module for
 * null and builds an AlternativeScreenState around the RememberMeScreen.Alternative object,
 * creating a new one on every get().
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.rememberme.AlternativeScreenState;
import com.garvatro.components.interfaces.data.PrimitiveStateRepository;
import com.garvatro.components.rememberme.model.RememberMeScreen;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ScreenRepositoryFactory implements Factory<PrimitiveStateRepository<RememberMeScreen>> {
  private final RepositoryModule module;

  public RepositoryModule_ScreenRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public PrimitiveStateRepository<RememberMeScreen> get() {
    return screenRepository(module);
  }

  public static RepositoryModule_ScreenRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ScreenRepositoryFactory(module);
  }

  public static PrimitiveStateRepository<RememberMeScreen> screenRepository(
      RepositoryModule instance) {
    // getClass() throws NullPointerException for a null module. The module is not otherwise
    // consulted.
    instance.getClass();
    // Alternative is a Kotlin object, so INSTANCE is its one shared instance, and every repository
    // built here receives that same value.
    RememberMeScreen.Alternative alternative = RememberMeScreen.Alternative.INSTANCE;
    return new AlternativeScreenState(alternative);
  }
}
