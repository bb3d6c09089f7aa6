/*
 * Supplies preview composables for the steps progress app bar and a back-arrow icon. The bar gets
 * the sign-up flow steps at progress 0.25 and a no-op back handler.
 */
package com.ixrovik.common.compose

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.ixrovik.R

internal object ComposableSingletonsBoStepsProgressAppBarKt {
    private fun noopStepsProgressAction() {}

    @Composable
    fun PreviewStepsProgressAppBar() {
        BoStepsProgressAppBar(
            steps = signUpFlowSteps(progress = 0.25f),
            onBackClick = ::noopStepsProgressAction
        )
    }

    @Composable
    fun PreviewBackButton() {
        // The auto-mirrored variant, so the arrow flips in right-to-left layouts.
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowLeft,
            contentDescription = stringResource(R.string.back),
            tint = colorResource(R.color.textColorPrimary)
        )
    }
}
