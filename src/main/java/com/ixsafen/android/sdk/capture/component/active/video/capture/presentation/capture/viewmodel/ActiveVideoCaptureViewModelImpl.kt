/*
 * Runs the active video capture screen as a state machine driven by face-detector results,
 * audio-focus loss, head-turn progress and a recording timer. After initialize, detected faces are
 * moved into preview coordinates and mapped to a face alignment. That alignment drives the view
 * state, the feedback streams and analytics. Every decision reads the current value of
 * viewStateSubject, so setViewState is the one place state changes. Subscriptions live until
 * onStop clears them, which means initialize must run again after each onStop. The
 * faceAlignmentTimer is shared by the no-face feedback step and the no-face timeout step.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel

import androidx.annotation.VisibleForTesting
import com.ixsafen.android.sdk.capture.component.active.video.capture.analytics.AvcAnalyticsCaptureStatus
import com.ixsafen.android.sdk.capture.component.active.video.capture.analytics.AvcAnalyticsEvent
import com.ixsafen.android.sdk.capture.component.active.video.capture.analytics.AvcAnalyticsFaceAlignment
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.IxsafenCameraController
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector.FaceDetectorAvc
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector.FaceDetectorResult
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector.FaceDetectorResult.FaceDetected
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.util.AvcTimer
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.util.OvalRect
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState.Completed
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState.DelayFinishRecording
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState.DelayStartRecording
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState.FaceNotPresent
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState.RecordingFinished
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ActiveVideoCaptureViewModel.ViewState.RecordingStarted
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.headturn.HeadTurnGuidanceViewModel
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.mapper.ToFaceAlignmentFeedbackAccessibilityMapper
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.mapper.ToFaceAlignmentFeedbackMapper
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.mapper.ToFaceAlignmentMapper
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.mapper.ToPreviewCoordinatesTransformer
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.model.FaceAlignment
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.model.FaceAlignment.FaceCenterIsAligned
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.model.FaceAlignmentFeedback
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.model.FaceAlignmentFeedback.FaceAligned
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.model.FaceAlignmentFeedback.FaceNotCentered
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.model.FaceAlignmentFeedback.FaceNotDetected
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.model.FaceAlignmentFeedback.Idle
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.model.FaceAlignmentFeedback.MoveBack
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.model.FaceAlignmentFeedback.MoveCloser
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.util.AudioFocusHelper
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.util.MicAvailabilityHelper
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.IxsafenAnalytics
import com.ixsafen.android.sdk.capture.internal.service.AnnouncementService
import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import com.ixsafen.android.sdk.capture.utils.plusAssign
import com.ixsafen.dagger.assisted.Assisted
import com.ixsafen.dagger.assisted.AssistedFactory
import com.ixsafen.dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * The Factory supplies audioEnabled when the view model is created, and dependency injection
 * provides every other argument. When audioEnabled is false, startRecording skips both the
 * microphone check and the audio focus check.
 */
internal class ActiveVideoCaptureViewModelImpl @AssistedInject constructor(
    private val ovalRect: OvalRect,
    private val faceDetector: FaceDetectorAvc,
    private val cameraController: IxsafenCameraController,
    private val faceAlignmentTimer: AvcTimer,
    private val headTurnGuidanceViewModel: HeadTurnGuidanceViewModel,
    private val toPreviewCoordinatesTransformer: ToPreviewCoordinatesTransformer,
    private val toFaceAlignmentMapper: ToFaceAlignmentMapper,
    private val toFaceAlignmentFeedbackMapper: ToFaceAlignmentFeedbackMapper,
    private val toFaceAlignmentFeedbackAccessibilityMapper: ToFaceAlignmentFeedbackAccessibilityMapper,
    private val announcementService: AnnouncementService,
    private val analytics: IxsafenAnalytics,
    private val schedulersProvider: SchedulersProvider,
    private val micAvailabilityHelper: MicAvailabilityHelper,
    private val audioFocusHelper: AudioFocusHelper,
    @Assisted val audioEnabled: Boolean
) : ActiveVideoCaptureViewModel {

    /**
     * Elapsed recording time in milliseconds, in steps of TIMER_PERIOD_MILLISECONDS, written only
     * by the recording timer. observeHeadTurnCompleted compares it with
     * MIN_RECORDING_TIME_MILLISECONDS to reject recordings that are too short.
     */
    private var recordingTime = 0L

    /**
     * Holds the subscriptions made in initialize. clear() disposes them but keeps the container
     * usable, so a later initialize can add new ones.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept apart from compositeDisposable so the recording timer can be stopped without dropping
     * the face and audio subscriptions. Clearing it also prevents the timer's doOnComplete from
     * firing.
     */
    private val recordingTimerDisposable = CompositeDisposable()

    /**
     * Receives faces only while no recording is in progress; during recording the face angle goes
     * to the head-turn view model instead.
     */
    private val detectedFaceSubject = PublishSubject.create<FaceDetected>()
    override val detectedFace: Observable<FaceDetected> = detectedFaceSubject.hide()

    /**
     * Starts at FaceNotPresent. The is*State helpers read its value synchronously, so every state
     * check sees the latest setViewState call.
     */
    private val viewStateSubject = BehaviorSubject.createDefault<ViewState>(ViewState.FaceNotPresent)
    /**
     * distinctUntilChanged keeps the view from seeing the same state twice in a row, but the
     * subject's value is still overwritten each time.
     */
    override val viewState: Observable<ViewState> = viewStateSubject
        .hide()
        .distinctUntilChanged()

    private val faceAlignmentFeedbackSubject = PublishSubject.create<FaceAlignmentFeedback>()
    /**
     * Analytics tracking is attached in doOnNext after distinctUntilChanged. Each subscriber
     * therefore triggers one tracking call per change in feedback, not one per detector frame.
     */
    override val faceAlignmentFeedback: Observable<FaceAlignmentFeedback> = faceAlignmentFeedbackSubject
        .hide()
        .distinctUntilChanged()
        .doOnNext { faceAlignmentFeedback ->
            val faceAlignment = when (faceAlignmentFeedback) {
                MoveBack -> AvcAnalyticsFaceAlignment.FACE_TOO_CLOSE
                MoveCloser -> AvcAnalyticsFaceAlignment.FACE_TOO_FAR
                FaceNotCentered -> AvcAnalyticsFaceAlignment.FACE_NOT_CENTERED
                FaceNotDetected -> AvcAnalyticsFaceAlignment.NO_FACE_DETECTED
                FaceAligned -> AvcAnalyticsFaceAlignment.FACE_ALIGNED
                else -> return@doOnNext
            }
            // Reached only for the five feedback values listed above; any other value, such as
            // Idle, leaves the lambda early and is not tracked.
            trackFaceAlignmentAnalyticsEvent(faceAlignment)
        }

    /**
     * Starts at Idle and, being a BehaviorSubject, replays the latest accessibility feedback to a
     * new subscriber.
     */
    private val faceAlignmentFeedbackAccessibilitySubject = BehaviorSubject.createDefault<FaceAlignmentFeedback>(Idle)
    override val faceAlignmentFeedbackAccessibility: Observable<FaceAlignmentFeedback> =
        faceAlignmentFeedbackAccessibilitySubject
            .hide()
            .distinctUntilChanged()

    override fun isCompletedState(): Boolean = viewStateSubject.value == ViewState.Completed

    override fun completeFlow() {
        setViewState(ViewState.Completed)
    }

    /**
     * Ends a successful capture: audio focus is given up, the camera stops, and the state moves to
     * RecordingFinished. resetStates later maps RecordingFinished to Completed.
     */
    override fun finishRecording() {
        audioFocusHelper.abandonAudioFocus()
        cameraController.stopRecording()
        setViewState(ViewState.RecordingFinished)
        trackCaptureStatusAnalyticsEvent(AvcAnalyticsCaptureStatus.CAPTURE_COMPLETED)
    }

    /**
     * The no-face feedback timer starts only if the state is still FaceNotPresent. previewRect
     * fixes both the oval frame and the coordinate transform for the whole session. Each call adds
     * a fresh set of subscriptions.
     */
    override fun initialize(previewRect: IxsafenRectF) {
        startFaceNotDetectedFeedbackTimer()
        observeFaceDetectionErrors()
        observeFaceNotDetected()
        observeFaceDetected(previewRect)
        observeHeadTurnCompleted()
        observeAudioFocus()
    }

    override fun onAudioConflictAlertDialogDismissed() {
        onAlertDialogDismissed()
    }

    override fun onDestroy() {
        cameraController.onDestroy()
        faceDetector.close()
    }

    override fun onMicIsNotAvailableAlertDialogDismissed() {
        onAlertDialogDismissed()
    }

    /**
     * Like the other dialog dismissals, it resets the camera and returns to FaceAlignment, then
     * records that the user restarted after a too-short capture.
     */
    override fun onRecordingIsTooShortAlertDialogDismissed() {
        onAlertDialogDismissed()
        analytics.track(AvcAnalyticsEvent.FaceCaptureErrorTooFastRestartCapture)
    }

    override fun onRecordingTimeoutAlertDialogDismissed() {
        onAlertDialogDismissed()
        analytics.track(AvcAnalyticsEvent.FaceCaptureErrorTimeoutRestartCapture)
    }

    /**
     * Subscriptions are cleared before resetStates runs. After onStop, no detector, audio-focus or
     * head-turn event changes the state until initialize is called again.
     */
    override fun onStop() {
        compositeDisposable.clear()
        faceAlignmentTimer.cancel()
        resetStates()
        cameraController.onStop()
    }

    /**
     * Both guards apply only when audio is enabled. Audio focus is requested only when the
     * announcement service is off; with it on, the focus check is skipped. RecordingStarted is set
     * before the camera starts, so the very next detected face is sent to head-turn guidance.
     */
    override fun startRecording() {
        if (audioEnabled && !micAvailabilityHelper.isMicAvailable()) {
            setViewState(ViewState.Error.MicIsNotAvailable)
            return
        }

        if (audioEnabled && !announcementService.isEnabled && !audioFocusHelper.requestAudioFocusIfPossible()) {
            setViewState(ViewState.Error.AudioConflict)
            return
        }

        setViewState(RecordingStarted)
        cameraController.startRecording()
        startRecordingTimer()
        trackCaptureStatusAnalyticsEvent(AvcAnalyticsCaptureStatus.CAPTURE_STARTED)
    }

    override fun trackScreenAnalyticsEvent() {
        analytics.track(AvcAnalyticsEvent.FaceAlignment)
    }

    /**
     * A RuntimeException from stopRecording is logged and swallowed, so callers still go on to set
     * their error or reset state.
     */
    private fun cancelRecording() {
        recordingTimerDisposable.clear()
        audioFocusHelper.abandonAudioFocus()
        try {
            cameraController.stopRecording()
        } catch (exception: RuntimeException) {
            Timber.e(exception)
        }
    }

    private fun emitFaceAlignmentAccessibilityFeedback(faceAlignmentFeedback: FaceAlignmentFeedback) {
        faceAlignmentFeedbackAccessibilitySubject.onNext(faceAlignmentFeedback)
    }

    private fun emitFaceAlignmentFeedback(faceAlignmentFeedback: FaceAlignmentFeedback) {
        faceAlignmentFeedbackSubject.onNext(faceAlignmentFeedback)
    }

    /**
     * 15000 - 1000 = 14000 ms. The recording timer completes on the tick whose value times 100
     * equals this, which is tick 140.
     */
    private fun getAdjustedMaxRecordingTime(): Long = MAX_RECORDING_TIME_MILLISECONDS - 1000L

    /**
     * How long no face may be seen from the start before FaceNotDetected feedback appears: 5000
     * ms, or 10000 ms when the announcement service is enabled.
     */
    private fun getFaceNotDetectedFeedbackTimeout() = when (announcementService.isEnabled) {
        true -> TIMER_FACE_NOT_DETECTED_FEEDBACK_MILLISECONDS_ACCESSIBILITY
        else -> TIMER_FACE_NOT_DETECTED_FEEDBACK_MILLISECONDS
    }

    /**
     * How long after FaceNotDetected feedback the screen waits before FaceAlignmentTimeout: 5000
     * ms, or 10000 ms with announcements.
     */
    private fun getFaceNotDetectedTransitionTimeout() = when (announcementService.isEnabled) {
        true -> TIMER_FACE_NOT_DETECTED_TIMEOUT_MILLISECONDS_ACCESSIBILITY
        else -> TIMER_FACE_NOT_DETECTED_TIMEOUT_MILLISECONDS
    }

    /**
     * Moves the face rectangle from the detector's input frame into preview coordinates; copy
     * keeps the face's other fields unchanged.
     */
    private fun getTransformedFaceDetected(
        detectedFace: FaceDetected,
        previewRect: IxsafenRectF
    ) = detectedFace.copy(
        faceRect = toPreviewCoordinatesTransformer.transform(
            detectedFace.inputRect, detectedFace.faceRect, previewRect
        )
    )

    /**
     * The no-face timer is cancelled only while the state is still FaceNotPresent, because a face
     * has now been seen. Misalignment always leads to FaceAlignment and aborts any running
     * recording. A fully aligned face moves to DelayStartRecording only from FaceNotPresent or
     * FaceAlignment. For example, an aligned face during RecordingStarted leaves the state
     * unchanged.
     */
    private fun handleFaceAlignment(faceAlignment: FaceAlignment) {
        if (isFaceNotPresentState()) {
            faceAlignmentTimer.cancel()
        }

        val viewStateUpdate = when (faceAlignment) {
            is FaceAlignment.FaceCenterIsNotAligned,
            FaceCenterIsAligned.FaceIsTooBig,
            FaceCenterIsAligned.FaceIsTooSmall -> {
                resetPreviewIfRecordingStartedState()
                ViewState.FaceAlignment
            }
            FaceCenterIsAligned.FaceIsAligned -> when {
                isFaceNotPresentState() || isFaceAlignmentState() -> DelayStartRecording
                else -> return
            }
            else -> return
        }
        setViewState(viewStateUpdate)
    }

    /**
     * The recording reset must run before FaceNotPresent is set, because it checks for
     * RecordingStarted. Setting the state first would leave a recording running. The transition
     * timer then starts, so FaceAlignmentTimeout follows if no face returns.
     */
    private fun handleFaceNotDetected() {
        resetPreviewIfRecordingStartedState()
        setViewState(FaceNotPresent)
        emitFaceAlignmentFeedback(FaceNotDetected)
        emitFaceAlignmentAccessibilityFeedback(FaceNotDetected)
        startFaceNotDetectedTransitionTimeoutTimer()
    }

    private fun isDelayStartRecordingState() = viewStateSubject.value == DelayStartRecording
    private fun isFaceAlignmentState() = viewStateSubject.value == ViewState.FaceAlignment
    /**
     * True only for a misalignment seen while RecordingStarted is the current state.
     */
    private fun isFaceMisalignedDuringRecording(faceAlignment: FaceAlignment): Boolean = when (faceAlignment) {
        is FaceAlignment.FaceCenterIsNotAligned,
        FaceCenterIsAligned.FaceIsTooBig,
        FaceCenterIsAligned.FaceIsTooSmall -> isRecordingStartedState()
        else -> false
    }

    private fun isFaceNotPresentState() = viewStateSubject.value == FaceNotPresent
    private fun isRecordingStartedState() = viewStateSubject.value == RecordingStarted

    /**
     * Any loss of audio focus ends in AudioConflict. The recording is cancelled first only if it
     * is in RecordingStarted.
     */
    private fun observeAudioFocus() {
        compositeDisposable += audioFocusHelper.getFocusLostObservable()
            .observeOn(schedulersProvider.ui)
            .subscribe {
                if (isRecordingStartedState()) {
                    cancelRecording()
                }
                setViewState(ViewState.Error.AudioConflict)
            }
    }

    /**
     * The oval frame is computed once from the preview size. The state checks run after observeOn,
     * on the UI scheduler. The mapper's last argument is true in DelayStartRecording and
     * RecordingStarted. The filter drops results in any other state, such as DelayFinishRecording,
     * Completed or an error. Head-turn forwarding happens before that filter.
     */
    private fun observeFaceDetected(previewRect: IxsafenRectF) {
        val frameRect = ovalRect[previewRect.width(), previewRect.height()]
        compositeDisposable += faceDetector.getResultObservable()
            .ofType(FaceDetected::class.java)
            .map { detectedFace -> getTransformedFaceDetected(detectedFace, previewRect) }
            .observeOn(schedulersProvider.ui)
            .doOnNext { detectedFace ->
                if (isRecordingStartedState()) {
                    headTurnGuidanceViewModel.handleFaceRotation(detectedFace.faceAngle)
                } else {
                    detectedFaceSubject.onNext(detectedFace)
                }
            }
            .map { detectedFace ->
                toFaceAlignmentMapper.map(
                    frameRect,
                    detectedFace.faceRect, detectedFace.faceAngle,
                    isDelayStartRecordingState() || isRecordingStartedState()
                )
            }
            .filter { isFaceNotPresentState() || isFaceAlignmentState() || isDelayStartRecordingState() || isRecordingStartedState()  }
            .doOnNext { faceAlignment ->
                emitFaceAlignmentFeedback(toFaceAlignmentFeedbackMapper.map(faceAlignment))
            }
            .doOnNext { faceAlignment ->
                if (isFaceMisalignedDuringRecording(faceAlignment)) {
                    // During recording, a misalignment first pushes FaceNotCentered to the
                    // accessibility stream, then whatever the accessibility mapper returns.
                    emitFaceAlignmentAccessibilityFeedback(FaceNotCentered)
                }
                emitFaceAlignmentAccessibilityFeedback(toFaceAlignmentFeedbackAccessibilityMapper.map(faceAlignment))
            }
            .subscribe(::handleFaceAlignment)
    }

    /**
     * distinctUntilChanged runs on the whole result stream before ofType. An error equal to the
     * previous result is tracked once, but the same error after a different result is tracked
     * again. Only FaceDetectionUnavailable changes the view state.
     */
    private fun observeFaceDetectionErrors() {
        compositeDisposable += faceDetector.getResultObservable()
            .distinctUntilChanged()
            .ofType(FaceDetectorResult.Error::class.java)
            .observeOn(schedulersProvider.ui)
            .subscribe { error ->
                analytics.track(AvcAnalyticsEvent.MLKitError(error.message))
                if (error is FaceDetectorResult.Error.FaceDetectionUnavailable) {
                    setViewState(ViewState.Error.FaceDetectionImpossible(error.message))
                }
            }
    }

    /**
     * Reacts only in FaceAlignment, DelayStartRecording or RecordingStarted; in FaceNotPresent the
     * feedback timers handle a missing face. This state filter runs before observeOn, on whichever
     * thread the detector emits.
     */
    private fun observeFaceNotDetected() {
        compositeDisposable += faceDetector.getResultObservable()
            .distinctUntilChanged()
            .ofType(FaceDetectorResult.FaceNotDetected::class.java)
            .filter { isFaceAlignmentState() || isDelayStartRecordingState() || isRecordingStartedState() }
            .observeOn(schedulersProvider.ui)
            .subscribe { handleFaceNotDetected() }
    }

    /**
     * Acts only when head-turn guidance completes while recording. With 100 ms ticks, completion
     * at tick 14 gives recordingTime 1400, which is below 1500 and gives RecordingIsTooShort.
     * Completion at tick 15 gives 1500, which passes. On success, only the timer stops, and the
     * camera keeps recording until finishRecording.
     */
    private fun observeHeadTurnCompleted() {
        compositeDisposable += headTurnGuidanceViewModel.viewState
            .filter { it.isCompleted() }
            .filter { isRecordingStartedState() }
            .subscribe {
                when {
                    recordingTime < MIN_RECORDING_TIME_MILLISECONDS -> {
                        cancelRecording()
                        setViewState(ViewState.Error.RecordingIsTooShort)
                        analytics.track(AvcAnalyticsEvent.FaceCaptureErrorTooFast)
                    }

                    else -> {
                        recordingTimerDisposable.clear()
                        setViewState(DelayFinishRecording)
                    }
                }
            }
    }

    /**
     * Shared by every alert dismissal: the camera is reset and alignment starts again from
     * FaceAlignment.
     */
    private fun onAlertDialogDismissed() {
        cameraController.reset()
        setViewState(ViewState.FaceAlignment)
    }

    /**
     * Used when the face is lost or misaligned. Outside RecordingStarted it does nothing, so
     * DelayFinishRecording is not interrupted.
     */
    private fun resetPreviewIfRecordingStartedState() {
        if (isRecordingStartedState()) {
            cancelRecording()
            cameraController.reset()
            trackCaptureStatusAnalyticsEvent(AvcAnalyticsCaptureStatus.FACE_LOST)
        }
    }

    /**
     * Maps the state at stop time to a state to resume from. In-progress states fall back to
     * FaceNotPresent, and any recording is cancelled. A finished recording becomes Completed.
     * FaceNotPresent and Completed are left as they are.
     */
    private fun resetStates() = when (viewStateSubject.value) {
        ViewState.FaceAlignment, DelayStartRecording, is ViewState.Error -> setViewState(FaceNotPresent)
        RecordingStarted, DelayFinishRecording -> {
            cancelRecording()
            setViewState(FaceNotPresent)
        }
        RecordingFinished -> setViewState(Completed)
        else -> Unit
    }

    /**
     * Chains two timeouts on the shared timer. From the start without a face, feedback comes after
     * 5000 ms and FaceAlignmentTimeout after 10000 ms total, or 20000 ms with announcements.
     */
    private fun startFaceNotDetectedFeedbackTimer() {
        if (isFaceNotPresentState()) {
            faceAlignmentTimer.start(getFaceNotDetectedFeedbackTimeout()) {
                emitFaceAlignmentFeedback(FaceNotDetected)
                emitFaceAlignmentAccessibilityFeedback(FaceNotDetected)
                startFaceNotDetectedTransitionTimeoutTimer()
            }
        }
    }

    private fun startFaceNotDetectedTransitionTimeoutTimer() {
        faceAlignmentTimer.start(getFaceNotDetectedTransitionTimeout()) {
            setViewState(ViewState.Error.FaceAlignmentTimeout)
        }
    }

    /**
     * The only writer of viewStateSubject.
     */
    @VisibleForTesting
    internal fun setViewState(viewState: ViewState) {
        viewStateSubject.onNext(viewState)
    }

    /**
     * interval emits 0, 1, 2 and so on, starting after one 100 ms period, so tick n arrives about
     * (n+1)*100 ms after the start. takeUntil lets the matching tick 140 through, which sets
     * recordingTime to 14000, and then completes. doOnComplete then cancels the recording and
     * raises RecordingTimeout.
     */
    private fun startRecordingTimer() {
        recordingTimerDisposable += Observable
            .interval(
                TIMER_PERIOD_MILLISECONDS, TIMER_PERIOD_MILLISECONDS,
                TimeUnit.MILLISECONDS, schedulersProvider.timer
            )
            .takeUntil { it * TIMER_PERIOD_MILLISECONDS == getAdjustedMaxRecordingTime() }
            .observeOn(schedulersProvider.ui)
            .doOnNext { time ->
                recordingTime = time * TIMER_PERIOD_MILLISECONDS
            }.doOnComplete {
                cancelRecording()
                setViewState(ViewState.Error.RecordingTimeout)
                analytics.track(AvcAnalyticsEvent.FaceCaptureErrorTimeout)
            }
            .subscribe()
    }

    private fun trackCaptureStatusAnalyticsEvent(captureStatus: AvcAnalyticsCaptureStatus) {
        analytics.track(AvcAnalyticsEvent.FaceCaptureStatus(captureStatus.value))
    }

    private fun trackFaceAlignmentAnalyticsEvent(faceAlignment: AvcAnalyticsFaceAlignment) {
        analytics.track(AvcAnalyticsEvent.FaceAlignmentStatus(faceAlignment.value))
    }

    /**
     * Created with the runtime audio flag; all other constructor arguments come from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(audioEnabled: Boolean): ActiveVideoCaptureViewModelImpl
    }

    companion object {
        /**
         * The recording is actually cut at 14000 ms through getAdjustedMaxRecordingTime.
         */
        const val MAX_RECORDING_TIME_MILLISECONDS = 15000L
        const val MIN_RECORDING_TIME_MILLISECONDS = 1500L
        const val TIMER_FACE_NOT_DETECTED_FEEDBACK_MILLISECONDS = 5000L
        const val TIMER_FACE_NOT_DETECTED_FEEDBACK_MILLISECONDS_ACCESSIBILITY = 10000L
        const val TIMER_FACE_NOT_DETECTED_TIMEOUT_MILLISECONDS = 5000L
        const val TIMER_FACE_NOT_DETECTED_TIMEOUT_MILLISECONDS_ACCESSIBILITY = 10000L
        /**
         * Period of the recording timer, and the unit that recordingTime grows by.
         */
        const val TIMER_PERIOD_MILLISECONDS = 100L
    }
}
