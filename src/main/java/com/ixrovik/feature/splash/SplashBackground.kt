/*
 * Draws the splash backdrop as one childless box that fills its parent's bounds with a colour
 * resource, so nothing behind it shows.
 */
package com.ixrovik.feature.splash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import com.ixrovik.R

/**
 * Full-screen opaque fill in the window background colour.
 */
@Composable
fun renderSplashBackground() {
    // colorResource resolves against the current configuration, so any configuration-specific
    // windowBackground value applies.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(R.color.windowBackground), shape = RectangleShape)
    )
}
