package com.ixsafen.android.sdk.capture.component.active.video.capture.data.repository

import io.reactivex.rxjava3.core.Single
import java.io.File

/** Uploads the recorded face video and gives the id it was stored under. */
interface MotionDataSource {
    fun upload(video: File, audioEnabled: Boolean): Single<String>
}
