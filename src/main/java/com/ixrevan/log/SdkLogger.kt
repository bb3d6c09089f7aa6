package com.ixrevan.log

import android.util.Log

/** The SDK's logger: every line goes to logcat under the SDK's prefix and the caller's tag. */
object SdkLogger {
    private const val PREFIX = "SNS/"

    fun v(tag: String, message: String) {
        Log.v(PREFIX + tag, message)
    }

    fun d(tag: String, message: String) {
        Log.d(PREFIX + tag, message)
    }

    fun e(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(PREFIX + tag, message, throwable)
    }

    fun logError(tag: String, message: String, throwable: Throwable? = null) {
        e(tag, message, throwable)
    }
}

/** The tag a class logs under: its simple name (the outer class's for a companion). */
val Any.logTag: String
    get() = javaClass.name.substringAfterLast('.').substringBefore('$')

fun logTag(owner: Any): String = owner.logTag

fun logError(tag: String, message: String, throwable: Throwable? = null) = SdkLogger.logError(tag, message, throwable)
