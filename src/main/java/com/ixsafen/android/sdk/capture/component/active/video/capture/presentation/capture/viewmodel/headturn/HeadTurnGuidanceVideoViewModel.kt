package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.headturn

import io.reactivex.rxjava3.core.Observable

/** Where a guidance video is shown: before the capture, or during it. */
enum class HeadTurnGuidanceVideoLocation { INTRO, CAPTURE }

/** Loads the head-turn guidance video and reports its state. */
internal interface HeadTurnGuidanceVideoViewModel {
    val state: Observable<GuidanceVideoViewState>

    fun fetchVideo(location: HeadTurnGuidanceVideoLocation)

    fun clear()

    sealed class GuidanceVideoViewState {
        object Loading : GuidanceVideoViewState()

        data class Success(val filePath: String) : GuidanceVideoViewState()

        object Error : GuidanceVideoViewState()
    }
}
