/*
 * Returns ConfigValueProvider.value, read anew on each call.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ValueProvider : () -> Any {

    override fun invoke(): Any {
        return ConfigValueProvider.value
    }
}
