package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector

import android.graphics.Bitmap
import io.reactivex.rxjava3.core.Observable

/** Detects the face in camera frames; each processed frame gives one result. */
internal interface FaceDetectorAvc {
    val resultObservable: Observable<FaceDetectorResult>

    fun process(bitmap: Bitmap)

    /** False while a frame is being detected or nobody listens. */
    fun isReady(): Boolean

    fun close()
}
