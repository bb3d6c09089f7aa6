package com.ixrovik.common.compose

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.ixrovik.R

/** The app's stock icons, each with its drawable. */
enum class BoIconType(@DrawableRes val drawable: Int) {
    CONTACT_US(R.drawable.ic_support),
}

/** Draws a stock icon, tinted with the primary text colour unless told otherwise. */
@Composable
fun BoIcon(
    iconType: BoIconType,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = colorResource(R.color.textColorPrimary),
) {
    Icon(
        painter = painterResource(iconType.drawable),
        contentDescription = contentDescription,
        modifier = modifier,
        tint = tint,
    )
}
