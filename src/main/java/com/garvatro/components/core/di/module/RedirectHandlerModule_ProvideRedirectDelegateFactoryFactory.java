/*
 * Supplies RedirectDelegate.Factory to Dagger. get() calls the static
 * provideRedirectDelegateFactory. That method ignores the module apart from a null check and
 * returns RedirectDelegate.Factory.Companion.getINSTANCE(). Every call therefore returns whatever
 * that companion getter yields, checked to be non-null.
 */
package com.garvatro.components.core.di.module;

import com.garvatro.components.redirecthandler.RedirectDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedirectHandlerModule_ProvideRedirectDelegateFactoryFactory implements Factory<RedirectDelegate.Factory> {
    private final RedirectHandlerModule redirectHandlerModule;

    public RedirectHandlerModule_ProvideRedirectDelegateFactoryFactory(RedirectHandlerModule redirectHandlerModule) {
        this.redirectHandlerModule = redirectHandlerModule;
    }

    public static RedirectHandlerModule_ProvideRedirectDelegateFactoryFactory create(RedirectHandlerModule redirectHandlerModule) {
        return new RedirectHandlerModule_ProvideRedirectDelegateFactoryFactory(redirectHandlerModule);
    }

    public static RedirectDelegate.Factory provideRedirectDelegateFactory(RedirectHandlerModule redirectHandlerModule) {
        // Throws NullPointerException if the module is null; the module plays no other part.
        redirectHandlerModule.getClass();
        RedirectDelegate.Factory instance = RedirectDelegate.Factory.Companion.getINSTANCE();
        // Throws NullPointerException if getINSTANCE() returned null.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public final RedirectDelegate.Factory get() {
        return provideRedirectDelegateFactory(this.redirectHandlerModule);
    }
}
