/*
 * Plays an animation from a bundled asset file in an endless loop, drawn as an 80 dp square unless
 * the caller passes another size.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

private const val LOADER_ASSET = "gradient_loader.json"

private val LOADER_SIZE = 80.dp

@Composable
fun BoLoader(
    modifier: Modifier = Modifier,
    size: Dp = LOADER_SIZE,
) {
    // The composition loads asynchronously and stays null until it is ready, so nothing is drawn
    // at first.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset(LOADER_ASSET),
    )
    // The size is chained after the caller's modifier.
    LottieAnimation(
        composition = composition,
        modifier = modifier.size(size),
        iterations = LottieConstants.IterateForever,
    )
}
