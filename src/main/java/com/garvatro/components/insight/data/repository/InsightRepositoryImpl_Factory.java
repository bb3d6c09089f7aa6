/*
 * Creates InsightRepositoryImpl, whose single dependency is an InsightApi supplied through a
 * provider.
 */
package com.garvatro.components.insight.data.repository;

import com.garvatro.components.insight.data.remote.InsightApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsightRepositoryImpl_Factory implements Factory<InsightRepositoryImpl> {
  private final Provider<InsightApi> apiProvider;

  public InsightRepositoryImpl_Factory(Provider<InsightApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InsightRepositoryImpl get() {
    // The api provider is read on every call, and a new repository wrapping it is returned.
    // create() and the constructor defer that read until here.
    return newInstance(apiProvider.get());
  }

  public static InsightRepositoryImpl_Factory create(Provider<InsightApi> apiProvider) {
    return new InsightRepositoryImpl_Factory(apiProvider);
  }

  public static InsightRepositoryImpl newInstance(InsightApi api) {
    return new InsightRepositoryImpl(api);
  }
}
