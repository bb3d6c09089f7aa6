/*
 * Queries the gservices content provider for the android_id key and returns its value as lowercase
 * hex, or null on any failure.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.net.Uri

internal class GsfAndroidIdReader(
    private val holder: GservicesHolder
) : (() -> String?) {

    @Suppress("SwallowedException")
    override fun invoke(): String? {
        val uri = Uri.parse("content://com.google.android.gsf.gservices")
        val idKey = "android_id"
        try {
            val cursor = holder.contentResolver.query(uri, null, null, arrayOf(idKey), null)
            if (cursor != null) {
                if (cursor.moveToFirst() && cursor.columnCount >= 2) {
                    try {
                        // Column 1 is parsed as a decimal Long, so "1234" becomes "4d2" and -1
                        // becomes "ffffffffffffffff". A null or non-numeric value falls through to
                        // closing the cursor and returning null.
                        val id = java.lang.Long.toHexString(java.lang.Long.parseLong(cursor.getString(1)))
                        cursor.close()
                        return id
                    } catch (e: NumberFormatException) {
                    }
                }
                cursor.close()
            }
        } catch (e: Exception) {
        }
        return null
    }
}
