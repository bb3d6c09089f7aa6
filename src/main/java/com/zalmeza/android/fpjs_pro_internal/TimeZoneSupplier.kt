/*
 * Wraps TimeZoneFactory.instance.create() as a no-argument function and returns its nullable
 * string unchanged.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object TimeZoneSupplier : () -> String? {
    override fun invoke(): String? {
        return TimeZoneFactory.instance.create()
    }
}
