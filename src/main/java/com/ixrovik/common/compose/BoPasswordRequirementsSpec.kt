package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp

// Sizing of the all-met success message.
internal object BoPasswordRequirementsSpec {
    // Password length from which the success message uses the strong-password text.
    const val StrongPasswordLength = 12

    /**
     * Keeps the message box at least this tall even for one line of text.
     */
    val MessageMinHeight = 50.dp

    // Horizontal padding of the success message.
    val MessagePadding = 30.dp
}
