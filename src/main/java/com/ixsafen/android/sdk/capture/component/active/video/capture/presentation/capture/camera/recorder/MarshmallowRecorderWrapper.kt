/*
 * Records video on API 23 and later from a persistent input surface created once for each wrapper.
 * initialize builds a new MediaRecorder bound to that surface and applies the shared settings from
 * the base class. getMediaRecorderSurface returns the same surface, so the camera output can keep
 * one target across recorder rebuilds.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.recorder

import android.content.Context
import android.media.MediaCodec
import android.media.MediaRecorder
import android.os.Build
import android.view.Surface

import androidx.annotation.RequiresApi

import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.util.CameraRotationUtil
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.util.SurfaceSizeProvider

@RequiresApi(Build.VERSION_CODES.M)
internal class MarshmallowRecorderWrapper(
        context: Context,
        surfaceSizeProvider: SurfaceSizeProvider,
        cameraRotationUtil: CameraRotationUtil
) : RecorderWrapperCommon(context, surfaceSizeProvider, cameraRotationUtil) {
    private val outputPersistentSurface: Surface = MediaCodec.createPersistentInputSurface()

    override fun initialize(audioEnabled: Boolean) {
        mediaRecorder = MediaRecorder().apply {
            // MediaRecorder needs its input surface set before it is prepared, so this comes
            // before the common configuration.
            setInputSurface(outputPersistentSurface)
            configureMediaRecorder(this, audioEnabled)
        }
    }

    override fun getMediaRecorderSurface(): Surface = outputPersistentSurface
}
