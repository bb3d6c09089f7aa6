/*
 * Renders the verification center: a fixed top app bar above a scrolling column that shows either
 * a shimmer placeholder or the verification status and account limits. VerificationCenterScreen
 * reads everything from a VerificationCenterScreenState and forwards clicks through the lambdas in
 * VerificationCenterActions, so it holds no state of its own. When not loading, HeroSection takes
 * state.status and AccountLimits takes the whole state. VerificationCenterShimmer uses the same
 * spec paddings (heroTop, limitsTop) as the loaded content, so its blocks sit roughly where the
 * loaded content appears. All dimensions come from VerificationCenterSpec or the shared spacing,
 * rounding and type tokens.
 */
package com.ixrovik.feature.settings.status

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.ixrovik.R
import com.ixrovik.domain.model.verification.Status
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoButton
import com.ixrovik.common.compose.BoIcon
import com.ixrovik.common.compose.BoIconType
import com.ixrovik.common.compose.BoPreviews
import com.ixrovik.common.compose.BoShimmerBox
import com.ixrovik.common.compose.BoTextButton
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.compose.BoTopAppBar

/**
 * Stateless entry point: isLoading picks which branch renders below the header image, and each
 * click is passed straight to the matching lambda in actions, so the caller owns navigation and
 * side effects.
 */
@Composable
fun VerificationCenterScreen(
    state: VerificationCenterScreenState,
    actions: VerificationCenterActions,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
) {
    val spec = VerificationCenterSpec

    // The outer column does not scroll, so the app bar stays pinned while only the inner column
    // below it scrolls.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = colorResource(R.color.windowBackground), shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
    ) {
        // The trailing contact icon fires onSupportClick and the back arrow fires onNavigateUp.
        BoTopAppBar(
            title = stringResource(R.string.verification_center),
            actions = {
                IconButton(
                    onClick = actions.onSupportClick,
                ) {
                    BoIcon(
                        contentDescription = stringResource(R.string.contact_us),
                        iconType = BoIconType.CONTACT_US,
                    )
                }
            },
            onBackClick = actions.onNavigateUp,
        )
        // fillMaxSize sizes the column to the space left under the app bar, and verticalScroll
        // lets taller content scroll within it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = spec.screenPadding,
                    vertical = IxroVikSpacing.space16,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The caller's content slot is drawn first, above the image, in both the loading and
            // loaded states; its default is empty.
            content()
            // The image is decorative, so its null contentDescription keeps it out of
            // accessibility services, and it shows even while loading.
            Image(
                modifier = Modifier
                    .padding(top = spec.screenPadding)
                    .size(spec.kycIcon),
                painter = painterResource(R.drawable.ic_verification),
                contentDescription = null,
            )

            if (state.isLoading) {
                VerificationCenterShimmer(
                )
            } else {
                HeroSection(
                    status = state.status,
                    onVerifyClick = actions.onVerifyClick,
                )
                AccountLimits(
                    state = state,
                    onRequestChangeClick = actions.onRequestChangeClick,
                )
            }
        }
    }
}

/**
 * Each of the four status fields is optional and is skipped when null, so the section shrinks to
 * fit whatever the status supplies; if all four are null it renders nothing.
 */
@Composable
private fun HeroSection(
    status: UiVerificationCenterStatus,
    onVerifyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val spec = VerificationCenterSpec

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // title, description and actionLabel are string resource ids resolved here, not ready-made
        // text.
        status.title?.let { title ->
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = IxroVikSpacing.space16),
                text = stringResource(title),
                style = IxroVikType.headerLarge,
                color = colorResource(R.color.grey_1000_00),
                textAlign = TextAlign.Center,
            )
        }
        status.description?.let { description ->
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = IxroVikSpacing.space8),
                text = stringResource(description),
                style = IxroVikType.bodyNormal,
                color = colorResource(R.color.textColorSecondary),
                textAlign = TextAlign.Center,
            )
        }
        // The badge brings its own icon, label and text colour, so the status mapping decides how
        // it looks.
        status.badge?.let { badge ->
            StatusBadge(
                modifier = Modifier.padding(top = IxroVikSpacing.space16),
                badge = badge,
            )
        }
        // The verify button appears only when a label is present, e.g. the preview passes null so
        // a verified user sees no button.
        status.actionLabel?.let { actionLabel ->
            BoButton(
                modifier = Modifier.padding(
                    top = spec.heroTop,
                    start = IxroVikSpacing.space8,
                    end = IxroVikSpacing.space8,
                ),
                text = stringResource(actionLabel),
                onClick = onVerifyClick,
            )
        }
    }
}

/**
 * Draws a pill with a rounded border: the icon and label are spaced 8 apart and centred
 * vertically.
 */
@Composable
private fun StatusBadge(
    badge: UiVerificationBadge,
    modifier: Modifier = Modifier,
) {
    val spec = VerificationCenterSpec

    Row(
        modifier = modifier
            .border(
                width = spec.badgeBorder,
                color = colorResource(R.color.grey_100),
                shape = RoundedCornerShape(IxroVikRounding.rounding16),
            )
            .padding(
                horizontal = IxroVikSpacing.space12,
                vertical = IxroVikSpacing.space6,
            ),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            modifier = Modifier.size(spec.badgeIcon),
            painter = painterResource(badge.icon),
            contentDescription = null,
        )
        Text(
            text = stringResource(badge.label),
            style = IxroVikType.bodyNormalStrong,
            color = colorResource(badge.color),
        )
    }
}

/**
 * Shows the limits header and one row each for deposits and withdrawals, with values taken from
 * state as strings.
 */
@Composable
private fun AccountLimits(
    state: VerificationCenterScreenState,
    onRequestChangeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val spec = VerificationCenterSpec

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        // weight(1f) on the title takes the free width, which pushes the optional request-change
        // button to the end of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spec.limitsTop, bottom = IxroVikSpacing.space16),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.account_limits),
                style = IxroVikType.headerSmall,
                color = colorResource(R.color.grey_1000_00),
            )
            // showRequestChange alone controls the button; when it is false the title fills the
            // whole row.
            if (state.status.showRequestChange) {
                BoTextButton(
                    text = stringResource(R.string.request_change_kyc),
                    onClick = onRequestChangeClick,
                    contentColor = colorResource(R.color.green_400),
                )
            }
        }
        // Limits are already-formatted strings and are shown verbatim, e.g. "$50,000" as in the
        // preview.
        LimitRow(
            label = stringResource(R.string.deposits),
            value = state.depositLimit,
        )
        LimitRow(
            label = stringResource(R.string.withdraw),
            value = state.withdrawalLimit,
        )
    }
}

/**
 * The label takes the remaining width via weight(1f), so the value stays at the end, and a long
 * label wraps rather than pushing the value off screen.
 */
@Composable
private fun LimitRow(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = IxroVikSpacing.space8, bottom = IxroVikSpacing.space12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = label,
            style = IxroVikType.bodyNormal,
            color = colorResource(R.color.grey_1000_00),
        )
        Text(
            text = value,
            style = IxroVikType.bodyNormal,
            color = colorResource(R.color.grey_1000_00),
        )
    }
}

/**
 * Placeholder stack in the order of the loaded layout: title, subtitle, full-width action bar,
 * then three rows for the limits header, deposits and withdrawals.
 */
@Composable
private fun VerificationCenterShimmer(
    modifier: Modifier = Modifier,
) {
    val spec = VerificationCenterSpec

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ShimmerBox(
            modifier = Modifier.padding(top = IxroVikSpacing.space20),
            size = spec.titleShimmer,
        )
        ShimmerBox(
            modifier = Modifier.padding(top = IxroVikSpacing.space16),
            size = spec.subtitleShimmer,
        )
        // Unlike the other placeholders this one fills the width, like the verify button it stands
        // in for, with only its height fixed.
        BoShimmerBox(
            modifier = Modifier
                .padding(top = spec.heroTop)
                .fillMaxWidth()
                .height(spec.actionShimmerHeight),
        )
        // limitsTitleShimmer is passed for both ends, sizing the header text and the
        // request-change button placeholders alike.
        ShimmerRow(
            modifier = Modifier.padding(top = spec.limitsTop),
            firstSize = spec.limitsTitleShimmer,
            secondSize = spec.limitsTitleShimmer,
        )
        ShimmerRow(
            modifier = Modifier.padding(top = IxroVikSpacing.space16),
            firstSize = spec.depositLabelShimmer,
            secondSize = spec.limitValueShimmer,
        )
        ShimmerRow(
            modifier = Modifier.padding(top = IxroVikSpacing.space16),
            firstSize = spec.withdrawLabelShimmer,
            secondSize = spec.limitValueShimmer,
        )
    }
}

/**
 * SpaceBetween puts one box at each end, matching how LimitRow places its label and value.
 */
@Composable
private fun ShimmerRow(
    firstSize: ShimmerSize,
    secondSize: ShimmerSize,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        ShimmerBox(size = firstSize)
        ShimmerBox(size = secondSize)
    }
}

/**
 * Gives BoShimmerBox a fixed width and height from ShimmerSize; any caller modifier such as
 * padding is applied before the size.
 */
@Composable
private fun ShimmerBox(
    size: ShimmerSize,
    modifier: Modifier = Modifier,
) {
    BoShimmerBox(
        modifier = modifier.size(
            width = size.width,
            height = size.height,
        ),
    )
}

/**
 * Preview of a verified user: title and description are set, no verify button appears, and request
 * change is shown.
 */
@BoPreviews
@Composable
private fun VerificationCenterScreenPreview() {
    BoTheme {
        // The badge is taken from Status.VERIFIED.toUiVerificationCenterStatus(), so the preview
        // badge comes from the same mapping the screen's status data is built with.
        VerificationCenterScreen(
            state = VerificationCenterScreenState(
                isLoading = false,
                status = UiVerificationCenterStatus(
                    title = R.string.identity_verified,
                    description = R.string.verified_description,
                    badge = Status.VERIFIED.toUiVerificationCenterStatus().badge,
                    actionLabel = null,
                    showRequestChange = true,
                ),
                depositLimit = "$50,000",
                withdrawalLimit = "$50,000",
            ),
            actions = VerificationCenterActions(
                onSupportClick = {},
                onVerifyClick = {},
                onRequestChangeClick = {},
                onNavigateUp = {},
            ),
        )
    }
}

/**
 * Builds the screen from VerificationCenterScreenState() with every field left at its default
 * value and with no-op actions.
 */
@BoPreviews
@Composable
private fun VerificationCenterScreenLoadingPreview() {
    BoTheme {
        VerificationCenterScreen(
            state = VerificationCenterScreenState(),
            actions = VerificationCenterActions(
                onSupportClick = {},
                onVerifyClick = {},
                onRequestChangeClick = {},
                onNavigateUp = {},
            ),
        )
    }
}
