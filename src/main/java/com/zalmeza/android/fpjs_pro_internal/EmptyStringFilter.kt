/*
 * Returns true only when the given string is empty, for use as a predicate.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object EmptyStringFilter : Function1<String, Boolean> {
    override fun invoke(value: String): Boolean {
        return value.isEmpty()
    }
}
