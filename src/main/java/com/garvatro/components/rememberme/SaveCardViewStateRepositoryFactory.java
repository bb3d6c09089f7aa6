/*
 * Dagger factory that asks RepositoryModule.saveCardViewStateRepository for a repository on each
 * get. It feeds the module the current values of five providers plus a fresh JWTTokenEncoder.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.interfaces.insight.LogDetails;
import com.garvatro.components.interfaces.insight.Logger;
import com.garvatro.components.rememberme.di.DefaultStyleProvider;
import com.garvatro.components.rememberme.di.RepositoryModule;
import com.garvatro.components.rememberme.savecard.SaveCardViewStateRepository;
import com.garvatro.components.rememberme.utils.JWTTokenEncoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

public final class SaveCardViewStateRepositoryFactory implements Factory {
    public final Provider enabledProvider;
    public final Provider functionProvider;
    public final Provider logDetailsProvider;
    public final Provider loggerProvider;
    public final RepositoryModule repositoryModule;
    public final Provider styleProvider;

    /**
     * Arguments are stored by position, not by type. RememberMeScreenFactory becomes the enabled
     * provider and must yield a Boolean. The three Factory arguments become the function,
     * log-details and logger providers, in that order.
     */
    public SaveCardViewStateRepositoryFactory(RepositoryModule repositoryModule, RememberMeScreenFactory rememberMeScreenFactory, Provider provider, Factory factory, Factory factory2, Factory factory3) {
        this.repositoryModule = repositoryModule;
        this.enabledProvider = rememberMeScreenFactory;
        this.styleProvider = provider;
        this.functionProvider = factory;
        this.logDetailsProvider = factory2;
        this.loggerProvider = factory3;
    }

    @Override
    public final Object get() {
        // Each call creates its own JWTTokenEncoder. The casts throw ClassCastException if a
        // provider yields another type.
        SaveCardViewStateRepository saveCardViewStateRepositorySaveCardViewStateRepository = this.repositoryModule.saveCardViewStateRepository((Boolean) this.enabledProvider.get(), (DefaultStyleProvider) this.styleProvider.get(), new JWTTokenEncoder(), (Function1) this.functionProvider.get(), (LogDetails) this.logDetailsProvider.get(), (Logger) this.loggerProvider.get());
        // A null result from the module throws here, instead of being handed on to whatever
        // requested the repository.
        Preconditions.checkNotNullFromProvides(saveCardViewStateRepositorySaveCardViewStateRepository);
        return saveCardViewStateRepositorySaveCardViewStateRepository;
    }
}
