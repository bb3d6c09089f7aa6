/*
 * Previews the top app bar titled Log In, coloured with the toolbar colour resource and wired to a
 * no-op back handler.
 */
package com.ixrovik.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.ixrovik.R

internal object ComposableSingletonsBoTopAppBarKt {
    private fun noopLogInNavigationClick() {}

    @Composable
    fun PreviewLogInTopAppBar() {
        BoTopAppBar(
            title = "Log In",
            foregroundColor = colorResource(R.color.toolbarColor),
            onBackClick = ::noopLogInNavigationClick
        )
    }
}
