/*
 * Dagger factory that builds a SendLogsUseCase from an InsightRepository taken from a provider.
 */
package com.garvatro.components.insight.usecase;

import com.garvatro.components.insight.domain.repository.InsightRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendLogsUseCase_Factory implements Factory<SendLogsUseCase> {
    private final Provider<InsightRepository> repositoryProvider;

    public SendLogsUseCase_Factory(Provider<InsightRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SendLogsUseCase get() {
        // Asks the provider for a repository on each call and always constructs a fresh
        // SendLogsUseCase, so no instance is cached here.
        return newInstance(repositoryProvider.get());
    }

    public static SendLogsUseCase_Factory create(Provider<InsightRepository> repositoryProvider) {
        return new SendLogsUseCase_Factory(repositoryProvider);
    }

    /**
     * Builds the use case from a repository already in hand, without going through the provider.
     */
    public static SendLogsUseCase newInstance(InsightRepository repository) {
        return new SendLogsUseCase(repository);
    }
}
