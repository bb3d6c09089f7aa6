/*
 * Predicate object that returns true exactly when the given string is empty.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object EmptyStringPredicate : (String) -> Boolean {
    override fun invoke(value: String): Boolean = value.isEmpty()
}
