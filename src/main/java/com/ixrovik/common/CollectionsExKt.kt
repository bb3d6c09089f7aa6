/*
 * Combines two nullable lists by index through transform, passing null for the side that has run
 * out, so the result is as long as the longer list and each index is passed along.
 */
package com.ixrovik.common

inline fun <T, U, V> List<T?>.merge(that: List<U?>, transform: (T?, U?, Int) -> V): List<V> {
    val first = this.mapIndexed { index, item -> transform(item, that.getOrNull(index), index) }
    return if (that.size > this.size) {
        val list = that.takeLast(that.size - this.size).mapIndexed { index, item ->
            transform(null, item, this.size + index)
        }
        first + list
    } else first
}
