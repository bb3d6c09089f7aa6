/*
 * A single-method contract that turns a T into an R. The operator form lets any mapper be called
 * like a function, as in mapper(input).
 */
package com.ixrovik.data.mapper

interface Mapper<T, R> {
    operator fun invoke(t: T): R
}
