package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.util

import android.content.Context
import android.view.Surface
import android.view.WindowManager

/** How far a recording must be rotated to show upright, from the camera's sensor and the display. */
internal class CameraRotationUtil(private val context: Context, private val sensorOrientation: Int = FRONT_SENSOR_ORIENTATION) {

    fun getRecordingOrientationHint(): Int {
        @Suppress("DEPRECATION")
        val rotation = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation
        val degrees = when (rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        // the front camera is mirrored: its rotation adds the display's
        return (sensorOrientation + degrees) % 360
    }

    private companion object {
        const val FRONT_SENSOR_ORIENTATION = 270
    }
}
