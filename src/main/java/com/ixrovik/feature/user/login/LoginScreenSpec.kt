package com.ixrovik.feature.user.login

/**
 * Feature-local form limits for the login screen.
 */
internal object LoginScreenSpec {
    /**
     * Used as maxLength on the login password field; changing it changes the allowed password
     * length.
     */
    const val PasswordMaxLength = 72
}
