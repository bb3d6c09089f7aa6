package com.zalmeza.android.fpjs_pro_internal

/** The outcome of a lookup or request: a value, or the error that stopped it. */
sealed class FetchResult<out T, out E>

class FetchSuccess<out T>(@JvmField val value: T) : FetchResult<T, Nothing>()

class FailureResult<out E>(@JvmField val error: E) : FetchResult<Nothing, E>()

internal typealias ResultWrapper<T, E> = FetchResult<T, E>
