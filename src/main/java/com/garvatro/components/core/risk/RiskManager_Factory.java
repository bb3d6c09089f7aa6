/*
 * Builds RiskManager for dependency injection from a Logger, a RiskFactory and a CoroutineScope,
 * each held as a provider. get() resolves all three and hands them to newInstance, which calls the
 * constructor. create() and the constructor only store the providers, so nothing is resolved until
 * the first get().
 */
package com.garvatro.components.core.risk;

import com.garvatro.components.interfaces.insight.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RiskManager_Factory implements Factory<RiskManager> {
  private final Provider<Logger> loggerProvider;

  private final Provider<RiskFactory> riskFactoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public RiskManager_Factory(Provider<Logger> loggerProvider,
      Provider<RiskFactory> riskFactoryProvider, Provider<CoroutineScope> scopeProvider) {
    this.loggerProvider = loggerProvider;
    this.riskFactoryProvider = riskFactoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public RiskManager get() {
    // Providers are read in constructor order on every call, producing a new RiskManager each
    // time.
    return newInstance(loggerProvider.get(), riskFactoryProvider.get(), scopeProvider.get());
  }

  public static RiskManager_Factory create(Provider<Logger> loggerProvider,
      Provider<RiskFactory> riskFactoryProvider, Provider<CoroutineScope> scopeProvider) {
    return new RiskManager_Factory(loggerProvider, riskFactoryProvider, scopeProvider);
  }

  public static RiskManager newInstance(Logger logger, RiskFactory riskFactory,
      CoroutineScope scope) {
    return new RiskManager(logger, riskFactory, scope);
  }
}
