/*
 * Binds an Int to an IntListener so the call can run later as a plain no-argument function.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class IntListenerInvoker(
    private val value: Int,
    private val callback: IntListener,
) : () -> Unit {

    override fun invoke() {
        callback(value)
    }
}
