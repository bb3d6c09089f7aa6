/*
 * Builds a Material 3 top app bar for a screen, with a text label as the title and one icon button
 * on the navigation side. The scrolled and unscrolled container colours are the same, so the
 * scroll behaviour passed in never changes the bar's colour.
 */
package com.garvatro.components.ui.view

import androidx.annotation.RestrictTo
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.garvatro.components.ui.model.TopAppBarViewStyle
import com.garvatro.components.ui.model.state.TextLabelState
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle

/**
 * A screen's top app bar: the title label and a navigation icon that calls
 * [onNavigationItemClick]; its colours come from [topAppBarViewStyle].
 */
@OptIn(ExperimentalMaterial3Api::class)
@RestrictTo
@Composable
fun ScreenHeaderView(
    state: TextLabelState,
    style: TextLabelViewStyle,
    navigationIcon: ImageVector,
    onNavigationItemClick: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
    topAppBarViewStyle: TopAppBarViewStyle,
) {
    TopAppBar(
        title = { TextLabelView(style, state) },
        navigationIcon = {
            IconButton(onClick = onNavigationItemClick) {
                // The content description is null, so the icon carries no spoken label of its own.
                // Its tint comes from the app bar style, not from the title's text style.
                Icon(navigationIcon, contentDescription = null, tint = topAppBarViewStyle.navigationIconColor)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = topAppBarViewStyle.containerColor,
            scrolledContainerColor = topAppBarViewStyle.containerColor,
        ),
        scrollBehavior = scrollBehavior,
    )
}
