// Stand-in for the device camera (CameraX preview and image capture, which are not served and have
// no camera to open here). It hands the capture flow one still frame per shot: a JPEG of a frame
// drawn in memory, the size the SDK asks for, with the shot's label on it.
package com.ixsafen.android.sdk.capture.internal.camera

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import java.io.ByteArrayOutputStream

internal class StillCamera(private val width: Int = 640, private val height: Int = 480) {

    fun takePicture(label: String): ByteArray {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.LTGRAY)
        val paint = Paint().apply { color = Color.DKGRAY; textSize = height / 12f }
        canvas.drawRect(width * 0.1f, height * 0.15f, width * 0.9f, height * 0.85f, paint.apply { style = Paint.Style.STROKE })
        canvas.drawText(label, width * 0.15f, height * 0.5f, paint.apply { style = Paint.Style.FILL })
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        bitmap.recycle()
        return out.toByteArray()
    }
}
