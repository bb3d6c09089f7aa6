/*
 * Holds immutable form input plus optional string-resource error ids; null means no error.
 */
package com.ixrovik.feature.settings.password

import androidx.annotation.StringRes

data class ChangePasswordScreenState(
    val oldPassword: String = "",
    val newPassword: String = "",
    @param:StringRes val oldPasswordError: Int? = null,
    @param:StringRes val newPasswordError: Int? = null,
)
