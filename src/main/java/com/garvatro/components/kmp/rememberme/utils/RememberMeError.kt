/*
 * Exception carrying an error code, whose message becomes the exception message.
 */
package com.garvatro.components.kmp.rememberme.utils

data class RememberMeError internal constructor(
    internal val code: ErrorCode
) : Exception(code.message)
