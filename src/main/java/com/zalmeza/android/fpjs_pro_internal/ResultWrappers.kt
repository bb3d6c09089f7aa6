package com.zalmeza.android.fpjs_pro_internal

/** Turns Kotlin results into [FetchResult]s. */
object ResultWrappers {
    /** A raw result value: a Result.Failure becomes a [FailureResult], anything else a [FetchSuccess]. */
    @JvmStatic
    fun wrap(raw: Any?): FetchResult<Any?, Throwable> {
        val error = RawResults.failureOf(raw)
        return if (error != null) FailureResult(error) else FetchSuccess(raw)
    }

    fun <T> fromResult(result: Result<T>): FetchResult<T, Throwable> =
        result.fold({ FetchSuccess(it) }, { FailureResult(it) })
}
