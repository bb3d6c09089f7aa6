/*
 * Dagger factory that builds the OkHttpClient by passing the HttpLoggingInterceptor from its
 * provider to NetworkModule.httpClient, then null-checks the client.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.di.NetworkModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements  Factory {
    public final NetworkModule networkModule;
    public final Provider loggingInterceptorProvider;

    public OkHttpClientFactory(NetworkModule networkModule, Provider loggingInterceptorProvider) {
        this.networkModule = networkModule;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
    }

    @Override
    public final Object get() {
        // The interceptor is fetched on each get, so the client is built from whatever the logging
        // provider currently yields.
        OkHttpClient client =
            this.networkModule.httpClient((HttpLoggingInterceptor) loggingInterceptorProvider.get());
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }
}
