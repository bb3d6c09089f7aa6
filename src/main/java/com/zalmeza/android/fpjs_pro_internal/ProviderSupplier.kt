/*
 * Wraps ProviderFactory.instance.create() as a no-argument function and returns its nullable
 * string unchanged.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ProviderSupplier : () -> String? {
    override fun invoke(): String? {
        return ProviderFactory.instance.create()
    }
}
