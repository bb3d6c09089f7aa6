package com.ixsafen.android.sdk.capture.component.active.video.capture.domain.repository

import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.headturn.HeadTurnGuidanceVideoLocation
import io.reactivex.rxjava3.core.Single
import java.io.File

/** Gets the head-turn guidance video for a location, as a local file. */
internal interface HeadTurnGuidanceVideoRepository {
    fun get(location: HeadTurnGuidanceVideoLocation): Single<File>
}
