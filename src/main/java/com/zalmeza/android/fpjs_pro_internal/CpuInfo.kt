package com.zalmeza.android.fpjs_pro_internal

internal data class CpuInfo(
    val commonInfo: List<ProcessorInfo>,
    val perProcessorInfo: List<ProcessorInfo>,
) {
    companion object {
        val EMPTY = CpuInfo(
            commonInfo = listOf(),
            perProcessorInfo = listOf(),
        )
    }
}
