/*
 * Base for the preview backends: subclasses supply a Surface through initialize and a snapshot
 * through getPreviewBitmap, and share performCenterCrop to size their view.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview

import android.graphics.Bitmap
import android.util.Size
import android.view.Surface
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import kotlin.math.roundToInt

internal abstract class AutoFitPreviewViewImpl {

    /**
     * Grows one side so the result keeps the preview's aspect ratio while covering the area, and
     * the centered overflow is cropped. Example: a 1920x1080 preview in a 1080x2400 area gives
     * ratio 0.5625, and 1080 < 1350, so the result is 1350x2400.
     */
    fun performCenterCrop(
        previewSize: Size,
        width: Int,
        height: Int
    ): Size {

        var measuredWidth = width
        var measuredHeight = height
        var previewRatio = previewSize.width.toFloat() / previewSize.height.toFloat()

        Timber.d("Original dimensions: $measuredWidth x $measuredHeight")
        // A zero preview width gives ratio 0, and then the size is returned unchanged.
        if (previewRatio != 0f) {
            // Portrait layout: invert the ratio
            if (measuredWidth <= measuredHeight) {
                previewRatio = 1 / previewRatio
            }
            if (measuredWidth < measuredHeight * previewRatio) {
                measuredWidth = (measuredHeight * previewRatio).roundToInt()
            } else {
                measuredHeight = (measuredWidth / previewRatio).roundToInt()
            }
            Timber.d("New dimensions: $measuredWidth x $measuredHeight")
        }
        return Size(measuredWidth, measuredHeight)
    }

    abstract fun initialize(onReady: (Surface) -> Unit)

    abstract fun getPreviewBitmap(width: Int, height: Int): Bitmap
}
