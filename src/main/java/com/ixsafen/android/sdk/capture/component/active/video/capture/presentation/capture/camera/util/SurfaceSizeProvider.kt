package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.util

import android.util.Size

/** The size the camera records at: the preview's, once the preview surface has it. */
internal class SurfaceSizeProvider {
    @Volatile
    var size: Size = Size(DEFAULT_WIDTH, DEFAULT_HEIGHT)

    private companion object {
        const val DEFAULT_WIDTH = 1280
        const val DEFAULT_HEIGHT = 720
    }
}
