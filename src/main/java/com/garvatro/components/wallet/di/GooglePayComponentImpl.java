/*
 * Wires the Google Pay objects from a GooglePayModule. The constructor runs initialize, which
 * wraps every provider in DoubleCheck, so the repository, the Moshi and the mapper are each
 * created on first request and then reused by inject and both getters. inject fills a
 * GooglePayMediator's fields through the static setters of GooglePayMediator_MembersInjector.
 */
package com.garvatro.components.wallet.di;

import com.garvatro.components.wallet.GooglePayMediator;
import com.garvatro.components.wallet.GooglePayMediator_MembersInjector;
import com.garvatro.components.wallet.common.GooglePayMapper;
import com.garvatro.components.wallet.data.repository.GooglePayRepositoryImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class GooglePayComponentImpl implements GooglePayComponent {

    public Provider<GooglePayMapper> mapperProvider;

    public Provider<GooglePayRepositoryImpl> repositoryImplProvider;

    public GooglePayComponentImpl(GooglePayModule module) {
        initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GooglePayModule module) {
        this.repositoryImplProvider = DoubleCheck.provider(new GooglePayModule_ProvideGooglePayRepositoryImplFactory(module));
        // The Moshi provider is reachable only through the mapper provider, so Moshi is built when
        // the first mapper is requested.
        this.mapperProvider = DoubleCheck.provider(new GooglePayModule_ProvideGooglePayMapperFactory(module, DoubleCheck.provider(new GooglePayModule_ProvideMoshiFactory(module))));
    }

    @Override
    public void inject(GooglePayMediator googlePayMediator) {
        injectGooglePayMediator(googlePayMediator);
    }

    @Override
    public GooglePayMapper getGooglePayMapper() {
        return mapperProvider.get();
    }

    @Override
    public GooglePayRepositoryImpl getGooglePayRepositoryImpl() {
        return repositoryImplProvider.get();
    }

    private GooglePayMediator injectGooglePayMediator(GooglePayMediator instance) {
        // Both values come from the cached providers, so every injected mediator shares the same
        // repository and mapper.
        GooglePayMediator_MembersInjector.injectRepository(instance, repositoryImplProvider.get());
        GooglePayMediator_MembersInjector.injectMapper(instance, mapperProvider.get());
        return instance;
    }
}
