package com.zalmeza.android.fpjs_pro_internal

object ResultUnwrapper {
    /** The value of a success, [default] for a failure. */
    @JvmStatic
    fun <T> getOrDefault(result: FetchResult<T, *>, default: T): T = when (result) {
        is FetchSuccess -> result.value
        is FailureResult -> default
    }
}
