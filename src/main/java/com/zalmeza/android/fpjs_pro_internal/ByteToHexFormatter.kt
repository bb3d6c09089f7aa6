/*
 * Formats one byte as two lowercase hex digits, so 10 gives "0a" and -1 gives "ff".
 */
package com.zalmeza.android.fpjs_pro_internal

object ByteToHexFormatter :
    (Byte) -> String {
    override fun invoke(p1: Byte): String {
        return "%02x".format(p1)
    }
}
