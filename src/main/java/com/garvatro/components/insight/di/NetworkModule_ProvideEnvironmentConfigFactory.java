/*
 * Supplies an EnvironmentConfig built from the Environment provider's value. In
 * LoggerComponentImpl, that provider returns the Environment passed to the component.
 */
package com.garvatro.components.insight.di;

import com.garvatro.components.insight.config.EnvironmentConfig;
import com.garvatro.components.interfaces.Environment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkModule_ProvideEnvironmentConfigFactory implements Factory<EnvironmentConfig> {
  private final NetworkModule module;

  private final Provider<Environment> environmentProvider;

  public NetworkModule_ProvideEnvironmentConfigFactory(NetworkModule module,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public EnvironmentConfig get() {
    // The environment is fetched on each get(), so each call builds a new config unless the caller
    // memoizes this factory.
    return provideEnvironmentConfig(module, environmentProvider.get());
  }

  public static NetworkModule_ProvideEnvironmentConfigFactory create(NetworkModule module,
      Provider<Environment> environmentProvider) {
    return new NetworkModule_ProvideEnvironmentConfigFactory(module, environmentProvider);
  }

  public static EnvironmentConfig provideEnvironmentConfig(NetworkModule instance,
      Environment environment) {
    // Built with new rather than through the module, and a constructor result cannot be null, so
    // no null check follows.
    return new EnvironmentConfig(environment);
  }
}
