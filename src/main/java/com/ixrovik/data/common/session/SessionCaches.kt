package com.ixrovik.data.common.session

import com.ixrovik.data.cache.TimedMemoryCache
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, das pro Aufruf eine [TimedMemoryCache] erzeugt und registriert
 * und alle registrierten beim Session-Ende invalidiert.
 */
@Singleton
class SessionCaches @Inject constructor() : SessionScoped {

    /**
     * Copy-on-write, so clearing can iterate while other threads register caches.
     */
    private val caches = CopyOnWriteArrayList<TimedMemoryCache<*>>()

    /**
     * Each call registers another cache, and a default TTL of 180_000 ms is three minutes.
     */
    fun <T> cache(ttlMillis: Long = 180_000L): TimedMemoryCache<T> =
        TimedMemoryCache<T>(ttlMillis).also { caches += it }

    override fun onSessionCleared() {
        caches.forEach { it.invalidate() }
    }
}
