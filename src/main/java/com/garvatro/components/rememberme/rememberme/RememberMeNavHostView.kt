package com.garvatro.components.rememberme.rememberme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A RowScope receiver lets this be passed directly as a button's row content.
 */
internal val backButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "Back")
}
