/*
 * Provides a state-flow repository that wraps the component config. A Provider supplies the
 * config, and get() fetches it and hands it, with the module, to the static configRepository. That
 * method passes the config to PrimitiveStateFlowRepository.Companion.create. Each get() asks the
 * provider again and builds a new repository.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;
import com.garvatro.components.rememberme.model.RememberMeComponentConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ConfigRepositoryFactory implements Factory<PrimitiveStateFlowRepository<RememberMeComponentConfig>> {
  private final RepositoryModule module;

  // Queried on every get() rather than once at construction, so the repository receives whatever
  // config the provider returns at that moment.
  private final Provider<RememberMeComponentConfig> configProvider;

  public RepositoryModule_ConfigRepositoryFactory(RepositoryModule module,
      Provider<RememberMeComponentConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public PrimitiveStateFlowRepository<RememberMeComponentConfig> get() {
    return configRepository(module, configProvider.get());
  }

  public static RepositoryModule_ConfigRepositoryFactory create(RepositoryModule module,
      Provider<RememberMeComponentConfig> configProvider) {
    return new RepositoryModule_ConfigRepositoryFactory(module, configProvider);
  }

  public static PrimitiveStateFlowRepository<RememberMeComponentConfig> configRepository(
      RepositoryModule instance, RememberMeComponentConfig config) {
    // Null guard only: a null module throws NullPointerException here. The config argument goes
    // straight to the companion factory.
    instance.getClass();
    return PrimitiveStateFlowRepository.Companion.create(config);
  }
}
