/*
 * Adds a header holding a JSON array of tracking entries to each outgoing Apollo HTTP request.
 * intercept asks trackingHeader for the value before the request proceeds. trackingHeader reads
 * both identifiers from the repository on every call. It reuses the cached string while that pair
 * is unchanged, and otherwise rebuilds the string and stores it.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpInterceptorChain
import com.ixrovik.domain.repository.DeviceTrackingRepository
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * Attaches the `DEVICE-TRACKING-INFO` header to every request.
 *
 * Header value is a JSON array of tracking entries – `[]` when the identifiers cannot be read.
 * The last computed value is cached and reused while the identifiers stay the same.
 */
class DeviceTrackingHttpInterceptor @Inject constructor(
    private val deviceTrackingRepository: DeviceTrackingRepository,
) : HttpInterceptor {

    /**
     * Pairs the identifiers with the string built from them, so a cache hit needs only one
     * equality check on the pair.
     */
    private data class CachedHeader(val ids: Pair<String?, String?>, val value: String)

    /**
     * Volatile, so a value written by one call is visible to calls running on other threads.
     */
    @Volatile private var cached: CachedHeader? = null

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val headerValue = trackingHeader()
        val authorized = request.newBuilder()
            .addHeader(HEADER_DEVICE_TRACKING_INFO, headerValue)
            .build()
        return chain.proceed(authorized)
    }

    override fun dispose() = Unit

    private fun entry(id: String, type: String, vendor: String): JSONObject =
        JSONObject().apply {
            put(KEY_ID, id)
            put(KEY_TYPE, type)
            put(KEY_VENDOR, vendor)
        }

    private suspend fun trackingHeader(): String {
        // If either repository call throws, the header is "[]" and the cache is neither read nor
        // changed.
        val ids = runCatching {
            deviceTrackingRepository.getAdId() to deviceTrackingRepository.getGdId()
        }.getOrElse { return EMPTY_HEADER }

        val cachedHeader = cached
        // Pair equality compares both values, nulls included, so (null, "x") hits only a cache
        // built from (null, "x").
        if (cachedHeader != null && cachedHeader.ids == ids) return cachedHeader.value

        val adId = ids.first
        val gdId = ids.second
        val entries = buildList {
            // Null and empty identifiers add no entry. With both missing, the list is empty and
            // the header becomes "[]", which is cached like any other value.
            if (!adId.isNullOrEmpty()) {
                add(entry(adId, TYPE_AD_ID, VENDOR_ADJUST))
            }
            if (!gdId.isNullOrEmpty()) {
                add(entry(gdId, TYPE_GPS_AD_ID, VENDOR_NONE))
            }
        }
        val headerValue = JSONArray(entries).toString()
        cached = CachedHeader(ids, headerValue)
        return headerValue
    }

    private companion object {
        const val HEADER_DEVICE_TRACKING_INFO: String = "DEVICE-TRACKING-INFO"
        const val EMPTY_HEADER: String = "[]"
        const val KEY_ID: String = "id"
        const val KEY_TYPE: String = "type"
        const val KEY_VENDOR: String = "vendor"
        const val TYPE_AD_ID: String = "adid"
        const val TYPE_GPS_AD_ID: String = "gps_adid"
        const val VENDOR_ADJUST: String = "adjust"
        const val VENDOR_NONE: String = ""
    }
}
