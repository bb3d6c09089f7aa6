/*
 * Loads images from a URL with Coil and shows a small icon while each load is in progress. The
 * country-flag composable builds its URL and passes it to this loader at a fixed size.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.ixrovik.R
import com.ixrovik.common.view.constructFlagUrl

@Composable
fun BoCountryFlag(
    countryCode: String,
    modifier: Modifier = Modifier,
) {
    // The flag variant passed on is the opposite of the lightTheme resource, so light is true when
    // that resource is false.
    val light = !booleanResource(R.bool.lightTheme)
    BoRemoteImage(
        url = constructFlagUrl(countryCode, light),
        modifier = modifier
            .size(
                width = BoCountryFlagDefaults.width,
                height = BoCountryFlagDefaults.height
            )
    )
}

@Composable
fun BoRemoteImage(
    url: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    scale: ContentScale = ContentScale.Crop,
) {
    // The URL also serves as the memory-cache key, and memory and disk caching are both enabled,
    // so a repeated URL can be shown without fetching it again.
    val request = ImageRequest.Builder(LocalContext.current)
        .data(url)
        .memoryCacheKey(url)
        .memoryCachePolicy(CachePolicy.ENABLED)
        .diskCachePolicy(CachePolicy.ENABLED)
        .build()

    SubcomposeAsyncImage(
        model = request,
        contentDescription = contentDescription,
        modifier = modifier,
        loading = {
            BoWildIcon(size = 16.dp)
        },
        contentScale = scale
    )
}
