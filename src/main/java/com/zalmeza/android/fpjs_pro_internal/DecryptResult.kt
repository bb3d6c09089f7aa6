package com.zalmeza.android.fpjs_pro_internal

/** The outcome of a step that may throw: its value, or the error. */
internal sealed class DecryptResult<out T> {
    fun getOrDefault(default: @UnsafeVariance T): T = when (this) {
        is DecryptSuccess -> value
        is DecryptFailure -> default
    }
}

internal class DecryptSuccess<out T>(val value: T) : DecryptResult<T>()

internal class DecryptFailure(val error: Throwable) : DecryptResult<Nothing>()

internal fun <T> Result<T>.toDecryptResult(): DecryptResult<T?> =
    fold({ DecryptSuccess(it) }, { DecryptFailure(it) })
