package com.ixrovik.common.compose

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transition.CrossfadeTransition
import com.ixrovik.R
import com.ixrovik.common.view.constructCoinUrl

/**
 * Coin image loaded from the coin's URL, with a crossfade transition and
 * caching enabled.
 *
 * Light/dark variant is read from `R.bool.lightTheme`; the request is rebuilt
 * when the context, the coin or the variant changes.
 */
@Composable
fun BoCoinImage(
    coin: String,
    modifier: Modifier = Modifier,
    size: Dp = BoCoinImageDefaults.size,
) {
    // The variant flag and the coin are read outside `remember` so a change to either reaches the
    // request keys below.
    val context = LocalContext.current
    val isDarkTheme: Boolean = !booleanResource(R.bool.lightTheme)
    // Keys cover every input the request reads; dropping one would keep showing a stale image,
    // e.g. the previous coin's.
    val request = remember(context, coin, isDarkTheme) {
        // Crossfade lasts 100 ms; false turns off preferExactIntrinsicSize.
        ImageRequest.Builder(context)
            .data(constructCoinUrl(coin, isDarkTheme))
            .transitionFactory(CrossfadeTransition.Factory(100, false))
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .build()
    }
    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = modifier.size(size)
    )
}
