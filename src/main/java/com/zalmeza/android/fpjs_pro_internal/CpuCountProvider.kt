package com.zalmeza.android.fpjs_pro_internal

internal object CpuCountProvider :
    Function0<Int> {

    override fun invoke(): Int {
        // Read fresh on each call, because the VM may report a different count over time.
        return Runtime.getRuntime().availableProcessors()
    }
}
