/*
 * Writes debug and error messages to Android's log under one shared tag, with an overload that
 * also logs a throwable's stack trace.
 */
package com.ixsafen.android.sdk.capture.internal.util.logging

import android.util.Log

/** The SDK's debug log. */
internal object Timber {
    private const val TAG = "Ixsafen"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }

    fun e(throwable: Throwable, message: String? = null) {
        Log.e(TAG, message ?: throwable.message.orEmpty(), throwable)
    }
}
