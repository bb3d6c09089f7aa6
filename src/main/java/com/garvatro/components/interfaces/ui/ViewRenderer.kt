package com.garvatro.components.interfaces.ui

import androidx.compose.runtime.Composable

/**
 * Draws a component's content.
 */
interface ViewRenderer {
    @Composable
    fun Render()
}
