/*
 * Backs the preview with a SurfaceView that is sized by the center crop and centered in the
 * parent. It hands out the view's Surface once SurfaceHolder reports it created. initialize sets
 * the layout size, replaces the parent's children and then registers the holder callback.
 * Snapshots are taken with PixelCopy from the same SurfaceView.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview

import android.graphics.Bitmap
import android.os.Build
import android.util.Size
import android.view.Gravity
import android.view.PixelCopy
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber

internal class SurfaceViewImpl(
    private val parentView: FrameLayout,
    private val previewSize: Size
) : AutoFitPreviewViewImpl() {

    private lateinit var surfaceView: SurfaceView

    override fun initialize(onReady: (Surface) -> Unit) {
        surfaceView = SurfaceView(parentView.context)
        val size = performCenterCrop(previewSize, parentView.width, parentView.height)

        val layoutParams = FrameLayout.LayoutParams(size.width, size.height, Gravity.CENTER)
        surfaceView.layoutParams = layoutParams

        // Clearing first keeps the new SurfaceView as the parent's only child, even if initialize
        // runs again.
        parentView.removeAllViews()
        parentView.addView(surfaceView)

        surfaceView.holder.addCallback(
            object : SurfaceHolder.Callback {

                override fun surfaceCreated(holder: SurfaceHolder) {
                    Timber.d("surfaceCreated: ${surfaceView.width} x ${surfaceView.height}")
                    // The buffer takes the preview's size, not the cropped view's size, and the
                    // buffer is scaled to fill the view.
                    holder.setFixedSize(previewSize.width, previewSize.height)
                    onReady(holder.surface)
                }

                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                    Timber.d("surfaceChanged: $width x $height")
                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    Timber.d("surfaceDestroyed")
                }
            }
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun getPreviewBitmap(width: Int, height: Int) = Bitmap
        .createBitmap(width, height, Bitmap.Config.ARGB_8888)
        .also { bitmap ->
            if (surfaceView.holder.surface.isValid) {
                val safeSurfaceView = surfaceView
                // The request is asynchronous and its result is only logged, so the bitmap is
                // returned before the copy outcome is known. The listener runs on the view's
                // handler.
                PixelCopy.request(
                    safeSurfaceView,
                    bitmap,
                    { copyResult ->
                        if (copyResult == PixelCopy.SUCCESS) {
                            Timber.d("PreviewSurfaceView PixelCopy succeeded")
                        } else {
                            Timber.e("PreviewSurfaceView PixelCopy failed with error $copyResult")
                        }
                    },
                    safeSurfaceView.handler
                )
            }
        }
}
