/*
 * Renders a verification status card from either a proof-of-address collection state or a user
 * status, and shows it in one of two layouts. BoVerificationStatusCard chooses the title,
 * description and call-to-action text resources and a StageRailStyle, then hands them to FullCard
 * or CompactCard. FullCard stacks the text, an optional three-stage progress rail built from
 * StageRail, StageSegment and StageBar, and a CallToAction button. CompactCard shows only the
 * description and button on a rounded gradient background. The rail's fill levels and Verify icon
 * and colour come from railStyle's mapping of the status type.
 */
package com.ixrovik.common.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ixrovik.R
import com.ixrovik.common.view.VerificationStatusType
import com.ixrovik.common.view.callToActionRes
import com.ixrovik.common.view.descriptionRes
import com.ixrovik.common.view.statusType
import com.ixrovik.common.view.titleRes
import com.ixrovik.domain.model.verification.PoaCollectionState
import com.ixrovik.feature.settings.status.UiUserStatus

/**
 * A non-null state takes precedence over status: its copy is used and the rail style is
 * PoaRailStyle, which hides the rail. Otherwise a status whose type is HIDDEN returns before any
 * layout is emitted, so the card takes no space. The Compact layout ignores the rail style
 * entirely.
 */
@Composable
fun BoVerificationStatusCard(
    status: UiUserStatus,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: BoVerificationCardStyle = BoVerificationCardStyle.Full,
    state: PoaCollectionState? = null,
) {
    // Both vals are declared without values and assigned exactly once in each branch below; the
    // compiler checks this definite assignment.
    val copy: VerificationCardCopy
    val railStyle: StageRailStyle

    if (state != null) {
        railStyle = PoaRailStyle
        copy = VerificationCardCopy(state.titleRes(), state.descriptionRes(), state.callToActionRes())
    } else {
        val type = status.statusType()
        // railStyle returns null only for HIDDEN, so the elvis return is the sole path where
        // nothing is drawn.
        val resolved = railStyle(type) ?: return // hidden → nothing
        railStyle = resolved
        copy = VerificationCardCopy(
            title = status.titleRes(),
            description = status.descriptionRes(),
            cta = status.callToActionRes(),
        )
    }
    when (style) {
        BoVerificationCardStyle.Full -> FullCard(copy, railStyle, onClick, modifier)
        BoVerificationCardStyle.Compact -> CompactCard(copy, onClick, modifier)
    }
}

/**
 * Top-to-bottom green gradient; CompactCard uses it as its background, and it is public so other
 * code can reuse it.
 */
@Composable
fun verificationCardGradient() = Brush.verticalGradient(
    listOf(
        colorResource(R.color.green_400),
        colorResource(R.color.green_600),
    )
)

/**
 * Progress values are fractions of each segment's width. For example, NOT_VERIFIED fills 0.15 of
 * the Verify bar and none of the Trade bar, while VERIFIED fills Verify completely and starts
 * Trade at 0.15. IMPORTANT and IN_PROGRESS differ only in icon. ALERT and EXPIRED differ only in
 * EXPIRED setting showRail to false.
 */
private fun railStyle(type: VerificationStatusType): StageRailStyle? = when (type) {
    VerificationStatusType.HIDDEN -> null
    VerificationStatusType.NOT_VERIFIED -> StageRailStyle(
        verifyIcon = R.drawable.ic_verify_small_light,
        verifyColor = R.color.green_300,
        verifyProgress = 0.15f,
        tradeProgress = 0f
    )
    VerificationStatusType.VERIFIED -> StageRailStyle(
        verifyIcon = R.drawable.ic_success_small,
        verifyColor = R.color.green_300,
        verifyProgress = 1f,
        tradeProgress = 0.15f
    )
    VerificationStatusType.IMPORTANT -> StageRailStyle(
        verifyIcon = R.drawable.ic_warn_small,
        verifyColor = R.color.orange_yellow_500,
        verifyProgress = 0.85f,
        tradeProgress = 0f
    )
    VerificationStatusType.IN_PROGRESS -> StageRailStyle(
        verifyIcon = R.drawable.ic_waiting_small,
        verifyColor = R.color.orange_yellow_500,
        verifyProgress = 0.85f,
        tradeProgress = 0f
    )
    VerificationStatusType.ALERT -> StageRailStyle(
        verifyIcon = R.drawable.ic_error_small,
        verifyColor = R.color.red_450,
        verifyProgress = 1f,
        tradeProgress = 0f
    )
    VerificationStatusType.EXPIRED -> StageRailStyle(
        verifyIcon = R.drawable.ic_error_small,
        verifyColor = R.color.red_450,
        verifyProgress = 1f,
        tradeProgress = 0f,
        showRail = false
    )
}

/**
 * Title, description and CTA are each optional and skipped when their resource is null. The
 * description's bottom padding, railTop, separates the text from the rail.
 */
@Composable
private fun FullCard(copy: VerificationCardCopy, style: StageRailStyle, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        copy.title?.let {
            Text(stringResource(it), modifier = Modifier.fillMaxWidth().padding(start = IxroVikSpacing.space20, top = VerificationCardSpec.titleTop, end = IxroVikSpacing.space20), color = Color.White, style = IxroVikType.headerBig, textAlign = TextAlign.Center)
        }
        copy.description?.let {
            Text(stringResource(it), modifier = Modifier.fillMaxWidth().padding(start = IxroVikSpacing.space20, top = IxroVikSpacing.space8, end = IxroVikSpacing.space20, bottom = VerificationCardSpec.railTop), color = Color.White, style = IxroVikType.bodySmall, textAlign = TextAlign.Center)
        }
        if (style.showRail) {
            StageRail(style, Modifier.padding(start = IxroVikSpacing.space20, end = IxroVikSpacing.space20, bottom = VerificationCardSpec.railBottom))
        }
        copy.cta?.let {
            // When the rail is hidden, the CTA takes the rail's railTop spacing as its own top
            // padding, so the gap below the text stays the same.
            val top = if (style.showRail) 0.dp else VerificationCardSpec.railTop
            CallToAction(stringResource(it), height = VerificationCardSpec.ctaHeight, onClick = onClick, modifier = Modifier.padding(start = IxroVikSpacing.space20, top = top, end = IxroVikSpacing.space20, bottom = VerificationCardSpec.ctaBottom))
        }
    }
}

/**
 * Has no title and no rail, and its text is left-aligned; clipping before background keeps the
 * gradient inside the rounded corners.
 */
@Composable
private fun CompactCard(copy: VerificationCardCopy, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(IxroVikRounding.rounding16)).background(verificationCardGradient()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        copy.description?.let {
            Text(stringResource(it), modifier = Modifier.fillMaxWidth().padding(IxroVikSpacing.space16), color = Color.White, style = IxroVikType.bodySmall)
        }
        copy.cta?.let {
            CallToAction(stringResource(it), height = VerificationCardSpec.compactCtaHeight, onClick = onClick, modifier = Modifier.padding(start = IxroVikSpacing.space16, top = 0.dp, end = IxroVikSpacing.space16, bottom = IxroVikSpacing.space16))
        }
    }
}

/**
 * Modifier order matters here. Clip precedes background and clickable, so the fill and the touch
 * ripple follow the rounded shape. The inner padding comes after clickable, so the whole box stays
 * tappable. The label is limited to one line.
 */
@Composable
private fun CallToAction(text: String, height: Dp, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth().height(height).clip(RoundedCornerShape(IxroVikRounding.rounding8)).background(colorResource(R.color.grey_00)).clickable(onClick = onClick).padding(horizontal = IxroVikSpacing.space8), contentAlignment = Alignment.Center) {
        Text(text, color = colorResource(R.color.green_500), maxLines = 1, style = IxroVikType.bodySmall)
    }
}

/**
 * Three equal-weight segments form the rail. Sign Up is always fully filled. Verify takes its
 * icon, fill and bar colour from the style and gets a horizontal gap on both sides. Trade uses
 * tradeProgress with the same green bar as Sign Up.
 */
@Composable
private fun StageRail(style: StageRailStyle, modifier: Modifier = Modifier) {
    val bar = colorResource(R.color.green_300)
    Row(modifier.fillMaxWidth()) {
        StageSegment(VerificationStage.SignUp, VerificationStage.SignUp.icon, 1f, bar, colorResource(R.color.grey_50), isFirst = true, isLast = false, Modifier.weight(1f))
        StageSegment(VerificationStage.Verify, style.verifyIcon, style.verifyProgress, colorResource(style.verifyColor), colorResource(R.color.green_50), isFirst = false, isLast = false, Modifier.weight(1f).padding(horizontal = VerificationCardSpec.railBarGap))
        StageSegment(VerificationStage.Trade, VerificationStage.Trade.icon, style.tradeProgress, bar, colorResource(R.color.grey_50), isFirst = false, isLast = true, Modifier.weight(1f))
    }
}

/**
 * Places the stage icon and label in a centred row above the stage's progress bar; the label comes
 * from the stage and the icon is passed in separately, so Verify can swap it.
 */
@Composable
private fun StageSegment(stage: VerificationStage, @DrawableRes icon: Int, progress: Float, bar: Color, trough: Color, isFirst: Boolean, isLast: Boolean, modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Row(Modifier.padding(bottom = IxroVikSpacing.space8), horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space4), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(icon), contentDescription = null, Modifier.size(VerificationCardSpec.railIconSize))
            Text(stringResource(stage.label), color = colorResource(R.color.green_100), maxLines = 1, style = IxroVikType.bodyUltraSmall)
        }
        StageBar(progress, bar, trough, isFirst, isLast, Modifier)
    }
}

/**
 * Only the outer ends of the whole rail are rounded: the first segment rounds its start corners,
 * the last its end corners, and the middle stays square. The fill reuses the same shape, so a
 * partial fill in the first segment keeps its rounded start.
 */
@Composable
private fun StageBar(progress: Float, bar: Color, trough: Color, isFirst: Boolean, isLast: Boolean, modifier: Modifier = Modifier) {
    val side = IxroVikSpacing.space10 // radius of the rail's rounded outer ends
    val shape = RoundedCornerShape(topStart = if (isFirst) side else 0.dp, bottomStart = if (isFirst) side else 0.dp, topEnd = if (isLast) side else 0.dp, bottomEnd = if (isLast) side else 0.dp)
    Box(modifier = modifier.fillMaxWidth().height(VerificationCardSpec.railBarHeight).clip(shape).background(trough), contentAlignment = Alignment.TopStart) {
        // A progress of zero or below draws no fill, so only the trough shows. Values above 1 are
        // capped, so a progress of 0.15 fills 15 percent of the bar and 1.5 fills all of it.
        if (progress > 0f) {
            Box(Modifier.fillMaxWidth(progress.coerceAtMost(1f)).height(VerificationCardSpec.railBarHeight).clip(shape).background(bar))
        }
    }
}

// Rail style used when a PoaCollectionState is shown.
private val PoaRailStyle = StageRailStyle(verifyIcon = R.drawable.ic_success_small, verifyColor = R.color.green_300, verifyProgress = 1f, tradeProgress = 0f, showRail = false)

// PREVIEWS

@Preview
@Composable
private fun BoVerificationStatusCardFullPreview() = BoTheme {
    // Previews the Full layout with an APPROVED user status and no collection state, so the copy
    // and rail come from the status mapping.
    BoVerificationStatusCard(status = UiUserStatus.APPROVED, onClick = {}, style = BoVerificationCardStyle.Full)
}

@Preview
@Composable
private fun BoVerificationStatusCardCompactPreview() = BoTheme {
    // Same status shown in the Compact layout, which displays only the description and button.
    BoVerificationStatusCard(status = UiUserStatus.APPROVED, onClick = {}, style = BoVerificationCardStyle.Compact)
}
