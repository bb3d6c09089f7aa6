/*
 * Sets the given ProcessorInfo's freeBytes to TimeSource.now() each time it is invoked.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class FieldAssigner(
    private val state: ProcessorInfo
) : () -> Unit {
    override fun invoke() {
        state.freeBytes = TimeSource.now()
    }
}
