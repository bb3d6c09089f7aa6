@file:JvmName("EitherKt")

package com.ixrovik.domain.common

/** Composes this function with [f]: the result of this function is passed to [f]. */
infix fun <A, B, C> ((A) -> B).c(f: (B) -> C): (A) -> C = {
    a -> f(this(a))
}

fun <L, R> Either<L, R>.failureOrNull(): L? {
    return when (this) {
        is Either.Left -> this.a
        is Either.Right -> null
    }
}

fun <L, R> Either<L, R>.valueOrNull(): R? {
    return when (this) {
        is Either.Left -> null
        is Either.Right -> this.b
    }
}

fun <L, R, T> Either<L, R>.map(fn: (R) -> (T)): Either<L, T> {
    // Wraps fn's result in Right, so map is a flatMap that cannot fail; a Left passes through
    // unchanged.
    return this.flatMap(fn c { Either.Right(it) })
}

fun <L, R, T> Either<L, R>.flatMap(fn: (R) -> (Either<L, T>)): Either<L, T> {
    return when (this) {
        is Either.Left -> Either.Left(this.a)
        is Either.Right -> fn(this.b)
    }
}

/**
 * Suspending form of flatMap; on a Left, fn is never called.
 */
suspend fun <L, R, T> Either<L, R>.flatMapAsync(fn: suspend (R) -> (Either<L, T>)): Either<L, T> {
    return when (this) {
        is Either.Left -> Either.Left(this.a)
        is Either.Right -> fn(this.b)
    }
}

/** The value of a Right; on a Left, [onFailure] gets the failure and the result is null. */
inline fun <L, R> Either<L, R>.valueOr(onFailure: (L) -> Unit): R? {
    return when (this) {
        is Either.Left -> { onFailure(this.a); null }
        is Either.Right -> this.b
    }
}
