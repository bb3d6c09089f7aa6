/*
 * Draws a row of tappable chips on a rounded grey track, highlights the chip whose position equals
 * selectedIndex and reports each tap back by index. BoSegmentedChips works out every colour once
 * from the style and the chip count, then passes each private Chip its final colours, so Chip
 * holds no selection logic of its own. BoSegmentedChipsLabelled wraps plain strings as chips and
 * forwards everything else unchanged. Nothing here stores the selection, so the highlight moves
 * only when the caller passes a new selectedIndex after onSelect fires.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.R

@Composable
public fun BoSegmentedChips(
    chips: List<BoSegmentedChip>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    style: BoSegmentedChipsStyle = BoSegmentedChipsStyle.Fill,
) {
    // A two-option fill control highlights the selected chip in the brand colour.
    val isTwoFill = style == BoSegmentedChipsStyle.Fill && chips.size == 2
    // trackColor is the background of the selected chip; the track itself is grey_100_700. Green
    // is used only for Fill with exactly two chips, while Fill with three chips or Compact with
    // two falls back to grey_00_1000.
    val trackColor = if (isTwoFill) colorResource(R.color.green_main) else colorResource(R.color.grey_00_1000)
    val selectedLabel = if (isTwoFill) colorResource(R.color.buttonTextColor) else colorResource(R.color.grey_600_00)
    val unselectedLabel = colorResource(R.color.grey_600_00)
    val indicatorColor = colorResource(R.color.green_500_300)
    // Fill stretches the row to full width, and each chip gets weight 1 below, so chips split the
    // width left after spacing equally. With three chips, each takes a third. Compact keeps the
    // row at its content width.
    val chipModifier = if (style == BoSegmentedChipsStyle.Fill) modifier.fillMaxWidth() else modifier
    val corner = if (style == BoSegmentedChipsStyle.Fill) IxroVikRounding.rounding16 else IxroVikRounding.rounding11
    Row(
        modifier =
            chipModifier
                .clip(RoundedCornerShape(corner))
                .background(colorResource(R.color.grey_100_700))
                .padding(BoSegmentedChipsSpec.trackPadding),
        horizontalArrangement = Arrangement.spacedBy(BoSegmentedChipsSpec.chipSpacing),
    ) {
        // There is no bounds check, so a selectedIndex outside the list, such as -1, matches no
        // chip and none is highlighted.
        chips.forEachIndexed { index, chip ->
            val selected = index == selectedIndex
            Chip(
                chip = chip,
                style = style,
                selected = selected,
                textColor = if (selected) selectedLabel else unselectedLabel,
                backgroundColor = if (selected) trackColor else Color.Transparent,
                indicatorColor = if (selected && isTwoFill) selectedLabel else indicatorColor,
                onClick = { onSelect(index) },
                modifier = if (style == BoSegmentedChipsStyle.Fill) Modifier.weight(1f) else Modifier,
            )
        }
    }
}

@Composable
public fun BoSegmentedChipsLabelled(
    labels: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    style: BoSegmentedChipsStyle = BoSegmentedChipsStyle.Fill,
) {
    // Each label becomes a chip through the single-argument BoSegmentedChip constructor, in the
    // same order, so the index passed to onSelect is the label's position in the list.
    BoSegmentedChips(
        chips = labels.map { BoSegmentedChip(it) },
        selectedIndex = selectedIndex,
        onSelect = onSelect,
        modifier = modifier,
        style = style,
    )
}

@Composable
private fun Chip(
    chip: BoSegmentedChip,
    style: BoSegmentedChipsStyle,
    selected: Boolean,
    textColor: Color,
    backgroundColor: Color,
    indicatorColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. Clipping comes before background and clickable, so both the
    // fill and the touch feedback follow the rounded shape. The Compact padding comes after
    // clickable, so the padded area is still part of the tap target.
    Box(
        modifier =
            modifier
                .then(
                    if (style == BoSegmentedChipsStyle.Fill) {
                        // Fill chips have a fixed height, while Compact chips take their height
                        // from the text plus vertical padding.
                        Modifier.height(BoSegmentedChipsSpec.chipHeight)
                    } else {
                        Modifier
                    },
                )
                .clip(RoundedCornerShape(if (style == BoSegmentedChipsStyle.Fill) IxroVikRounding.rounding12 else IxroVikRounding.rounding8))
                .background(backgroundColor)
                .clickable(onClick = onClick)
                .then(
                    when (style) {
                        BoSegmentedChipsStyle.Fill -> Modifier
                        BoSegmentedChipsStyle.Compact ->
                            Modifier.padding(
                                horizontal = BoSegmentedChipsSpec.compactChipPaddingHorizontal,
                                vertical = BoSegmentedChipsSpec.compactChipPaddingVertical,
                            )
                    },
                ),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(BoSegmentedChipsSpec.indicatorSpacing),
        ) {
            // maxLines 1 keeps each label on a single line, so a long label in a weighted Fill
            // chip is cut rather than wrapped.
            Text(
                text = chip.label,
                style =
                    when (style) {
                        BoSegmentedChipsStyle.Fill -> IxroVikType.bodySmall
                        BoSegmentedChipsStyle.Compact -> IxroVikType.linkSmall
                    },
                color = textColor,
                maxLines = 1,
            )
            if (chip.showsIndicator) {
                // The indicator is a square of indicatorSize, and a 50 percent corner shape turns
                // it into a circle.
                Box(
                    modifier =
                        Modifier
                            .size(BoSegmentedChipsSpec.indicatorSize)
                            .clip(RoundedCornerShape(50))
                            .background(indicatorColor),
                )
            }
        }
    }
}

@Preview
@Composable
private fun BoSegmentedChipsPreview() = BoTheme {
    // With three labels, this Fill preview shows the selected Exchange chip in grey rather than
    // green.
    BoSegmentedChipsLabelled(
        labels = listOf("Buy", "Sell", "Exchange"),
        selectedIndex = 2,
        onSelect = {},
    )
}

@Preview
@Composable
private fun BoSegmentedChipsCompactPreview() = BoTheme {
    // Shows the Compact style, where chips keep their content width and take padding instead of a
    // fixed height.
    BoSegmentedChipsLabelled(
        labels = listOf("All", "Buy", "Sell"),
        selectedIndex = 0,
        onSelect = {},
        style = BoSegmentedChipsStyle.Compact,
    )
}
