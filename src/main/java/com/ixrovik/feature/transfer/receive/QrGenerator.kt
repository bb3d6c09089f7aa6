/*
 * Contract for rendering text as a QR bitmap, 500 by 500 pixels by default.
 */
package com.ixrovik.feature.transfer.receive

import android.graphics.Bitmap

interface QrGenerator {
    fun generateQr(text: String, height: Int = 500, width: Int = 500): Bitmap
}
