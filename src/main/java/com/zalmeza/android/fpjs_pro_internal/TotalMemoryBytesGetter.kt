/*
 * Returns the total size in bytes of the filesystem described by memory.statFs.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class TotalMemoryBytesGetter(
    private val memory: MemoryInfo
) : () -> Long {
    override fun invoke(): Long {
        return memory.statFs.totalBytes
    }
}
