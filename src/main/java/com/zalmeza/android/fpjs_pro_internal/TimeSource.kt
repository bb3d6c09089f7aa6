package com.zalmeza.android.fpjs_pro_internal

/** The wall clock in milliseconds, null when it cannot be read. */
object TimeSource {
    @JvmStatic
    fun now(): Long? = runCatching { System.currentTimeMillis() }.getOrNull()
}
