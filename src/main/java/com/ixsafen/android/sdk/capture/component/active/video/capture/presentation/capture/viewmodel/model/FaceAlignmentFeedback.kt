package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.model

/** What the user is told while aligning the face with the oval. */
sealed class FaceAlignmentFeedback {
    object Idle : FaceAlignmentFeedback()
    object FaceNotDetected : FaceAlignmentFeedback()
    object FaceNotCentered : FaceAlignmentFeedback()
    object MoveBack : FaceAlignmentFeedback()
    object MoveCloser : FaceAlignmentFeedback()
    object FaceAligned : FaceAlignmentFeedback()
}
