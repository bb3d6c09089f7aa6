/*
 * A recording goes through these steps in order. The subclass's initialize creates the recorder,
 * runs configureMediaRecorder and stores it in mediaRecorder. Then start begins recording. stop
 * ends it, releases the recorder and clears it, so a new recording needs initialize again. Every
 * recording writes to the same cache file.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.recorder

import android.content.Context
import android.media.MediaRecorder
import android.view.Surface
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.util.CameraRotationUtil
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.util.SurfaceSizeProvider
import java.io.File

/**
 * Records the face video to a file in the cache: the subclass makes the MediaRecorder and its input
 * surface, this class sets its sources, format, size and orientation, and starts and stops it.
 */
internal abstract class RecorderWrapperCommon(
    private val context: Context,
    private val surfaceSizeProvider: SurfaceSizeProvider,
    private val cameraRotationUtil: CameraRotationUtil
) {
    /**
     * Null before initialize and after stop, and start and stop do nothing then.
     */
    protected var mediaRecorder: MediaRecorder? = null

    /**
     * A fixed name, so each recording overwrites the previous file.
     */
    val outputFile: File get() = File(context.cacheDir, VIDEO_FILE_NAME)

    abstract fun initialize(audioEnabled: Boolean)

    abstract fun getMediaRecorderSurface(): Surface

    /**
     * MediaRecorder only accepts these calls in order: sources, then output format, then file,
     * encoders and size, and prepare last. Audio source and audio encoder are both set, or both
     * skipped, depending on audioEnabled.
     */
    protected fun configureMediaRecorder(recorder: MediaRecorder, audioEnabled: Boolean) {
        if (audioEnabled) recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        recorder.setOutputFile(outputFile.absolutePath)
        // 3,000,000 bits/s at 30 frames/s is about 100,000 bits per frame.
        recorder.setVideoEncodingBitRate(VIDEO_BIT_RATE)
        recorder.setVideoFrameRate(VIDEO_FRAME_RATE)
        // The video size is taken from the surface provider so that the frames match the input
        // surface.
        val size = surfaceSizeProvider.size
        recorder.setVideoSize(size.width, size.height)
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
        if (audioEnabled) recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        // The hint makes players rotate the video upright, based on the current camera rotation.
        recorder.setOrientationHint(cameraRotationUtil.getRecordingOrientationHint())
        recorder.prepare()
    }

    fun start() {
        mediaRecorder?.start()
    }

    fun stop() {
        mediaRecorder?.let {
            // MediaRecorder.stop can throw, for example when nothing was recorded; the finally
            // block still resets, releases and clears the recorder.
            try {
                it.stop()
            } finally {
                it.reset()
                it.release()
                mediaRecorder = null
            }
        }
        mediaRecorder = null
    }

    private companion object {
        const val VIDEO_FILE_NAME = "avc_recording.mp4"
        /**
         * 3 Mbit/s.
         */
        const val VIDEO_BIT_RATE = 3_000_000
        const val VIDEO_FRAME_RATE = 30
    }
}
