/*
 * Dagger factory for the ConsumerApi: each get gathers an OkHttpClient, a Moshi instance and an
 * Environment from three providers and passes them to NetworkModule.consumerApi.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.interfaces.Environment;
import com.garvatro.components.rememberme.data.ConsumerApi;
import com.garvatro.components.rememberme.di.NetworkModule;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ConsumerApiFactory implements Factory {
    public final NetworkModule networkModule;
    public final Provider okHttpProvider;
    public final Provider moshiProvider;
    public final Provider environmentProvider;

    /**
     * The environment dependency arrives as a Factory but is stored as a Provider; only its get
     * method is used.
     */
    public ConsumerApiFactory(NetworkModule networkModule, Provider okHttpProvider, Provider moshiProvider, Factory environmentProvider) {
        this.networkModule = networkModule;
        this.okHttpProvider = okHttpProvider;
        this.moshiProvider = moshiProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public final Object get() {
        NetworkModule networkModule = this.networkModule;
        // All three dependencies are fetched on every get call, in client, parser, environment
        // order, matching the module method's parameters.
        OkHttpClient okHttpClient = (OkHttpClient) okHttpProvider.get();
        Moshi moshi = (Moshi) moshiProvider.get();
        Environment environment = (Environment) environmentProvider.get();
        ConsumerApi api = networkModule.consumerApi(okHttpClient, moshi, environment);
        // A null from the module method raises NullPointerException here instead of being
        // returned.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
