/*
 * Posts a serialized cloud-event batch to one URL and folds status codes and thrown exceptions
 * into NetworkResult values.
 */
package com.garvatro.eventlogger.network

import com.garvatro.eventlogger.network.model.NetworkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts serialized cloud events to the logging endpoint [url].
 */
class EventNetwork(
    private val url: String,
    private val client: OkHttpClient = OkHttpClient(),
) {
    /**
     * The blocking execute runs on the IO dispatcher, so callers may suspend from any thread.
     */
    suspend fun send(cloudEventSerialized: String): NetworkResult = withContext(Dispatchers.IO) {
        try {
            val request = Request.Builder()
                .url(url)
                .post(cloudEventSerialized.toRequestBody("application/cloudevents-batch+json".toMediaType()))
                .build()
            // use closes the response on either branch; a status outside 200–299 becomes
            // ErrorResponse.
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) NetworkResult.Success
                else NetworkResult.ErrorResponse(response.code, response.message)
            }
        } catch (e: Exception) {
            // Also catches the IllegalArgumentException that an invalid url string raises in
            // Request.Builder.url.
            NetworkResult.Failure(e)
        }
    }
}
