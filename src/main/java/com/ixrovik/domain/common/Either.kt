/*
 * Holds either a Left failure or a Right value; the extension helpers pass a Left through
 * unchanged and act only on a Right.
 */
package com.ixrovik.domain.common

sealed class Either<out L, out R> {

    data class Left<out L>(val a: L) : Either<L, Nothing>()
    data class Right<out R>(val b: R) : Either<Nothing, R>()

    fun either(fnL: (L) -> Any, fnR: (R) -> Any): Any {
        return when (this) {
            is Left -> fnL(a)
            is Right -> fnR(b)
        }
    }

    val isLeft get() = this is Left<L>
    val isRight get() = this is Right<R>
    fun <L> left(a: L) = Left(a)
    fun <R> right(b: R) = Right(b)
}
