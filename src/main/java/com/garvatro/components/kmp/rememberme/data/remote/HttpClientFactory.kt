package com.garvatro.components.kmp.rememberme.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import kotlinx.serialization.json.Json

/** Remember-me's HTTP client and the JSON form of its request and response bodies. */
internal object HttpClientFactory {

    /** Refused calls are returned, not thrown, so that their error codes can be read. */
    fun create(): HttpClient = HttpClient(OkHttp) {
        expectSuccess = false
        install(HttpTimeout) {
            connectTimeoutMillis = 30_000
            requestTimeoutMillis = 30_000
        }
    }

    /**
     * Defaults are written (a challenge's "type" is a defaulted property); fields the models lack
     * are skipped, and an unknown hint type reads as null.
     */
    val json: Json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
        coerceInputValues = true
    }
}
