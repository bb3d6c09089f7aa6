package com.ixrovik.feature.home.homewidgets

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.BoShimmerBox
import com.ixrovik.domain.model.HomeWidgetEntity

import kotlinx.coroutines.delay

/**
 * Swipeable pager of home widget cards with auto-advance.
 *
 * - Each page renders the widget via [HomeWidgetCard].
 * - Every change of the current page triggers [onWidgetShown] with a
 *   1-based position.
 * - The pager advances every [HomeWidgetsSpec.AutoAdvanceMillis] while it
 *   holds more than one widget.
 * - Tapping a card calls [onWidgetClick] with its 1-based position.
 *
 * Nothing is rendered when [widgets] is empty.
 */
@Composable
fun HomeWidgetsPager(
  widgets: List<HomeWidgetEntity>,
  onWidgetShown: (position: Int, widget: HomeWidgetEntity) -> Unit,
  onWidgetClick: (position: Int, widget: HomeWidgetEntity) -> Unit,
  modifier: Modifier = Modifier,
) {
  // Leaving composition here drops the pager state, so a list that returns starts again at page 0.
  if (widgets.isEmpty()) return

  val pagerState = rememberPagerState(pageCount = { widgets.size })
  val isDark = isSystemInDarkTheme()

  // Re-read the latest callback without restarting the collector.
  val shownCb by rememberUpdatedState(onWidgetShown)

  // Fire `onWidgetShown` whenever the current page changes.
  LaunchedEffect(pagerState, widgets) {
    // snapshotFlow also emits the starting page and skips equal values, so the first widget is
    // reported once on entry and a new list re-reports the current page.
    snapshotFlow { pagerState.currentPage }.collect { page ->
      widgets.getOrNull(page)?.let { shownCb(page + 1, it) }
    }
  }

  // Auto-advance every N milliseconds. A tick is skipped while a scroll is
  // in progress so we don't fight a manual swipe.
  LaunchedEffect(pagerState, widgets.size) {
    // One widget has nothing to advance to. Keying on the size restarts this loop whenever the
    // count changes.
    if (widgets.size <= 1) return@LaunchedEffect
    while (true) {
      delay(HomeWidgetsSpec.AutoAdvanceMillis)
      if (!pagerState.isScrollInProgress) {
        // Wraps from the last page back to the first, e.g. with 3 widgets page 2 gives (2 + 1) % 3
        // = 0.
        val next = (pagerState.currentPage + 1) % widgets.size
        // Jumps without animation; the page change is then reported through the collector above.
        pagerState.scrollToPage(next)
      }
    }
  }

  HorizontalPager(
    state = pagerState,
    modifier = modifier.fillMaxWidth().height(HomeWidgetsSpec.Height),
  ) { page ->
    val widget = widgets[page]
    HomeWidgetCard(
      entity = widget,
      isDark = isDark,
      index = page + 1,
      count = widgets.size,
      onClick = { onWidgetClick(page + 1, widget) },
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

/**
 * Shimmer placeholder that matches [HomeWidgetsPager]'s bounds so the
 * layout doesn't jump when the data lands. The shimmer is inset by the
 * shimmer insets of [HomeWidgetsSpec].
 */
@Composable
fun HomeWidgetsShimmer(modifier: Modifier = Modifier) {
  // Padding comes after height, so the insets sit inside the fixed 190dp, leaving at most 158dp
  // for the shimmer.
  Box(
    modifier = modifier
      .fillMaxWidth()
      .height(HomeWidgetsSpec.Height)
      .padding(
        horizontal = HomeWidgetsSpec.ShimmerHorizontalInset,
        vertical = HomeWidgetsSpec.ShimmerVerticalInset,
      ),
    contentAlignment = Alignment.Center,
  ) {
    BoShimmerBox(
      modifier = Modifier.fillMaxWidth(),
      cornerRadius = IxroVikRounding.rounding24,
    )
  }
}
