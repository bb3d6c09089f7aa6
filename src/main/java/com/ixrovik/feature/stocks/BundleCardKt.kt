/*
 * Draws a tappable bundle card in one of four styles. The style sets the width, corner rounding
 * and padding, and decides whether the card is expanded. Hero and List are expanded: they stack
 * the holdings vertically and add a terms row and an invest button. Compact and Row show only the
 * name pill, an optional return figure and a single-line holdings row. Holdings text comes from
 * holdingsSummary, and previewBundle supplies fixed data for the two previews.
 */
package com.ixrovik.feature.stocks

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.ixrovik.R
import com.ixrovik.common.percentageChange
import com.ixrovik.common.compose.BoThemePreview
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoButton
import com.ixrovik.common.compose.BoLogoStack
import com.ixrovik.common.compose.BoPill
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.view.getPercentageColor

import java.math.BigDecimal

@Composable
fun BundleCard(
    bundle: UiBundle,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: BundleCardStyle = BundleCardStyle.Hero,
    bundleReturn: UiBundleReturn? = null,
    onSecondaryClick: (() -> Unit)? = null,
) {
    // This one flag drives the padding, the holdings layout and whether the terms and button
    // appear. A new style must therefore be placed deliberately on one side of it, as well as in
    // each when below.
    val expanded = style == BundleCardStyle.Hero || style == BundleCardStyle.List
    // As a when expression with no else, this fails to compile if a BundleCardStyle entry is left
    // without a width.
    val sizeModifier =
        when (style) {
            BundleCardStyle.Compact -> Modifier.width(BundleCardSpec.compactWidth)
            BundleCardStyle.Hero -> Modifier.width(BundleCardSpec.heroWidth)
            BundleCardStyle.List, BundleCardStyle.Row -> Modifier.fillMaxWidth()
        }
    // Modifier order matters here. Clipping before background makes the fill follow the rounded
    // corners. Putting clickable before padding makes the whole card, padding included, the touch
    // target, with its ripple clipped to the shape.
    Column(
        modifier =
            modifier
                .then(sizeModifier)
                .clip(
                    RoundedCornerShape(
                        when (style) {
                            BundleCardStyle.Hero, BundleCardStyle.List -> IxroVikRounding.rounding18
                            BundleCardStyle.Compact, BundleCardStyle.Row -> IxroVikRounding.rounding15
                        },
                    ),
                ).background(colorResource(R.color.grey_50_700))
                .clickable(onClick = onClick)
                .padding(if (expanded) IxroVikSpacing.space18 else IxroVikSpacing.space12),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space18),
    ) {
        Row(
            verticalAlignment = Alignment.Top,
        ) {
            BoPill(bundle.name)
            // The weighted spacer pushes the return figure to the trailing edge. With a null
            // bundleReturn, the pill stays at the start and the rest of the row is empty.
            Spacer(Modifier.weight(1f))
            bundleReturn?.let { ReturnFigure(bundleReturn = it) }
        }
        Holdings(bundle = bundle, stacked = expanded)
        if (expanded) {
            Terms(bundle = bundle)
            // The button's enabled state comes only from isBuyable, and its click forwards to
            // onSecondaryClick. When that callback is null, tapping the enabled button has no
            // effect, and onClick is never triggered by it.
            BoButton(stringResource(R.string.bundles_invest), onClick = { onSecondaryClick?.invoke() }, enabled = bundle.isBuyable)
        }
    }
}

@BoThemePreview
@Composable
private fun BundleCardPreview() {
    BoTheme {
        BundleCard(
            bundle = previewBundle(),
            onClick = {},
        )
    }
}

@BoThemePreview
@Composable
private fun BundleCardRowPreview() {
    BoTheme {
        // This preview passes a return so ReturnFigure renders. Row is not expanded, so no terms
        // or button appear.
        BundleCard(
            bundle = previewBundle(),
            onClick = {},
            style = BundleCardStyle.Row,
            bundleReturn = UiBundleReturn(change = 0.082, isPositive = true, rangeLabel = "All"),
        )
    }
}

@Composable
private fun Holdings(
    bundle: UiBundle,
    stacked: Boolean,
    modifier: Modifier = Modifier,
) {
    // In the side-by-side layout, the summary is weighted to take the width the logos leave and is
    // cut to one line. The stacked layout allows two lines and a minimum height, so a one-line
    // summary still occupies at least summaryMinHeight.
    if (!stacked) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BoLogoStack(items = bundle.logos)
            Text(
                modifier = Modifier.weight(1f),
                text = bundle.names.holdingsSummary(),
                style = IxroVikType.bodyCaption,
                color = colorResource(R.color.textColorSecondary),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
        ) {
            BoLogoStack(items = bundle.logos)
            Text(
                modifier = Modifier.fillMaxWidth().heightIn(min = BundleCardSpec.summaryMinHeight),
                text = bundle.names.holdingsSummary(),
                style = IxroVikType.bodySmall,
                color = colorResource(R.color.textColorSecondary),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

@Composable
private fun ReturnFigure(
    bundleReturn: UiBundleReturn,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
        verticalAlignment = Alignment.Bottom,
    ) {
        // The percentage text and its colour are both derived from change alone.
        Text(
            text = bundleReturn.change.percentageChange(),
            style = IxroVikType.bodySmallStrong,
            color = colorResource(bundleReturn.change.getPercentageColor()),
            maxLines = 1,
        )
        Text(
            text = bundleReturn.rangeLabel.uppercase(),
            style = IxroVikType.bodyUltraSmall,
            color = colorResource(R.color.textColorSecondary),
            maxLines = 1,
        )
    }
}

@Composable
private fun Terms(
    bundle: UiBundle,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space24),
    ) {
        Term(
            stringResource(R.string.bundles_minimum_investment),
            bundle.minInvestment,
        )
        Term(stringResource(R.string.bundles_each_asset), bundle.equalShare)
        // The trailing weighted spacer keeps both terms packed at the start instead of spread
        // across the row.
        Spacer(Modifier.weight(1f))
    }
}

@Composable
private fun Term(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
    ) {
        Text(
            text = label,
            style = IxroVikType.bodyUltraSmall,
            color = colorResource(R.color.textColorSecondary),
            maxLines = 1,
        )
        Text(
            text = value,
            style = IxroVikType.bodySmallStrong,
            color = colorResource(R.color.textColorPrimary),
            maxLines = 1,
        )
    }
}

@Composable
fun List<String>.companyNames(): String {
    // An empty list yields an empty string and a single name is returned as is. Otherwise every
    // name but the last is comma-joined and the last follows the conjunction, so three names A, B,
    // C become "A, B <conjunction> C". The string resource is only read when there are at least
    // two names.
    if (size <= 1) return firstOrNull().orEmpty()
    val conjunction = stringResource(R.string.bundles_names_conjunction)
    return dropLast(1).joinToString(SEPARATOR) + " $conjunction " + last()
}

// Shows the first three names and, if there are more, how many were left out.
@Composable
fun List<String>.holdingsSummary(): String {
    // take(3) tolerates shorter lists. For seven names, three are shown and more is 7 − 3 = 4,
    // which goes into the format string. For two names, more is 0, so the plain "A, B" is
    // returned. An empty list gives an empty shown string and no count.
    val shown = take(3).joinToString(SEPARATOR)
    val more = size - minOf(3, size)
    return if (more == 0) {
        shown
    } else {
        stringResource(R.string.bundles_holdings_summary_format, shown, more)
    }
}

/**
 * Shared by companyNames and holdingsSummary, so both lists use the same delimiter.
 */
private const val SEPARATOR = ", "

/**
 * The UiBundle arguments are positional, so this depends on its constructor's parameter order. Its
 * seven items make both previews exercise holdingsSummary's count-of-the-rest branch.
 */
fun previewBundle() =
    UiBundle(
        "1",
        "Magnificent 7",
        "The seven US megacaps driving the market.",
        "100.00 AED",
        BigDecimal("100"),
        "AED",
        7,
        true,
        true,
        "14.3%",
        listOf(
            UiBundleItem("AAPLX", "Apple", "14.3%", 0.143f),
            UiBundleItem("NVDAX", "NVIDIA", "14.3%", 0.143f),
            UiBundleItem("TSLAX", "Tesla", "14.3%", 0.143f),
            UiBundleItem("MSFTX", "Microsoft", "14.3%", 0.143f),
            UiBundleItem("AMZNX", "Amazon", "14.3%", 0.143f),
            UiBundleItem("METAX", "Meta", "14.3%", 0.143f),
            UiBundleItem("GOOGLX", "Alphabet", "14.2%", 0.142f),
        ),
    )
