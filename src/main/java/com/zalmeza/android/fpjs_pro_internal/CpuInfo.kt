/*
 * Holds CPU details as name-value pairs, shared ones in commonInfo and one list per processor in
 * perProcessorInfo; EMPTY has both lists empty.
 */
package com.zalmeza.android.fpjs_pro_internal

internal data class CpuInfo(
    val commonInfo: List<Pair<String, String>>,
    val perProcessorInfo: List<List<Pair<String, String>>>,
) {
    companion object {
        val EMPTY = CpuInfo(
            commonInfo = listOf(),
            perProcessorInfo = listOf(),
        )
    }
}
