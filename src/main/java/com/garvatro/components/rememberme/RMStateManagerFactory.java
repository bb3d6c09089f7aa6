/*
 * Dagger factory that creates a new RMStateManagerImpl on every get call.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.di.RMStateManagerModule;
import com.garvatro.components.rememberme.ui.manager.RMStateManagerImpl;

import dagger.internal.Factory;

public final class RMStateManagerFactory implements Factory {
    public final RMStateManagerModule rmStateManagerModule;

    public RMStateManagerFactory(RMStateManagerModule rmStateManagerModule) {
        this.rmStateManagerModule = rmStateManagerModule;
    }

    @Override
    public final Object get() {
        // Built with no arguments, so no providers or module methods are involved.
        return new RMStateManagerImpl();
    }
}
