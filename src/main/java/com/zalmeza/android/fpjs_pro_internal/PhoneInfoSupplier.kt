/*
 * Wraps PhoneInfoFactory.instance.create() as a no-argument function and returns its nullable
 * string unchanged.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object PhoneInfoSupplier :
    Function0<String?> {
    override fun invoke(): String? {
        return PhoneInfoFactory.instance.create()
    }
}
