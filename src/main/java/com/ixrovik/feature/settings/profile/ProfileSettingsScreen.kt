/*
 * Renders the profile settings screen from a ProfileSettingsUiState: a top app bar above a
 * pull-to-refresh area that shows a shimmer placeholder while loading, a retry view on error, and
 * otherwise the loaded sections. The screen holds no state of its own; every user action is passed
 * up through the callbacks it receives. Each loaded section becomes a titled card with label and
 * value rows, a divider and a request change row that reports that section's item. A close account
 * card always follows the sections, and its click works only when closure is allowed. The shimmer
 * uses the same paddings, spacings, rounding and colours as the real cards, so swapping between
 * them does not shift the layout.
 */
package com.ixrovik.feature.settings.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikIconSize
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoErrorRetry
import com.ixrovik.common.compose.BoPullToRefresh
import com.ixrovik.common.compose.BoShimmerBox
import com.ixrovik.common.compose.BoShimmerList
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.compose.BoTopAppBar

@Composable
fun ProfileSettingsScreen(
    state: ProfileSettingsUiState,
    onBackClick: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    onItemClick: (RequestChangeItem) -> Unit,
    onCloseAccountClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.windowBackground)),
    ) {
        BoTopAppBar(
            title = stringResource(R.string.account_profile_setting),
            onBackClick = onBackClick,
        )

        // weight(1f) gives the refresh area all the height left under the app bar, so the
        // scrolling column inside gets a bounded height.
        BoPullToRefresh(
            refreshing = state.isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier.weight(1f),
        ) {
            // The order of the cases matters: isLoading is checked before hasError, so a state
            // with both set shows the shimmer. When neither is set the sections are drawn even if
            // the list is empty, which leaves only the close account card.
            when {
                state.isLoading -> ProfileShimmer()
                state.hasError -> BoErrorRetry(onClick = onRetry)
                else -> ProfileSections(
                    sections              = state.sections,
                    canRequestClosure     = state.canRequestClosure,
                    onItemClick           = onItemClick,
                    onCloseAccountClick   = onCloseAccountClick,
                )
            }
        }
    }
}

// ─── Profile Shimmer ───────────────────────────────────────────────────────────

@Composable
private fun ProfileShimmer() {
    // The vertical padding of space18 and the gap of space24 match the ProfileSections column, so
    // the placeholder blocks sit where the real cards will appear.
    BoShimmerList(
        count = 2,
        values = PaddingValues(vertical = IxroVikSpacing.space18),
        vertical = Arrangement.spacedBy(IxroVikSpacing.space24),
    ) {
        // ── Card content shimmer ──────────────────────────────────
        Column(
            modifier = Modifier
                .padding(horizontal = IxroVikSpacing.space18)
                .fillMaxWidth()
                .clip(RoundedCornerShape(IxroVikRounding.rounding18))
                .background(colorResource(R.color.listItemBackgroundSecondary))
                .padding(IxroVikSpacing.space18),
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space18),
        ) {
            // Info rows (label + value) — 2 rows
            repeat(2) { index ->
                Column(
                    verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
                ) {
                    // Label — short and wide
                    BoShimmerBox(
                        modifier = Modifier
                            .fillMaxWidth(if (index == 0) 0.45f else 0.55f)
                            .height(12.dp)
                            .clip(RoundedCornerShape(IxroVikRounding.rounding6)),
                    )
                    // Value — longer and bolder
                    BoShimmerBox(
                        modifier = Modifier
                            .fillMaxWidth(if (index == 0) 0.65f else 0.85f)
                            .height(15.dp)
                            .clip(RoundedCornerShape(IxroVikRounding.rounding6)),
                    )
                }
            }

            // Divider — matches the real Divider()
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color    = colorResource(R.color.grey_200_600),
            )

            // "Request change" row — text on the left, chevron icon on the right
            Row(
                modifier              = Modifier.fillMaxWidth(),
                verticalAlignment     = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Placeholder for the request change text, at 30% of the row width.
                BoShimmerBox(
                    modifier = Modifier
                        .fillMaxWidth(0.3f)
                        .height(14.dp)
                        .clip(RoundedCornerShape(IxroVikRounding.rounding6)),
                )
                // The weighted spacer takes the width left over and pushes the circle to the end.
                // In the real row the weighted Text does this job.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                )
                // A 16dp circle in place of the chevron icon.
                BoShimmerBox(
                    modifier = Modifier
                        .size(16.dp)
                        .clip(RoundedCornerShape(IxroVikRounding.roundingCircle)),
                )
            }
        }

        // ── Section title shimmer ──────────────────────────────
        BoShimmerBox(
            modifier = Modifier
                .padding(start = IxroVikSpacing.space18)
                .fillMaxWidth(0.35f)
                .height(18.dp)
                .clip(RoundedCornerShape(IxroVikRounding.rounding6)),
        )
    }
}

/**
 * Puts a section title above a card. The title's horizontal padding equals the card's side inset,
 * so the title lines up with the card's left edge.
 */
@Composable
private fun SectionContainer(
    title: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space18)) {
        Text(
            modifier = Modifier.padding(horizontal = IxroVikSpacing.space18),
            text  = title,
            color = colorResource(R.color.textColorPrimary),
            style = IxroVikType.headerSmall,
        )
        CardContainer(content = content)
    }
}

@Composable
private fun CardContainer(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The order of the modifiers sets the layout. The outer padding comes before clip and
    // background, so the rounded card is inset from the screen edges. The caller's modifier is
    // added after clip, so a clickable passed in ripples only inside the rounded shape and covers
    // the inner padding. Only the parameter's content is chained in here. The Column starts from a
    // fresh Modifier, so the caller cannot change the outer sizing.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = IxroVikSpacing.space18)
            .clip(RoundedCornerShape(IxroVikRounding.rounding18))
            .background(colorResource(R.color.listItemBackgroundSecondary))
            .then(modifier)
            .padding(IxroVikSpacing.space18),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space18),
        content = content,
    )
}

// ─── Sections List ──────────────────────────────────────────────────────────

@Composable
private fun ProfileSections(
    sections     : List<UiProfileSection>,
    canRequestClosure: Boolean,
    onItemClick  : (RequestChangeItem) -> Unit,
    onCloseAccountClick  : () -> Unit,
) {
    // The padding comes after verticalScroll, so the top and bottom space scrolls with the content
    // instead of staying fixed.
    Column(
        modifier            = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = IxroVikSpacing.space18),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space24),
    ) {
        // One card per section, in list order. The list is not filtered or sorted here.
        sections.forEach { section ->
            ProfileSectionCard(
                section    = section,
                onItemClick = onItemClick,
            )
        }

        // The card is always drawn last. When enabled is false it only stops taking clicks.
        // Nothing here dims or hides it.
        CloseAccountCard(enabled = canRequestClosure, onClick = onCloseAccountClick)
    }
}

// ─── Section Card ──────────────────────────────────────────────────────────

@Composable
private fun ProfileSectionCard(
    section    : UiProfileSection,
    onItemClick: (RequestChangeItem) -> Unit,
) {
    // section.item supplies the title's string resource and is also the value sent to onItemClick.
    // A section with no rows still shows its divider and request change row.
    SectionContainer(title = stringResource(section.item.title)) {

        // ── Information rows (label + value) ─────────────────────────
        section.rows.forEach { row ->
            InfoRow(
                label = stringResource(row.label),
                value = row.value,
            )
        }

        Divider(color = colorResource(R.color.grey_200_600))

        // ── Request change ──────────────────────────────────────
        RequestChangeRow(onClick = { onItemClick(section.item) })
    }
}

@Composable
private fun CloseAccountCard(
    enabled: Boolean,
    onClick : () -> Unit,
) {
    // The clickable goes in through CardContainer's modifier, so the whole rounded card, padding
    // included, is the touch target.
    CardContainer(
        modifier = Modifier.clickable(enabled = enabled, onClick = onClick),
    ) {
        Row(
            verticalAlignment     = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier              = Modifier.fillMaxWidth(),
        ) {
            // size sets the outer box and the end padding is inside it, so the drawn image is
            // smaller than IxroVikIconSize.medium. Null contentDescription marks it decorative;
            // the text beside it carries the meaning.
            Image(
                painter            = painterResource(R.drawable.ic_close_account),
                contentDescription = null,
                modifier           = Modifier
                    .size(IxroVikIconSize.medium)
                    .padding(end = IxroVikSpacing.space8),
            )
            // fillMaxWidth here takes the width left after the icon. Together with maxLines = 1
            // and softWrap = false, a long label is cut with an ellipsis on a single line.
            Text(
                text = stringResource(R.string.close_account),
                modifier = Modifier.fillMaxWidth(),
                style    = IxroVikType.bodyNormal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                softWrap = false,
            )
        }
    }
}

/**
 * The label is held to one line with an ellipsis. The value has no line limit, so long values wrap
 * in full.
 */
@Composable
private fun InfoRow(label: String, value: String) {
    Column(
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
        modifier            = Modifier.fillMaxWidth(),
    ) {
        // TextDirection.Content takes the direction from the first strong character of the text.
        // It falls back to the layout direction, so labels follow the current locale.
        Text(
            text = label,
            color = colorResource(R.color.textColorSecondary),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = IxroVikType.bodySmall
                .copy(textDirection = TextDirection.Content),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // ContentOrLtr falls back to left to right when the value has no strong character. A
        // digits-only value such as a phone number then stays left to right even in a
        // right-to-left layout.
        Text(
            text = value,
            color = colorResource(R.color.textColorPrimary),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = IxroVikType.bodyNormal
                .copy(textDirection = TextDirection.ContentOrLtr),
        )
    }
}

@Composable
private fun RequestChangeRow(onClick: () -> Unit) {
    // The whole row is clickable, not just the text or the chevron.
    Row(
        modifier              = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalAlignment     = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) gives the text only the width left after the spacer and icon. Long text is
        // then cut with an ellipsis instead of pushing the chevron out of the row.
        Text(
            text = stringResource(R.string.request_change),
            color = colorResource(R.color.textColorPrimary),
            modifier = Modifier.weight(1f, fill = true),
            style = IxroVikType.bodyNormal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(Modifier.width(IxroVikSpacing.space12))

        // A null contentDescription marks the chevron as decorative. The row's text carries the
        // meaning.
        Icon(
            painter            = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier           = Modifier.size(IxroVikIconSize.small),
            tint               = colorResource(R.color.textColorSecondary),
        )
    }
}

// ─── Preview ─────────────────────────────────────────────────────────────────

@Preview
@Composable
private fun ProfileSettingsScreenPreview() {
    // Wraps the screen in BoTheme so the preview renders with the app's theme. The state is built
    // with its default constructor values.
    BoTheme {
        ProfileSettingsScreen(
            state  = ProfileSettingsUiState(),
            onBackClick = {},
            onRetry  = {},
            onRefresh   = {},
            onItemClick = {},
            onCloseAccountClick = {},
        )
    }
}
