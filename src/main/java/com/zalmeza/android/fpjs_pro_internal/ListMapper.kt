/*
 * Applies the mapper to each list element in order, so an empty list gives an empty list.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class ListMapper<in T, out R>(
    private val mapper: (T) -> R
) : (List<T>) -> List<R> {
    override fun invoke(input: List<T>): List<R> {
        return input.map(mapper)
    }
}
