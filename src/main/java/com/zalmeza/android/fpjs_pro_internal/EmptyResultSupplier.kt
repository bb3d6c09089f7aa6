/*
 * A no-argument function that does nothing, for use where a callback is required.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object EmptyResultSupplier : () -> Unit {
    override fun invoke() {
    }
}
