/*
 * Names the maximum password length, 72, as a compile-time constant.
 */
package com.ixrovik.feature.settings.password

internal object ChangePasswordSpec {
    const val PASSWORD_MAX_LENGTH = 72
}
