/*
 * Draws the notification settings screen from a state object supplied by the caller, with no
 * screen state of its own apart from the empty view's scroll position. The root picks one body
 * inside a pull-to-refresh area: a shimmer placeholder, an error retry, an empty state, or a lazy
 * list of sections. Each section is a title above a rounded card of rows, and each row has one
 * email toggle. Toggles only report the item id and new value through onToggle. A row changes only
 * when the caller passes a new state.
 */
package com.ixrovik.feature.notification_settings

import com.ixrovik.common.compose.BoShimmerBox
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoEmptyState
import com.ixrovik.common.compose.BoErrorRetry
import com.ixrovik.common.compose.BoPullToRefresh
import com.ixrovik.common.compose.BoShimmerList
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.compose.BoToggle
import com.ixrovik.common.compose.BoTopAppBar

/**
 * The branches are checked in order, so loading wins over error and error wins over empty. For
 * example, isLoading and hasError both true shows the shimmer. The sections list is drawn only
 * when all three flags are false.
 */
@Composable
fun NotificationSettingsScreen(
    state: NotificationSettingsUiState,
    onBack: () -> Unit,
    onToggle: (itemId: String, enabled: Boolean) -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.windowBackground)),
    ) {
        BoTopAppBar(title = stringResource(R.string.notification_settings_title), onBackClick = onBack)

        // weight(1f) gives the refresh area all the height left under the app bar, so its body can
        // fill the rest of the screen.
        BoPullToRefresh(
            refreshing = state.isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier.weight(1f),
        ) {
            when {
                state.isLoading -> SubscriptionsShimmer()

                state.hasError -> BoErrorRetry(
                    onClick = onRetry,
                )

                // The empty state's button calls onRetry, the same callback as the error view,
                // while the pull gesture calls onRefresh.
                state.isEmpty -> EmptySubscriptions(
                    onRefresh = onRetry,
                )

                else -> SectionsContent(
                    sections = state.sections,
                    isSaving = state.isSaving,
                    onToggle = onToggle,
                )
            }
        }
    }
}

/**
 * Every section gets the same isSaving flag, so one save in progress disables the toggles in all
 * sections at once.
 */
@Composable
private fun SectionsContent(
    sections: List<NotificationSettingsSection>,
    isSaving: Boolean,
    onToggle: (itemId: String, enabled: Boolean) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = IxroVikSpacing.space18),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space24),
    ) {
        // Keys come from categoryId and must be unique within the list, because LazyColumn rejects
        // a key that is used twice.
        items(items = sections, key = { it.categoryId }) { section ->
            SectionView(
                section = section,
                isSaving = isSaving,
                onToggle = onToggle,
            )
        }
    }
}

@Composable
internal fun SectionView(
    section: NotificationSettingsSection,
    isSaving: Boolean,
    onToggle: (itemId: String, enabled: Boolean) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
    ) {
        Text(
            text = section.categoryName,
            modifier = Modifier.padding(horizontal = IxroVikSpacing.space18),
            color = colorResource(R.color.grey_600_00),
            style = IxroVikType.headerSmall,
        )
        SectionCard {
            section.items.forEachIndexed { index, item ->
                SubscriptionRow(
                    item = item,
                    isSaving = isSaving,
                    onToggle = onToggle,
                )
                // Dividers go only between rows. Three items give lastIndex 2, so dividers follow
                // indices 0 and 1, two in all. An empty items list draws no rows and no divider,
                // but the padded card still shows.
                if (index < section.items.lastIndex) {
                    Divider(color = colorResource(R.color.grey_200_600))
                }
            }
        }
    }
}

/**
 * Modifier order matters here. The first padding sits outside the clip, so it works as a margin
 * around the rounded background. The last padding comes after the background, so it insets the
 * content inside the card.
 */
@Composable
internal fun SectionCard(
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = IxroVikSpacing.space18)
            .clip(RoundedCornerShape(IxroVikRounding.rounding18))
            .background(colorResource(R.color.listItemBackgroundSecondary))
            .padding(IxroVikSpacing.space18),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
    ) {
        content()
    }
}

/**
 * The toggle's checked value is read from item.isEnabled. Flipping it calls onToggle with item.id
 * and the new value and changes nothing locally, so the switch moves only when new state arrives.
 */
@Composable
private fun SubscriptionRow(
    item: NotificationSettingsItem,
    isSaving: Boolean,
    onToggle: (itemId: String, enabled: Boolean) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
    ) {
        Text(
            text = item.name,
            color = colorResource(R.color.green_main),
            style = IxroVikType.bodyNormal,
        )
        // A blank description, whether empty or only whitespace, is left out. This avoids an empty
        // Text plus an extra 8dp gap.
        if (item.description.isNotBlank()) {
            Text(
                text = item.description,
                color = colorResource(R.color.textColorSecondary),
                style = IxroVikType.bodySmall,
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.notification_settings_email),
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.grey_600_00),
                style = IxroVikType.bodyNormal,
            )
            // While isSaving is true the toggle is disabled, which blocks a second change before
            // the first save settles.
            BoToggle(
                checked = item.isEnabled,
                onCheckedChange = { enabled -> onToggle(item.id, enabled) },
                enabled = !isSaving,
            )
        }
    }
}

/**
 * The placeholder always shows three sections of three rows, whatever the real data holds. Its
 * padding and spacing repeat the values in SectionsContent, so switching from shimmer to content
 * keeps the same outer layout.
 */
@Composable
private fun SubscriptionsShimmer() {
    val sectionCount = 3
    val itemsPerSection = 3
    BoShimmerList(
        count = sectionCount,
        values = PaddingValues(vertical = IxroVikSpacing.space18),
        vertical = Arrangement.spacedBy(IxroVikSpacing.space24),
    ) {
        ShimmerGroupWithItems(
            itemCount = itemsPerSection,
            horizontalPadding = IxroVikSpacing.space18,
            contentPadding = PaddingValues(IxroVikSpacing.space18),
        )
    }
}

/**
 * Loading placeholder for one section: a title bar, then a card of [itemCount] shimmering rows.
 */
@Composable
private fun ShimmerGroupWithItems(
    itemCount: Int,
    horizontalPadding: Dp,
    contentPadding: PaddingValues,
) {
    Column(verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12)) {
        BoShimmerBox(
            modifier = Modifier
                .padding(horizontal = horizontalPadding)
                .fillMaxWidth(0.4f)
                .height(NotificationSettingsSpec.shimmerTitleHeight),
        )
        // This repeats SectionCard's modifier chain, with padding passed in, so the placeholder
        // card has the real card's shape and background.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding)
                .clip(RoundedCornerShape(IxroVikRounding.rounding18))
                .background(colorResource(R.color.listItemBackgroundSecondary))
                .padding(contentPadding),
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
        ) {
            // Each placeholder row is two boxes: a 60%-wide name bar and a full-width description
            // bar. An itemCount of 3 gives six boxes.
            repeat(itemCount) {
                BoShimmerBox(modifier = Modifier.fillMaxWidth(0.6f).height(NotificationSettingsSpec.shimmerNameHeight))
                BoShimmerBox(modifier = Modifier.fillMaxWidth().height(NotificationSettingsSpec.shimmerDescriptionHeight))
            }
        }
    }
}

/**
 * The empty state fills the body and gets its own vertical scroll, so its content can still scroll
 * when it is taller than the space under the app bar.
 */
@Composable
private fun EmptySubscriptions(
    onRefresh: () -> Unit,
) {
    BoEmptyState(
        title = stringResource(R.string.notification_settings_empty),
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = IxroVikSpacing.space32),
        imageRes = R.drawable.ic_empty_list,
        buttonText = stringResource(R.string.refresh),
        onButtonClick = onRefresh,
    )
}

/**
 * Shows the sample content from notificationSettingsPreview inside BoTheme.
 */
@Composable
private fun NotificationSettingsScreenPreview() {
    BoTheme { notificationSettingsPreview() }
}
