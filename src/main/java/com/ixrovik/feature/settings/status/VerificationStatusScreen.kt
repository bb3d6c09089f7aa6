/*
 * Renders the verification status screen: a top bar above a pull-to-refresh list with a header
 * item, a status description and one card per tier. The caller supplies all data through the state
 * object and tier list, and every user action goes out through the actions object. When the tier
 * list changes, the list scrolls to the first enabled tier's card. Each card shows its tier's
 * limits and requirements. A call to action appears only for enabled tiers or tiers with pending
 * or expired documents. Other tiers get a faded overlay that swallows taps.
 */
package com.ixrovik.feature.settings.status

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoDivider
import com.ixrovik.common.compose.BoPullToRefresh
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.compose.BoTopAppBar
import com.ixrovik.domain.usecase.adminpanel.PageNotification
import com.ixrovik.feature.adminpanel.BoPageNotification
import com.ixrovik.feature.adminpanel.UiAdminPanel


/**
 * Passed as the id of the expired-documents panel built in ExpiredDocumentsNotification.
 */
private const val EXPIRED_DOC_NOTIFICATION_ID = "1"

/** Header positions before the tier list: the expired-documents notification and the status text. */
private const val HEADER_ITEM_COUNT = 2

/** Verification status screen: the verification tiers with their limits and requirements. */
@Composable
fun VerificationStatusScreen(
    state: VerificationStatusScreenState,
    tiers: List<UiVerificationStatus>,
    actions: VerificationStatusActions,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
) {
    // Hoisted here so the LaunchedEffect below can scroll the same list the LazyColumn draws.
    val listState = rememberLazyListState()
    // Keyed on tiers, so the effect reruns whenever a list that is not equal to the last one
    // arrives. For example, tiers [disabled, enabled, enabled] gives firstEnabled 1, which scrolls
    // to item 3, the second card. An empty or all-disabled list gives -1, and no scroll happens.
    LaunchedEffect(tiers) {
        val firstEnabled = tiers.indexOfFirst { it.enabled }
        if (firstEnabled >= 0) {
            // Header items (notification + status text) sit before the tier list.
            listState.scrollToItem(firstEnabled + HEADER_ITEM_COUNT)
        }
    }

    // The top bar stays outside the pull-to-refresh area, so only the list below it reacts to the
    // refresh gesture.
    Column(
        modifier = modifier.fillMaxSize().background(colorResource(id = R.color.windowBackgroundSecondary)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BoTopAppBar(
            title = stringResource(id = R.string.account_verification_status),
            onBackClick = actions.onNavigateUp,
        )
        BoPullToRefresh(
            onRefresh = actions.onRefresh,
            modifier = Modifier.fillMaxSize(),
            content = {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding =
                        PaddingValues(
                            start = IxroVikSpacing.space16,
                            end = IxroVikSpacing.space16,
                            bottom = IxroVikSpacing.space16,
                        ),
                    verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space16),
                ) {
                    // The caller's extra content and the optional notification share this one
                    // item. That keeps the header at exactly two items, which is the count
                    // HEADER_ITEM_COUNT relies on when scrolling. Splitting it would throw the
                    // scroll target off.
                    item(key = "notifications") {
                        Column {
                            // Caller content is drawn first, so it always sits above the
                            // expired-documents notification.
                            content()
                            when (state.showExpiredDocuments) {
                                true -> {
                                    ExpiredDocumentsNotification(actions.onExpiredDocumentsClick)
                                }
                                false -> Unit
                            }
                        }
                    }
                    // Always present, even when the status text is blank, because
                    // StatusDescription then falls back to the landing text.
                    item(key = "description") {
                        StatusDescription(state.statusText)
                    }
                    // Each card's key is its tier's name, so names must be unique within the list.
                    // The keys also let the list keep each card's position when the tiers reorder.
                    items(tiers, key = { it.tier.name }) { tier ->
                        TierCard(tier, onClick = { actions.onTierClick(tier) })
                    }
                }
            },
        )
    }
}

/** Alert notification for expired documents, shown above the tier list. */
@Composable
private fun ExpiredDocumentsNotification(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The panel is rebuilt on every recomposition, and only its title reads a string resource.
    val panel =
        UiAdminPanel(
            stringResource(id = R.string.expired_documents_title),
            false,
            R.color.red_450,
            EXPIRED_DOC_NOTIFICATION_ID,
            PageNotification.Type.ALERT,
        )
    // Only the tap on the notification is forwarded to the caller; the close and link callbacks do
    // nothing here.
    BoPageNotification(
        panel = panel,
        onCloseClick = { },
        onLinkClicked = { },
        modifier = modifier.padding(top = IxroVikSpacing.space8),
        onClick = onClick,
    )
}

/** Status text above the tier list; falls back to the landing text when blank. */
@Composable
private fun StatusDescription(
    statusText: String,
    modifier: Modifier = Modifier,
) {
    // Read outside remember because stringResource is composable and cannot run inside remember's
    // calculation. Making it a key also rebuilds the text when the resource resolves differently,
    // such as after a locale change.
    val landingText = stringResource(id = R.string.verification_landing_text)
    val formatted =
        remember(statusText, landingText) {
            // isBlank also treats whitespace-only text as missing. Non-blank text is parsed as
            // HTML, so markup in the server text becomes styled spans.
            if (statusText.isBlank()) AnnotatedString(landingText) else AnnotatedString.fromHtml(statusText)
        }
    Text(
        text = formatted,
        modifier = modifier.fillMaxWidth().padding(top = IxroVikSpacing.space8),
        style = IxroVikType.bodyNormalStrong,
        color = colorResource(id = R.color.textColorPrimary),
    )
}

/** A tier card: header, limits, requirements and call to action. */
@Composable
private fun TierCard(
    status: UiVerificationStatus,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // These two statuses keep a card interactive and highlight its call to action even when the
    // tier is not enabled.
    val isDocExpiredOrPending =
        status.status == UiVerificationStatus.Status.PENDING_DOCUMENTS ||
            status.status == UiVerificationStatus.Status.EXPIRED_DOCUMENTS
    // The clip comes before the background so the card's fill follows the rounded corners.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(IxroVikRounding.rounding12))
                .background(colorResource(id = R.color.listItemBackground)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TierHeader(status)
        BoDivider()
        // The Box lets the disabled overlay stack over the body. The header and divider sit
        // outside it, so they are never faded.
        Box {
            Column(
                modifier = Modifier.padding(bottom = IxroVikSpacing.space8),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TierLimits(status.depositLimit, status.withdrawLimit)
                TierRequirements(
                    requirementsTitle = status.requirementsTitle,
                    requirements = status.requirements,
                    modifier = Modifier.padding(top = IxroVikSpacing.space20),
                )
                BoDivider(modifier = Modifier.padding(top = IxroVikSpacing.space16))
                when {
                    // A single-branch when; tiers that match neither condition get no call to
                    // action at all.
                    status.enabled || isDocExpiredOrPending -> {
                        TierCallToAction(
                            status = status.status,
                            highlighted = isDocExpiredOrPending,
                            onClick = onClick,
                            modifier = Modifier.align(Alignment.End),
                        )
                    }
                }
            }
            // This is exactly the complement of the condition above, so a card gets either a call
            // to action or the overlay, never both.
            if (!status.enabled && !isDocExpiredOrPending) {
                // Disabled tier — fade out and ignore taps.
                Box(
                    modifier =
                        Modifier
                            .matchParentSize()
                            .alpha(0.5f)
                            .background(colorResource(id = R.color.listItemBackground))
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { },
                            ),
                )
            }
        }
    }
}

/** Tier header row: tier title (caps) + optional colored status in parentheses. */
@Composable
private fun TierHeader(
    status: UiVerificationStatus,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(IxroVikSpacing.space8),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // uppercase() uses the default locale's casing rules.
        val title = stringResource(id = status.title).uppercase()
        Text(text = title, style = IxroVikType.headerSmall, color = colorResource(id = R.color.textColorPrimary))
        // statusText is an optional resource id; when it is null, the header shows only the tier
        // title, centered on its own.
        status.statusText?.let { statusId ->
            val statusTitle = "(${stringResource(id = statusId)})"
            Text(
                text = statusTitle,
                modifier = Modifier.padding(start = IxroVikSpacing.space10),
                style = IxroVikType.bodySmall,
                color = colorResource(id = colorRes(status.status)),
            )
        }
    }
}

/** The limits block — deposit and withdraw limits with their icons. */
@Composable
private fun TierLimits(
    deposit: UiLimit,
    withdraw: UiLimit,
    modifier: Modifier = Modifier,
) {
    // The start padding comes from VerificationStatusSpec.cardPadding, the same inset
    // TierRequirements uses, so both blocks line up.
    Column(
        modifier = modifier.padding(start = VerificationStatusSpec.cardPadding, top = IxroVikSpacing.space18),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space20),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.limits),
            style = IxroVikType.bodyNormalStrong,
            color = colorResource(id = R.color.textColorPrimary),
        )
        LimitRow(
            iconRes = R.drawable.ic_limit_withdraw,
            label = stringResource(id = R.string.deposit),
            limit = deposit,
        )
        LimitRow(
            iconRes = R.drawable.ic_limit_deposit,
            label = stringResource(id = R.string.withdraw),
            limit = withdraw,
        )
    }
}

/** A single deposit/withdraw limit row — icon, label and weekly limit range. */
@Composable
private fun LimitRow(
    iconRes: Int,
    label: String,
    limit: UiLimit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the label and range text.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(VerificationStatusSpec.limitIcon),
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = label,
                style = IxroVikType.bodyCaption,
                color = colorResource(id = R.color.textColorPrimary),
            )
            Text(
                text = formatted(limit),
                style = IxroVikType.bodyCaption,
                color = colorResource(id = R.color.textColorPrimary),
            )
        }
    }
}

/** Formats a deposit/withdraw weekly limit based on min/max values. */
@Composable
private fun formatted(limit: UiLimit): String =
    when {
        // Trimmed strings are compared to "0", so " 0" counts as zero but "0.00" does not. min
        // "100" with max "500" picks tier2 with "500". min "0" with max "500" picks tier1 with
        // "500". min "100" with max "0" falls through to tier3 with "100".
        limit.min.trim() != "0" && limit.max.trim() != "0" -> {
            stringResource(id = R.string.aed_weekly_tier2, limit.max)
        }
        // This branch is reached only when min or max is "0". It also catches both being "0",
        // which shows tier1 with max "0".
        limit.min.trim() == "0" -> {
            stringResource(id = R.string.aed_weekly_tier1, limit.max)
        }
        else -> {
            // Reached only when max is "0" and min is not, so min is the one non-zero value worth
            // showing.
            stringResource(id = R.string.aed_weekly_tier3, limit.min)
        }
    }

/** The requirements block — the tier's required items, with an optional title. */
@Composable
private fun TierRequirements(
    requirementsTitle: Int?,
    requirements: List<Int>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(start = VerificationStatusSpec.cardPadding),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.requirements),
            style = IxroVikType.bodyNormalStrong,
            color = colorResource(id = R.color.textColorPrimary),
        )
        // The optional subtitle sits between the fixed "requirements" heading and the list of
        // items.
        requirementsTitle?.let { title ->
            Text(
                text = stringResource(id = title),
                style = IxroVikType.bodyNormalStrong,
                color = colorResource(id = R.color.textColorPrimary),
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each requirement id is resolved first, then passed as the argument to
            // requirement_format, so every line gets the same surrounding format.
            requirements.forEach { text ->
                Text(
                    text = stringResource(id = R.string.requirement_format, stringResource(text)),
                    style = IxroVikType.bodySmall,
                    color = colorResource(id = R.color.textColorPrimary),
                )
            }
        }
    }
}

/** Call to action of a tier; colored by its status when highlighted. */
@Composable
private fun TierCallToAction(
    status: UiVerificationStatus.Status,
    highlighted: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val text =
        stringResource(
            id =
                when (status) {
                    // The two document statuses get their own labels; every other status,
                    // including disabled-but-shown cases, reads get_verified.
                    UiVerificationStatus.Status.EXPIRED_DOCUMENTS -> R.string.verification_mapping_expired_doc_cta
                    UiVerificationStatus.Status.PENDING_DOCUMENTS -> R.string.verification_mapping_pending_doc_cta
                    else -> R.string.get_verified
                },
        )
    Text(
        text = text,
        modifier =
            modifier
                .clip(RoundedCornerShape(IxroVikRounding.rounding12))
                .clickable(onClick = onClick)
                .padding(horizontal = IxroVikSpacing.space16, vertical = IxroVikSpacing.space12),
        style = IxroVikType.linkSmall,
        color =
            colorResource(
                id = if (highlighted) colorRes(status) else R.color.buttonOutlineText,
            ),
    )
}

/** Status text color matching the tier's verification status. */
private fun colorRes(status: UiVerificationStatus.Status): Int =
    when (status) {
        // As an expression without an else branch, this when must cover every Status value, so
        // adding a status forces a color choice here. Document problems and rejection share one
        // color, and draft and pending share another.
        UiVerificationStatus.Status.EXPIRED_DOCUMENTS -> R.color.sell
        UiVerificationStatus.Status.PENDING_DOCUMENTS -> R.color.sell
        UiVerificationStatus.Status.VERIFIED -> R.color.green_main
        UiVerificationStatus.Status.DRAFT -> R.color.orange_yellow_500
        UiVerificationStatus.Status.PENDING -> R.color.orange_yellow_500
        UiVerificationStatus.Status.REJECTED -> R.color.sell
    }

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun VerificationStatusScreenPreview() {
    // BoTheme wraps the screen so the preview has the app's theme around it.
    BoTheme {
        // Empty tiers skip the scroll, and blank statusText shows the landing text.
        // showExpiredDocuments true makes the preview include the notification.
        VerificationStatusScreen(
            state =
                VerificationStatusScreenState(
                    statusText = "",
                    showExpiredDocuments = true,
                ),
            tiers = emptyList(),
            actions =
                VerificationStatusActions(
                    onTierClick = {},
                    onExpiredDocumentsClick = {},
                    onRefresh = {},
                    onNavigateUp = {},
                ),
        )
    }
}
