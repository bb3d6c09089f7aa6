package com.ixsafen.android.sdk.capture.errors

/** A flow that failed: an invalid token, a failed upload or an unusable camera. */
class IxsafenException(message: String?, cause: Throwable? = null) : Exception(message, cause)
