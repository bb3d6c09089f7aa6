/*
 * Renders an account limits screen as a top bar, a row of labelled segment chips and a horizontal
 * pager with one page per LimitsTab entry. All content comes from a state object, and every tap or
 * page change is reported through an actions object. The selected tab lives in the state: chip
 * taps and pager swipes both report it through onTabSelected, and a change of the selected tab in
 * the state scrolls the pager to match. Each page shows a centered title and then either shimmer
 * placeholders while loading, or the total limit, the optional online and card limits and an apply
 * button. Two previews render the screen with preview data, one loaded and one loading.
 */
package com.ixrovik.feature.settings.limits

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.flow.collectIndexed

import com.ixrovik.R
import androidx.compose.foundation.shape.RoundedCornerShape
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoButton
import com.ixrovik.common.compose.BoSegmentedChipsLabelled
import com.ixrovik.common.compose.BoShimmerBox
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.compose.BoTopAppBar
import com.ixrovik.feature.settings.limits.limit.UiLimitData

/**
 * Account Limits screen. Stateless: driven by [LimitsScreenState], emits taps through [LimitsActions].
 */
@Composable
fun LimitsScreen(
    state: LimitsScreenState,
    actions: LimitsActions,
    modifier: Modifier = Modifier,
) {
    val tabs = LimitsTab.entries
    // The pager opens on the selected tab's ordinal, so the first frame shows that page without
    // animating. The page count is tabs.size, so page indices and tab ordinals match one to one,
    // and the rest of the screen relies on that.
    val pagerState = rememberPagerState(initialPage = state.selectedTab.ordinal) { tabs.size }

    // Keep the pager in sync when the selected tab changes.
    LaunchedEffect(state.selectedTab) {
        // Skips the animation when the pager already shows the tab. For example, after a swipe to
        // page 2, the state echoes back tab ordinal 2 and nothing scrolls.
        if (pagerState.currentPage != state.selectedTab.ordinal) {
            pagerState.animateScrollToPage(state.selectedTab.ordinal)
        }
    }
    // The collector below is launched once per pagerState and keeps running. It reads this value
    // so it always compares against the latest selected tab without restarting the effect.
    val currentSelectedTab by rememberUpdatedState(state.selectedTab)
    // Forward page changes back through the actions.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page once when collection starts, so onTabSelected fires
        // at first composition. It fires again on later page changes to a tab other than the
        // selected one, so a change made by animateScrollToPage above is not forwarded twice.
        snapshotFlow { pagerState.currentPage }.collectIndexed { index, page ->
            if (index == 0 || page != currentSelectedTab.ordinal) {
                // Turns a page index back into a tab by its position in the entries list. This
                // only works because page index and ordinal are the same.
                actions.onTabSelected(tabs[page])
            }
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.windowBackground)),
    ) {
        BoTopAppBar(
            title = stringResource(R.string.account_limits),
            onBackClick = actions.onNavigateUp,
        )
        // Chip selection follows the state. A chip tap only reports the tab, and once the state
        // changes, the first effect moves the pager to it.
        BoSegmentedChipsLabelled(
            labels = tabs.map { tab -> stringResource(tab.tabLabel) },
            selectedIndex = state.selectedTab.ordinal,
            onSelect = { index -> actions.onTabSelected(tabs[index]) },
            modifier = Modifier.padding(horizontal = LimitsSpec.screenPadding, vertical = IxroVikSpacing.space8),
        )
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
        ) { page ->
            val tab = tabs[page]
            // Every page gets the same isLoading flag, so all pages shimmer together. Each page
            // reads its own data from the state by tab.
            LimitsPage(
                tab = tab,
                data = state.dataFor(tab),
                isLoading = state.isLoading,
                onApplyClick = actions.onApplyClick,
            )
        }
    }
}

@Composable
private fun LimitsPage(
    tab: LimitsTab,
    data: UiLimitData?,
    isLoading: Boolean,
    onApplyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = LimitsSpec.screenPadding, vertical = IxroVikSpacing.space16),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(tab.pageTitle),
            modifier = Modifier.fillMaxWidth(),
            style = IxroVikType.bodyNormalStrong,
            color = colorResource(R.color.textColorPrimary),
            textAlign = TextAlign.Center,
        )
        // Loading wins even when data is present. There is no else branch, so when loading is
        // false and data is null, the page shows only its title.
        when {
            isLoading -> LimitsPageShimmer()
            data != null -> {
                LimitSection(R.string.total_limits, data.totalLimit)
                // The total limit section always appears once data exists. The online and card
                // sections are drawn only when their values are non-null, so a page can show one
                // to three sections.
                data.onlineLimit?.let { LimitSection(R.string.online_money_transfer, it) }
                data.cardLimit?.let { LimitSection(R.string.debit_card, it) }
                BoButton(
                    text = stringResource(R.string.apply_for_higher_limits),
                    onClick = onApplyClick,
                    modifier = Modifier.padding(top = LimitsSpec.screenPadding),
                )
            }
        }
    }
}

@Composable
private fun LimitSection(
    @StringRes titleRes: Int,
    limit: UiLimitData.UiLimit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(titleRes),
            modifier = Modifier.padding(top = LimitsSpec.screenPadding),
            style = IxroVikType.bodyNormalStrong,
            color = colorResource(R.color.textColorPrimary),
        )
        LimitCard(
            limit = limit,
            modifier = Modifier.padding(top = IxroVikSpacing.space8),
        )
    }
}

@Composable
private fun LimitCard(
    limit: UiLimitData.UiLimit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. The cardInset padding comes before clip and background, so it
    // leaves a margin outside the rounded card. The space12 padding comes after them, so it insets
    // the two amounts inside the card.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = LimitsSpec.cardInset)
            .clip(RoundedCornerShape(IxroVikRounding.rounding12))
            .background(colorResource(R.color.listItemBackgroundSecondary))
            .padding(IxroVikSpacing.space12),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
    ) {
        // Both amounts use weight 1f, so each gets half of the width left after the space8 gap.
        LimitAmount(
            labelRes = R.string.weekly,
            value = limit.weeklyLimit,
            modifier = Modifier.weight(1f),
        )
        LimitAmount(
            labelRes = R.string.remaining,
            value = limit.remaining,
            modifier = Modifier.weight(1f),
        )
    }
}

@Composable
private fun LimitAmount(
    @StringRes labelRes: Int,
    value: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(labelRes),
            style = IxroVikType.bodySmall,
            color = colorResource(R.color.textColorSecondary),
            textAlign = TextAlign.Center,
        )
        Text(
            text = value,
            modifier = Modifier.padding(top = IxroVikSpacing.space8),
            style = IxroVikType.bodyNormal,
            color = colorResource(R.color.textColorPrimary),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun LimitsPageShimmer(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Three fixed-height placeholder boxes stand in for the limit sections while loading. Each
        // is spaced with the same top padding as a real section.
        repeat(3) {
            BoShimmerBox(
                modifier = Modifier
                    .padding(top = LimitsSpec.screenPadding)
                    .fillMaxWidth()
                    .height(LimitsSpec.cardShimmerHeight),
            )
        }
    }
}

@Preview
@Composable
private fun LimitsScreenPreview() {
    BoTheme {
        // Holds the loaded preview state for the deposit tab. The preview actions are passed as
        // they are, so taps in the preview do not change what is shown.
        val state by remember {
            mutableStateOf(LimitsPreviewData.state(LimitsTab.DEPOSIT))
        }
        LimitsScreen(state = state, actions = LimitsPreviewData.actions)
    }
}

@Preview
@Composable
private fun LimitsScreenLoadingPreview() {
    BoTheme {
        // Uses the same deposit tab with the loading state, so the preview shows the title above
        // the shimmer placeholders.
        val state by remember {
            mutableStateOf(LimitsPreviewData.loadingState(LimitsTab.DEPOSIT))
        }
        LimitsScreen(state = state, actions = LimitsPreviewData.actions)
    }
}
