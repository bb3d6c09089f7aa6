/*
 * Supplies the InsightRepository by wrapping the resolved InsightApi in an InsightRepositoryImpl,
 * so code that depends on the repository interface gets this implementation. The API is resolved
 * on each get(), and whether the repository is shared depends on the caller memoizing this
 * factory.
 */
package com.garvatro.components.insight.di;

import com.garvatro.components.insight.data.remote.InsightApi;
import com.garvatro.components.insight.data.repository.InsightRepositoryImpl;
import com.garvatro.components.insight.domain.repository.InsightRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkModule_ProvideInsightRepository$insight_standardReleaseFactory implements Factory<InsightRepository> {
  private final NetworkModule module;

  private final Provider<InsightApi> insightApiProvider;

  public NetworkModule_ProvideInsightRepository$insight_standardReleaseFactory(
      NetworkModule module, Provider<InsightApi> insightApiProvider) {
    this.module = module;
    this.insightApiProvider = insightApiProvider;
  }

  @Override
  public InsightRepository get() {
    return provideInsightRepository$insight_standardRelease(module, insightApiProvider.get());
  }

  public static NetworkModule_ProvideInsightRepository$insight_standardReleaseFactory create(
      NetworkModule module, Provider<InsightApi> insightApiProvider) {
    return new NetworkModule_ProvideInsightRepository$insight_standardReleaseFactory(module, insightApiProvider);
  }

  public static InsightRepository provideInsightRepository$insight_standardRelease(
      NetworkModule instance, InsightApi insightApi) {
    // Built directly instead of through a module method; new cannot return null, so unlike the API
    // factory there is no null check.
    return new InsightRepositoryImpl(insightApi);
  }
}
