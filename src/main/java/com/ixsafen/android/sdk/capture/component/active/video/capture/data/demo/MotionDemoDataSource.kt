package com.ixsafen.android.sdk.capture.component.active.video.capture.data.demo

import com.ixsafen.android.sdk.capture.component.active.video.capture.data.repository.MotionDataSource
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.util.UUID

/** The demo token's upload: checks the video was recorded and gives it an id without a server. */
class MotionDemoDataSource : MotionDataSource {
    override fun upload(video: File, audioEnabled: Boolean): Single<String> = Single.fromCallable {
        check(video.length() > 0) { "No video was recorded" }
        "demo-" + UUID.nameUUIDFromBytes(video.readBytes())
    }
}
