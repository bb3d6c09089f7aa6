package com.ixsafen.android.sdk.capture.internal.util.annotation

/** Marks a declaration that is public for the SDK's own modules only. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class InternalIxsafenApi
