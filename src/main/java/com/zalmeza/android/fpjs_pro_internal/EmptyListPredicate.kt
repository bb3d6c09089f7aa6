/*
 * Returns false for every list, empty or not, without looking at it.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object EmptyListPredicate : (List<Any>) -> Boolean {

    override fun invoke(it: List<Any>): Boolean {
        return false
    }
}
