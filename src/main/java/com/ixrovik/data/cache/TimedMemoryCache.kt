package com.ixrovik.data.cache

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Small in-memory value cache with a time to live.
 *
 * - [get] returns the cached value while it is within the ttl, otherwise it
 *   runs the supplied fetch. Only Right results are cached, so a failed fetch
 *   is retried on the next call.
 * - [invalidate] drops the cached value so the next [get] fetches again.
 */
class TimedMemoryCache<T>(
    private val ttlMillis: Long = DEFAULT_TTL_MILLIS,
) {

    companion object {
        const val DEFAULT_TTL_MILLIS = 3 * 60_000L
    }

    private class Entry<T>(val cachedTime: Long, val value: T)

    /**
     * Volatile so the lock-free read in get and invalidate see writes from other threads.
     */
    @Volatile
    private var entry: Entry<T>? = null
    private val mutex = Mutex()

    private fun valueIfFresh(): T? {
        val current = entry ?: return null
        // Inclusive bound: with the default 180000 ms, an entry cached at t=0 is served up to
        // t=180000.
        return if (System.currentTimeMillis() - current.cachedTime <= ttlMillis) {
            current.value
        } else {
            entry = null // drop the expired entry
            null
        }
    }

    /**
     * Returns the cached value while it is within the ttl, otherwise runs the
     * supplied fetch. Concurrent callers that miss the cache at the same time
     * are serialized and only the first one actually runs the fetch, the rest
     * wait and reuse the value cached by that first call.
     */
    suspend fun get(fetch: suspend () -> Either<Failure, T>): Either<Failure, T> {
        valueIfFresh()?.let { return Either.Right(it) }
        return mutex.withLock {
            // re-check after acquiring the lock so only one caller runs the fetch
            valueIfFresh()?.let { return Either.Right(it) }
            // Runs under the mutex, so a slow fetch blocks other misses. Mutex is not reentrant,
            // so fetch must not call get on this cache.
            val fetched = fetch()
            if (fetched is Either.Right) {
                entry = Entry(System.currentTimeMillis(), fetched.b)
            }
            fetched // Left results are never cached
        }
    }

    /**
     * Drops the cached value so the next [get] fetches fresh.
     */
    fun invalidate() {
        // Doesn't take the mutex, so a fetch already running may store its result afterwards.
        entry = null
    }
}
