package com.zalmeza.android.fpjs_pro_internal;

import kotlin.Result;

/** Reads a raw Kotlin result value (the value itself, or a Result.Failure holding the error). */
final class RawResults {
    private RawResults() {
    }

    static Throwable failureOf(Object raw) {
        return raw instanceof Result.Failure ? ((Result.Failure) raw).exception : null;
    }
}
