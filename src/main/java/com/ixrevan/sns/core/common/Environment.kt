package com.ixrevan.sns.core.common

/** Build facts of the SDK: debug mode turns on checks that a release build skips. */
object Environment {
    @Volatile
    var debug: Boolean = false

    fun isDebug(): Boolean = debug
}
