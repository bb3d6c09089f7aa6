/*
 * Dagger factory returning a new SecondStateRepositoryImpl on every get. The module is only
 * null-checked through getClass, which throws NullPointerException when it is null.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.di.RepositoryModule;

import dagger.internal.Factory;

public final class SecondStateRepositoryFactory implements Factory {
    public final RepositoryModule repositoryModule;

    public SecondStateRepositoryFactory(RepositoryModule repositoryModule) {
        this.repositoryModule = repositoryModule;
    }

    @Override
    public final Object get() {
        this.repositoryModule.getClass();
        return new SecondStateRepositoryImpl();
    }
}
