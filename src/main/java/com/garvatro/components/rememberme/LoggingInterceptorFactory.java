/*
 * Dagger factory that asks NetworkModule for an HttpLoggingInterceptor on every get and returns it
 * after a null check.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.di.NetworkModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Factory {
    public final NetworkModule networkModule;

    public LoggingInterceptorFactory(NetworkModule networkModule) {
        this.networkModule = networkModule;
    }

    @Override
    public final Object get() {
        HttpLoggingInterceptor interceptor = this.networkModule.loggingInterceptor();
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }
}
