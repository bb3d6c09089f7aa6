package com.ixrovik.common.compose

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.ixrovik.R

/** The app's icons that screens show by kind, each with its drawable. */
enum class BoIconType(@DrawableRes val drawableRes: Int) {
    CONTACT_US(R.drawable.ic_support),
}

/** One [BoIconType] icon, tinted with the primary text colour. */
@Composable
fun BoIcon(
    contentDescription: String?,
    iconType: BoIconType,
    modifier: Modifier = Modifier,
) {
    Icon(
        painter = painterResource(iconType.drawableRes),
        contentDescription = contentDescription,
        modifier = modifier,
        tint = colorResource(R.color.textColorPrimary),
    )
}
