/*
 * Supplies the Google Pay graph with a reflection-based Moshi, the mapper built on it, and a
 * repository. Each is a singleton within one component.
 */
package com.garvatro.components.wallet.di

import com.garvatro.components.wallet.common.GooglePayMapper
import com.garvatro.components.wallet.data.repository.GooglePayRepositoryImpl
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class GooglePayModule {
    /**
     * KotlinJsonAdapterFactory lets Moshi serialise the Kotlin DTOs by reflection.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    @Provides
    @Singleton
    fun provideGooglePayMapper(moshi: Moshi): GooglePayMapper = GooglePayMapper(moshi)

    @Provides
    @Singleton
    fun provideGooglePayRepositoryImpl(): GooglePayRepositoryImpl = GooglePayRepositoryImpl()
}
