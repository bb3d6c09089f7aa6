/*
 * Returns total device RAM in bytes as ActivityManager reports it, filling a fresh MemoryInfo on
 * every call.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.app.ActivityManager

internal class MemoryInfoProvider(
    private val memory: MemoryInfo
) : () -> Long {
    override fun invoke(): Long {
        val memoryInfo = ActivityManager.MemoryInfo()
        memory.activityManager.getMemoryInfo(memoryInfo)
        return memoryInfo.totalMem
    }
}
