/*
 * Lists each camera reported by the legacy Camera API as a CameraEntry. Each entry uses the
 * camera's index as its id and holds the facing and sensor orientation as text.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.hardware.Camera
import java.util.LinkedList

internal class CameraInfoCollector(private val permissionSignals: PermissionSignals) : Function0<List<CameraEntry?>?> {
    override fun invoke(): List<CameraEntry?>? {
        @Suppress("DEPRECATION")
        val numberCameras = Camera.getNumberOfCameras()
        val result = LinkedList<CameraEntry>()
        for (i in 0 until numberCameras) {
            val cameraInfo = Camera.CameraInfo()
            Camera.getCameraInfo(i, cameraInfo)

            result.add(
                CameraEntry(
                    id = i.toString(),
                    facing = when(cameraInfo.facing) {
                        Camera.CameraInfo.CAMERA_FACING_BACK -> "back"
                        Camera.CameraInfo.CAMERA_FACING_FRONT -> "front"
                        else -> ""
                    },
                    sensorOrientation = cameraInfo.orientation.toString()
                )
            )
        }

        // With zero cameras the loop never runs, so the result is an empty list, never null.
        return result
    }
}
