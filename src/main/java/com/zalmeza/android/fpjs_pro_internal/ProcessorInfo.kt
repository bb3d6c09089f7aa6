/*
 * Holds optional figures in separately volatile fields, so each write is visible across threads,
 * but several fields are never updated together. Equality covers all ten properties, and toString
 * returns an empty string.
 */
package com.zalmeza.android.fpjs_pro_internal

internal data class ProcessorInfo(
    @Volatile var label: String? = null,
    @Volatile var description: String? = null,
    @Volatile var count: Int? = null,
    @Volatile var rank: Int = 0,
    @Volatile var sizeBytes: Long? = null,
    @Volatile var freeBytes: Long? = null,
    @Volatile var totalBytes: Long? = null,
    @Volatile var minFrequency: Long? = null,
    @Volatile var maxFrequency: Long? = null,
    @Volatile var currentFrequency: Long? = null,
) {
    override fun toString(): String = ""
}
