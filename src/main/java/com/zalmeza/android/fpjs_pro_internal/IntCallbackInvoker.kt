/*
 * Binds an Int to an IntCallback so the call can run later as a plain no-argument function.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class IntCallbackInvoker(
    private val value: Int,
    private val callback: IntCallback,
) : () -> Unit {

    override fun invoke() {
        callback(value)
    }
}
