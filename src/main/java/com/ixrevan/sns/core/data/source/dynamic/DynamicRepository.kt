/*
 * Loads the SDK config, screen strings and feature flags from the server for one session's locale
 * and keeps each in memory after its first successful load; config is also published through a
 * state flow for observers.
 */
package com.ixrevan.sns.core.data.source.dynamic

import com.ixrevan.sns.core.data.model.SdkConfig
import com.ixrevan.sns.core.data.source.network.SNSServer
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/** Data the server may change during a session: config, strings and feature flags, kept once loaded. */
internal class DynamicRepository(private val server: SNSServer, private val locale: Locale) {

    /** The strings of the SDK's screens by key. */
    class Strings(private val values: Map<String, String> = emptyMap()) {
        operator fun get(key: String): String? = values[key]
    }

    data class Response<T>(val result: Result<T>?) {
        data class Result<T>(val value: T?)
    }

    /**
     * Null until loaded, so observers of configFlow subscribing before the first load see null,
     * then the wrapped config.
     */
    private val config = MutableStateFlow<Response<SdkConfig>?>(null)
    private var strings: Strings? = null
    private var featureFlags: Map<String, Boolean>? = null

    suspend fun loadDynamicData() {
        loadConfig()
        loadStrings()
    }

    fun configFlow(): Flow<Response<SdkConfig>?> = config.asStateFlow()

    suspend fun loadConfig(): SdkConfig {
        // A stored config skips the request; a failing load stores nothing, so the next call asks
        // again.
        config.value?.result?.value?.let { return it }
        val loaded = SdkConfig(withContext(Dispatchers.IO) { server.loadConfig() })
        config.value = Response(Response.Result(loaded))
        return loaded
    }

    /**
     * The locale is fixed per repository, so cached strings keep the language they were loaded in.
     */
    suspend fun loadStrings(): Strings =
        strings ?: Strings(withContext(Dispatchers.IO) { server.loadStrings(locale) }).also { strings = it }

    /**
     * An empty map is cached too; only null means not yet loaded.
     */
    suspend fun loadFeatureFlags(): Map<String, Boolean> =
        featureFlags ?: withContext(Dispatchers.IO) { server.loadFeatureFlags() }.also { featureFlags = it }
}
