/*
 * Backs the preview with a TextureView that is sized by the center crop and centered in the
 * parent. It hands out a Surface built on the view's SurfaceTexture once that texture becomes
 * available. Snapshots are read directly from the TextureView.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.util.Size
import android.view.Gravity
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber

internal class TextureViewImpl(
    private val parentView: FrameLayout,
    private val previewSize: Size
) : AutoFitPreviewViewImpl() {

    private lateinit var textureView: TextureView

    override fun initialize(onReady: (Surface) -> Unit) {
        textureView = TextureView(parentView.context)

        val size = performCenterCrop(previewSize, parentView.width, parentView.height)

        val layoutParams = FrameLayout.LayoutParams(size.width, size.height, Gravity.CENTER)
        textureView.layoutParams = layoutParams

        // Replaces any earlier preview child, so only this TextureView remains in the parent.
        parentView.removeAllViews()
        parentView.addView(textureView)

        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                Timber.d("onSurfaceTextureSizeChanged: $width x $height")
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                Timber.d("onSurfaceTextureUpdated")
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                Timber.d("onSurfaceTextureDestroyed")
                // Returning true lets the TextureView release the SurfaceTexture itself after this
                // callback.
                return true
            }

            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                Timber.d("onSurfaceTextureAvailable: $width x $height")
                // The buffer is sized to the preview rather than the cropped view, which scales
                // it. Each time the texture becomes available, a new Surface wraps it.
                surface.setDefaultBufferSize(previewSize.width, previewSize.height)
                onReady(Surface(surface))
            }
        }
    }

    override fun getPreviewBitmap(width: Int, height: Int): Bitmap = Bitmap
        .createBitmap(width, height, Bitmap.Config.ARGB_8888)
        .let { textureView.getBitmap(it) }
}
