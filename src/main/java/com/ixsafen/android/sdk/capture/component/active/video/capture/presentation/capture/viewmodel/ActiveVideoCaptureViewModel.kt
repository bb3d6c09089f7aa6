package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel

import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector.FaceDetectorResult
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.model.FaceAlignmentFeedback
import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF
import io.reactivex.rxjava3.core.Observable

/**
 * Each alert dialog has its own dismissal callback, one per dialog-backed Error state:
 * AudioConflict, MicIsNotAvailable, RecordingTimeout and RecordingIsTooShort. FaceAlignmentTimeout
 * and FaceDetectionImpossible have no such callback.
 */
internal interface ActiveVideoCaptureViewModel {

    /**
     * Sealed, so a `when` over states must cover every case. All failures sit under Error, so one
     * `is Error` branch can match any of them. The declared order follows the flow described in
     * each state's doc, from face search through recording to completion.
     */
    sealed interface ViewState {

        /**
         * A state when no face has been detected inside the oval.
         */
        object FaceNotPresent : ViewState

        /**
         * In this state, the SDK tries to align the face inside the oval.
         */
        object FaceAlignment : ViewState

        /**
         * In this state, the SDK has detected the face and waits to start recording the video.
         */
        object DelayStartRecording : ViewState

        /**
         * The video capture recording has started.
         */
        object RecordingStarted : ViewState

        /**
         * In this state, the SDK has detected that recording can be stopped.
         * It also waits a small amount of time to finish recording.
         */
        object DelayFinishRecording : ViewState

        /**
         * The video capture recording has finished.
         */
        object RecordingFinished : ViewState

        /**
         * The video capture flow has been completed.
         */
        object Completed : ViewState

        /**
         * A wrapper of all possible feature's errors.
         */
        sealed interface Error : ViewState {

            /**
             * A state where actively trying to detect a face but time is out.
             */
            object FaceAlignmentTimeout : Error

            /**
             * A state where face cannot be detected anymore.
             */
            data class FaceDetectionImpossible(val message: String) : Error

            /**
             * Recording time is out.
             */
            object RecordingTimeout : Error

            /**
             * Microphone is occupied.
             */
            object AudioConflict : Error

            /**
             * Microphone is not available.
             */
            object MicIsNotAvailable : Error

            /**
             * The recording has finished, however, the video seems to be too short.
             */
            object RecordingIsTooShort : Error
        }
    }

    /**
     * Holds the current [ViewState] for the screen Ui.
     */
    val viewState: Observable<ViewState>

    /**
     * Emits a state if the user's face has been detected.
     */
    val detectedFace: Observable<FaceDetectorResult.FaceDetected>

    /**
     * Used to provide the feedback about the current face alignment state.
     */
    val faceAlignmentFeedback: Observable<FaceAlignmentFeedback>

    /**
     * Used to provide the feedback about the current face alignment state for accessibility.
     */
    val faceAlignmentFeedbackAccessibility: Observable<FaceAlignmentFeedback>

    /**
     * Sets initial values to the view model.
     */
    fun initialize(previewRect: IxsafenRectF)

    /**
     * Returns whether the capture flow has been completed.
     */
    val isCompletedState: Boolean

    /**
     * Tracks the current screen as an analytics event.
     */
    fun trackScreenAnalyticsEvent()

    /**
     * Determines the final video capture validation state.
     */
    fun finishRecording()

    /**
     * Starts checking whether the face is inside the oval.
     */
    fun startRecording()

    /**
     * Stops checking whether the user's face is inside the oval.
     */
    fun onStop()

    /**
     * Used when the view model isn't needed anymore.
     */
    fun onDestroy()

    /**
     * Delivers the result and completes the flow.
     */
    fun completeFlow()

    /**
     * Tells the view model that the "Audio Conflict" dialog has been dismissed.
     */
    fun onAudioConflictAlertDialogDismissed()

    /**
     * Tells the view model that the "Mic Is Not Available" dialog has been dismissed.
     */
    fun onMicIsNotAvailableAlertDialogDismissed()

    /**
     * Tells the view model that the "Recording Timeout" dialog has been dismissed.
     */
    fun onRecordingTimeoutAlertDialogDismissed()

    /**
     * Tells the view model that the "Recording Is Too Short" dialog has been dismissed.
     */
    fun onRecordingIsTooShortAlertDialogDismissed()
}
