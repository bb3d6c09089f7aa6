/*
 * Fills the repository and mapper fields of an already-built GooglePayMediator. injectMembers
 * pulls one value from each of its two providers and writes them through the static setters. Those
 * setters assign the fields directly, so GooglePayComponentImpl can call them with its own
 * providers instead of building this injector.
 */
package com.garvatro.components.wallet;

import com.garvatro.components.wallet.common.GooglePayMapper;
import com.garvatro.components.wallet.data.repository.GooglePayRepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GooglePayMediator_MembersInjector implements MembersInjector<GooglePayMediator> {

    private final Provider<GooglePayRepositoryImpl> repositoryProvider;

    private final Provider<GooglePayMapper> mapperProvider;

    public GooglePayMediator_MembersInjector(
            Provider<GooglePayRepositoryImpl> repositoryProvider,
            Provider<GooglePayMapper> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    public static MembersInjector<GooglePayMediator> create(Provider<GooglePayRepositoryImpl> repositoryProvider, Provider<GooglePayMapper> mapperProvider) {
        return new GooglePayMediator_MembersInjector(repositoryProvider, mapperProvider);
    }

    // com.garvatro.components.wallet.GooglePayMediator.mapper
    public static void injectMapper(GooglePayMediator instance, GooglePayMapper mapper) {
        instance.mapper = mapper;
    }

    // com.garvatro.components.wallet.GooglePayMediator.repository
    public static void injectRepository(GooglePayMediator instance, GooglePayRepositoryImpl repository) {
        instance.repository = repository;
    }

    @Override
    public void injectMembers(GooglePayMediator instance) {
        // Repository before mapper; each get() asks its provider anew, so whether instances are
        // shared depends on how the provider was built, such as a DoubleCheck wrapper.
        injectRepository(instance, repositoryProvider.get());
        injectMapper(instance, mapperProvider.get());
    }
}
