/*
 * Supplies the loading-state content for a Coil subcomposed async image. While the painter reports
 * Loading, this draws the loader centred in a box that fills the image bounds.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

/**
 * Loading placeholder for remote images: a [BoLoader] centred in a box
 * that fills the image frame.
 */
@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsBoRemoteImageKt {
    /**
     * Neither parameter is read, so the output is the same for every scope and loading state
     * passed in.
     */
    @Suppress("ktlint:standard:function-naming")
    @Composable
    fun `content`(
        @Suppress("UNUSED_PARAMETER")
        scope: SubcomposeAsyncImageScope,
        @Suppress("UNUSED_PARAMETER")
        loading: AsyncImagePainter.State.Loading,
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            BoLoader()
        }
    }
}
