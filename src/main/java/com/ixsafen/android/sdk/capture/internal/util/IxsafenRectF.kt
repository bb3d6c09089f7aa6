package com.ixsafen.android.sdk.capture.internal.util

import android.graphics.Rect
import java.io.Serializable

/** A rectangle in float coordinates, independent of android.graphics so it can be compared and kept. */
data class IxsafenRectF(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float
) : Serializable {
    /** The rectangle of an image: from the origin to its width and height. */
    constructor(width: Int, height: Int) : this(0f, 0f, width.toFloat(), height.toFloat())

    val width: Float get() = right - left
    val height: Float get() = bottom - top

    companion object {
        fun Rect.toIxsafenRectF(): IxsafenRectF =
            IxsafenRectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
    }
}
