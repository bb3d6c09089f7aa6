/*
 * Supplies the SendLogsUseCase, the last link before the LoggerManager, by wrapping the resolved
 * InsightRepository.
 */
package com.garvatro.components.insight.di;

import com.garvatro.components.insight.domain.repository.InsightRepository;
import com.garvatro.components.insight.usecase.SendLogsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkModule_ProvideSendLogsUseCaseFactory implements Factory<SendLogsUseCase> {
  private final NetworkModule module;

  private final Provider<InsightRepository> insightRepositoryProvider;

  public NetworkModule_ProvideSendLogsUseCaseFactory(NetworkModule module,
      Provider<InsightRepository> insightRepositoryProvider) {
    this.module = module;
    this.insightRepositoryProvider = insightRepositoryProvider;
  }

  @Override
  public SendLogsUseCase get() {
    // In the component's wiring, resolving the repository here also resolves the API, client,
    // interceptor, Moshi and config if they are not built yet.
    return provideSendLogsUseCase(module, insightRepositoryProvider.get());
  }

  public static NetworkModule_ProvideSendLogsUseCaseFactory create(NetworkModule module,
      Provider<InsightRepository> insightRepositoryProvider) {
    return new NetworkModule_ProvideSendLogsUseCaseFactory(module, insightRepositoryProvider);
  }

  public static SendLogsUseCase provideSendLogsUseCase(NetworkModule instance,
      InsightRepository insightRepository) {
    // Built with new rather than through a module method, so the result needs no null check.
    return new SendLogsUseCase(insightRepository);
  }
}
