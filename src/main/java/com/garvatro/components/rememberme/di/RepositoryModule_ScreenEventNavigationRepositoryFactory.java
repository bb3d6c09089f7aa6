/*
 * Provides a PrimitiveSharedFlowRepository of RememberMeScreen values. get() passes the module to
 * screenEventNavigationRepository, which checks it for null and returns the result of the
 * companion create().
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.data.PrimitiveSharedFlowRepository;
import com.garvatro.components.rememberme.model.RememberMeScreen;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ScreenEventNavigationRepositoryFactory implements Factory<PrimitiveSharedFlowRepository<RememberMeScreen>> {
  private final RepositoryModule module;

  public RepositoryModule_ScreenEventNavigationRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public PrimitiveSharedFlowRepository<RememberMeScreen> get() {
    return screenEventNavigationRepository(module);
  }

  public static RepositoryModule_ScreenEventNavigationRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ScreenEventNavigationRepositoryFactory(module);
  }

  public static PrimitiveSharedFlowRepository<RememberMeScreen> screenEventNavigationRepository(
      RepositoryModule instance) {
    instance.getClass();
    // The companion create() takes no argument, so unlike the config factory, no starting value is
    // passed in. Each get() yields a separate repository.
    return PrimitiveSharedFlowRepository.Companion.create();
  }
}
