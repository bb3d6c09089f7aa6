/*
 * Wires the insight network stack for Dagger. The environment config supplies the base URL, an
 * OkHttp client carries the requests, and Moshi with a polymorphic event adapter serialises bodies
 * for the Retrofit API. Requests flow from the use case to the repository, then Retrofit, then
 * OkHttp. Every binding here is a singleton, so a component shares one client, one Moshi instance
 * and one API.
 */
package com.garvatro.components.insight.di

import com.garvatro.components.insight.config.EnvironmentConfig
import com.garvatro.components.insight.data.dto.EventData
import com.garvatro.components.insight.data.remote.InsightApi
import com.garvatro.components.insight.data.repository.InsightRepositoryImpl
import com.garvatro.components.insight.domain.repository.InsightRepository
import com.garvatro.components.insight.usecase.SendLogsUseCase
import com.garvatro.components.interfaces.Environment
import com.garvatro.components.interfaces.insight.EventType
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class NetworkModule {
    @Provides
    @Singleton
    fun provideEnvironmentConfig(environment: Environment): EnvironmentConfig = EnvironmentConfig(environment)

    /**
     * The base URL comes from getLogEndpoint and must be set before build; the Moshi converter
     * serialises request bodies and parses responses.
     */
    @Provides
    @Singleton
    fun provideInsightApi(
        moshi: Moshi,
        httpClient: OkHttpClient,
        environmentConfig: EnvironmentConfig,
    ): InsightApi =
        Retrofit
            .Builder()
            .baseUrl(environmentConfig.getLogEndpoint())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(httpClient)
            .build()
            .create(InsightApi::class.java)

    @Provides
    @Singleton
    internal fun provideInsightRepository(api: InsightApi): InsightRepository = InsightRepositoryImpl(api)

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            // Level NONE makes the interceptor log nothing, although it stays in the client's
            // chain.
            level = HttpLoggingInterceptor.Level.NONE
        }

    /**
     * Event subtypes are tagged with a "type" JSON field holding the matching EventType value,
     * which picks LogEvent, ProductEvent or MetricEvent. KotlinJsonAdapterFactory is added last,
     * so Moshi consults the polymorphic factory first for EventData.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi =
        Moshi
            .Builder()
            .add(
                PolymorphicJsonAdapterFactory
                    .of(EventData::class.java, "type")
                    .withSubtype(EventData.LogEvent::class.java, EventType.LOG.value)
                    .withSubtype(EventData.ProductEvent::class.java, EventType.PRODUCT_EVENT.value)
                    .withSubtype(EventData.MetricEvent::class.java, EventType.METRIC.value),
            ).add(KotlinJsonAdapterFactory())
            .build()

    /**
     * Only HTTP/1.1 is offered, and writes get a 50-second limit against 30 seconds for connect
     * and read.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient
            .Builder()
            .addInterceptor(loggingInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(50, TimeUnit.SECONDS)
            .protocols(listOf(Protocol.HTTP_1_1))
            .build()

    @Provides
    @Singleton
    fun provideSendLogsUseCase(insightRepository: InsightRepository) = SendLogsUseCase(insightRepository)
}
