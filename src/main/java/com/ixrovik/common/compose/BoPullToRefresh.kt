/*
 * Wraps content in a box that responds to a pull-down gesture by calling onRefresh, and overlays a
 * themed spinner at the top centre. The caller owns the refreshing flag, which both the pull state
 * and the indicator read, so the caller must set it back to false to end the refresh.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshDefaults
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.ixrovik.R

@Suppress("DEPRECATION")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BoPullToRefresh(
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    refreshing: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    // The state is remembered across recompositions and uses the library's default pull threshold
    // and resting offset.
    val state = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = onRefresh,
        refreshThreshold = PullRefreshDefaults.RefreshThreshold,
        refreshingOffset = PullRefreshDefaults.RefreshingOffset
    )

    Box(modifier.pullRefresh(state)) {
        content()

        // It is drawn after the content, so it sits on top of it.
        PullRefreshIndicator(
            refreshing,
            state,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = colorResource(R.color.grey_100_700),
            contentColor = colorResource(R.color.green_main)
        )
    }
}
