/*
 * Encrypts and decrypts strings with a password plus IV and salt strings.
 */
package com.ixrovik.data.common

interface EncrypterDecrypter {
    /**
     * Returns its output through the callback, so a caller can keep the IV and salt next to the
     * ciphertext.
     */
    fun encrypt(
        clear: String?,
        password: CharArray?,
        iv64: String?,
        salt64: String?,
        result: (value: String, iv: String, salt: String) -> Unit
    )

    fun decrypt(
        encrypted: String?,
        password: CharArray?,
        iv64: String?,
        salt64: String?
    ): String
}
