/*
 * Hosts a camera preview that fills this frame. It builds a SurfaceView- or TextureView-backed
 * implementation, chosen by shouldUseTextureView and sized by a center crop, then passes that
 * implementation's Surface to the caller through onReady. initialize stores previewSize and builds
 * the SurfaceView path. onStart builds the TextureView path and reads the stored previewSize, so
 * initialize must run first. surface is set only when the implementation reports ready, and
 * reading it earlier throws.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Size
import android.view.Surface
import android.widget.FrameLayout

class AutoFitPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    lateinit var surface: Surface
        private set

    private lateinit var implementation: AutoFitPreviewViewImpl
    private lateinit var previewSize: Size

    /**
     * Always returns false, so the SurfaceView implementation is used.
     */
    private fun shouldUseTextureView(): Boolean {
        return false
    }

    /**
     * Delegates to whichever implementation was assigned inside the posted block, and throws if
     * none has been assigned yet.
     */
    fun getPreviewBitmap(requiredSize: Size): Bitmap {
        return implementation.getPreviewBitmap(requiredSize.width, requiredSize.height)
    }

    fun initialize(
        previewSize: Size,
        onReady: () -> Unit
    ) {
        this.previewSize = previewSize

        // post queues the work on the UI thread, so the parent's width and height used for the
        // crop are read later than this call.
        post {
            if (!shouldUseTextureView()) {
                SurfaceViewImpl(
                    parentView = this,
                    previewSize = previewSize,
                ).also { surfaceImpl ->
                    surfaceImpl.initialize {
                        surface = it
                        onReady.invoke()
                    }
                    implementation = surfaceImpl
                }
            }
        }
    }

    fun onStart(
        onReady: () -> Unit
    ) {
        post {
            if (shouldUseTextureView()) {
                TextureViewImpl(
                    parentView = this,
                    previewSize = previewSize
                ).also { textureViewImpl ->
                    textureViewImpl.initialize {
                        surface = it
                        onReady.invoke()
                    }
                    implementation = textureViewImpl
                }
            }
        }
    }
}
