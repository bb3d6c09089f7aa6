/*
 * Dagger factory returning a new StateRepositoryImpl on every get. The module is only null-checked
 * through getClass, which throws NullPointerException when it is null.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.di.RepositoryModule;

import dagger.internal.Factory;

public final class StateRepositoryFactory implements Factory {
    public final RepositoryModule repositoryModule;

    public StateRepositoryFactory(RepositoryModule repositoryModule) {
        this.repositoryModule = repositoryModule;
    }

    @Override
    public final Object get() {
        this.repositoryModule.getClass();
        return new StateRepositoryImpl();
    }
}
