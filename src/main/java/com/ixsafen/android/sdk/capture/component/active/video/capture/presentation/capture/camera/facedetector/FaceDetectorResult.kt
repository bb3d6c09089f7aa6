package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector

import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF

/** What face detection found in one frame. */
sealed class FaceDetectorResult {
    /** A face: its bounds within the frame's rectangle, and ML Kit's tracking id. */
    data class FaceDetected(
        val inputRect: IxsafenRectF,
        val rect: IxsafenRectF,
        val trackingId: Int?
    ) : FaceDetectorResult()

    object FaceNotDetected : FaceDetectorResult()

    sealed class Error(open val error: String, open val e: Exception) : FaceDetectorResult() {
        data class FaceDetectionUnavailable(override val error: String, override val e: Exception) : Error(error, e)

        data class Other(override val error: String, override val e: Exception) : Error(error, e)
    }
}
