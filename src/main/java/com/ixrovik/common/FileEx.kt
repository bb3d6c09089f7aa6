/*
 * Reads a whole stream into memory and returns it Base64-encoded, closing it afterwards; a null
 * stream or an IOException yields an empty string.
 */
package com.ixrovik.common

import android.util.Base64
import java.io.IOException
import java.io.InputStream

fun InputStream?.getFileContent(): String {
    if (this == null) return ""
    return try {
        this.use {
            val byteArray = it.readBytes()
            Base64.encodeToString(byteArray, Base64.DEFAULT)
        }
    } catch (error: IOException) {
        ""
    }
}
