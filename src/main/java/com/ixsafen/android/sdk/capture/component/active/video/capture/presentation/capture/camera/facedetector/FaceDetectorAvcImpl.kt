/*
 * Runs ML Kit face detection on bitmaps pushed in through process and exposes each outcome on a
 * shared result stream. A bitmap goes through a subject, moves to the computation scheduler and
 * becomes a Single wrapping one detector task. Both the success and the failure listener map to a
 * FaceDetectorResult emitted as a success value, so detection errors never end the stream. A ready
 * flag, read through isReady, is cleared when a frame starts and set again once its result is
 * emitted. It is also set on subscribe and cleared on dispose.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector

import android.graphics.Bitmap

import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF
import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF.Companion.toIxsafenRectF
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import com.ixsafen.android.sdk.capture.utils.isMLKitModelUnavailableException

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.atomic.AtomicBoolean

internal class FaceDetectorAvcImpl(
        schedulersProvider: SchedulersProvider
) : FaceDetectorAvc {
    /**
     * Because this is a PublishSubject, frames sent while nothing subscribes are dropped.
     */
    private val imageSubject = PublishSubject.create<Bitmap>()
    private val isReadyAtomic = AtomicBoolean(false)
    /**
     * The client is built on first use. With classification, contours and landmarks turned off,
     * only bounds and tracking data are read from each face.
     */
    private val detector by lazy {
        FaceDetection.getClient(
                FaceDetectorOptions.Builder()
                        .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_NONE)
                        .setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE)
                        .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
                        .build()
        )
    }

    /**
     * publish().refCount() shares one upstream chain. The two hooks sit after refCount, so they
     * run once for each downstream subscriber.
     */
    override val resultObservable: Observable<FaceDetectorResult> =
            imageSubject
                    .observeOn(schedulersProvider.computation)
                    .flatMapSingle {
                        detect(it)
                    }
                    .publish()
                    .refCount()
                    .doOnDispose {
                        isReadyAtomic.set(false)
                    }
                    .doOnSubscribe {
                        isReadyAtomic.set(true)
                    }

    @Synchronized
    private fun detect(bitmap: Bitmap): Single<FaceDetectorResult> {
        // Cleared before the task starts; emitOnSuccess sets it back when a result is delivered.
        isReadyAtomic.set(false)
        return Single.create { emitter ->
            val image = InputImage.fromBitmap(bitmap, 0)
            // Keeps the frame size so the face box can be read relative to it.
            val inputRect = IxsafenRectF(bitmap.width, bitmap.height)

            // If the Single is already disposed, no task is started and its complete listener
            // never runs, so the bitmap is freed here.
            if (emitter.isDisposed) {
                bitmap.recycle()
                return@create
            }

            val task = detector.process(image)
            task.addOnSuccessListener { faces ->
                handleOnSuccess(faces, inputRect, emitter)
            }
            task.addOnFailureListener { exception ->
                handleOnFailure(exception, emitter)
            }
            // Fires after either success or failure, so the bitmap is freed in both cases.
            task.addOnCompleteListener {
                bitmap.recycle()
            }
        }
    }


    private fun emitOnSuccess(
            emitter: SingleEmitter<FaceDetectorResult>,
            detectorResult: FaceDetectorResult,
    ) {
        // If the subscriber has already gone, nothing is emitted and the flag stays false.
        if (!emitter.isDisposed) {
            emitter.onSuccess(detectorResult)
            isReadyAtomic.set(true)
        }
    }

    private fun handleOnFailure(
            exception: Exception,
            emitter: SingleEmitter<FaceDetectorResult>,
    ) {
        // For example, a non-ML Kit exception with a null message yields "Error code: -1".
        val errorCode = if (exception is MlKitException) exception.errorCode else -1

        // A missing detection model is reported as FaceDetectionUnavailable, any other failure as Other
        if (exception.isMLKitModelUnavailableException()) {
            val error = FaceDetectorResult.Error.FaceDetectionUnavailable(
                error = "Face Detection Model is not available on the device. Error code: $errorCode",
                e = exception,
            )
            emitOnSuccess(emitter, error)
            Timber.e(error.error)
        } else {
            val error = FaceDetectorResult.Error.Other(
                error = "${exception.message ?: ""}Error code: $errorCode",
                e = exception,
            )
            emitOnSuccess(emitter, error)
            Timber.e(error.error)
        }
    }

    private fun handleOnSuccess(
            faces: List<Face>,
            inputRect: IxsafenRectF,
            emitter: SingleEmitter<FaceDetectorResult>
    ) {
        if (faces.isNotEmpty()) {
            // Only the first face in the list is reported; any others are ignored.
            val face = faces.first()
            val bounds = (face.boundingBox).toIxsafenRectF()
            val faceDetectedResult = FaceDetectorResult.FaceDetected(
                    inputRect = inputRect,
                    rect = bounds,
                    trackingId = face.trackingId,
            )
            emitOnSuccess(emitter, faceDetectedResult)
        } else {
            emitOnSuccess(emitter, FaceDetectorResult.FaceNotDetected)
        }
    }

    /**
     * A bitmap sent with no subscriber is neither processed nor recycled here.
     */
    override fun process(bitmap: Bitmap) {
        imageSubject.onNext(bitmap)
    }

    override fun isReady(): Boolean = isReadyAtomic.get()

    override fun close() = detector.close()
}
