/*
 * Reads the whole file at FilePathFactory's path and trims surrounding whitespace. A missing file
 * throws.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.io.File

object ReadFileTextProvider :
    () -> String {
    override fun invoke(): String {
        return File(FilePathFactory.instance.create()).readText().trim()
    }
}
