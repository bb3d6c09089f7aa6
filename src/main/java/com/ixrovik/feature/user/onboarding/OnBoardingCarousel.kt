/*
 * Shows onboarding pages in a horizontal pager that moves to the next page on a timer and wraps
 * from the last page back to the first. The caller owns the PagerState. The effect is keyed on the
 * current page and the list size, so every page change, including a manual swipe, restarts the
 * countdown. Each page stacks a centred title and subtitle above a remote image, and splits its
 * height by the weights in OnBoardingCarouselSpec.
 */
package com.ixrovik.feature.user.onboarding

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoRemoteImage

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OnBoardingCarousel(
    list: List<UiOnBoardingPage>,
    state: PagerState,
    modifier: Modifier = Modifier
) {
    // Auto-advances to the next page; restarts whenever the current page changes.
    LaunchedEffect(
        key1 = state.currentPage,
        key2 = list.size
    ) {
        // With no pages or only one there is nothing to advance to, and this early return also
        // keeps an empty list away from the modulo below.
        if (list.size <= 1) return@LaunchedEffect

        delay(
            OnBoardingCarouselSpec.AutoSwipeDelayMs.milliseconds
        )

        // The modulo wraps the index: with three pages, page 2 moves to (2 + 1) % 3 = 0. The
        // finished scroll changes currentPage, which relaunches this effect for the next round.
        state.animateScrollToPage(
            (state.currentPage + 1) % list.size
        )
    }

    // No page count is passed here, so it comes from the PagerState, and it has to equal list.size
    // for list[page] to stay in range.
    HorizontalPager(
        state = state,
        modifier = modifier
    ) { page ->
        CarouselPage(
            page = list[page]
        )
    }
}

@Composable
private fun CarouselPage(
    page: UiOnBoardingPage,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                bottom = OnBoardingCarouselSpec.BottomReserved
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Weights 2 and 8 give this text block a fifth of the height left above the bottom
        // padding, and give the image the other four fifths.
        Column(
            modifier = Modifier
                .weight(
                    OnBoardingCarouselSpec.TextWeight,
                    fill = true
                )
                .fillMaxSize()
                .padding(
                    horizontal = IxroVikSpacing.space32
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = page.title,
                    color = Color.Gray,
                    textAlign = TextAlign.Center,
                    style = IxroVikType.headerLarge
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        top = IxroVikSpacing.space10
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = page.subtitle,
                    color = Color.Gray,
                    textAlign = TextAlign.Center,
                    style = IxroVikType.bodySmall
                )
            }
        }

        BoRemoteImage(
            page.imageUrl,
            Modifier
                .weight(
                    OnBoardingCarouselSpec.ImageWeight,
                    fill = true
                )
                .fillMaxSize()
                .padding(
                    horizontal = IxroVikSpacing.space16
                )
        )
    }
}
