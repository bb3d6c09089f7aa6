/*
 * Draws a scrollable row of tabs and a loading placeholder for it. BoTabRow lays the tabs out in a
 * LazyRow and hands each one to the private Tab, which is told only whether its index equals
 * selectedIndex. Tab picks the tint, text weight and background from that flag and renders either
 * a label with an optional dot or an icon. BoTabRowShimmer uses the same horizontal padding with
 * count placeholder items.
 */
package com.ixrovik.common.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.ixrovik.R

/** One tab of a [BoTabRow]: a text label (with an optional "new" dot) or an icon. */
sealed class BoTab {
    data class Label(val label: String, val isNew: Boolean = false) : BoTab()

    /**
     * icon is a drawable resource id, and it is drawn with no content description, so it gets no
     * spoken label of its own.
     */
    data class Icon(@DrawableRes val icon: Int) : BoTab()
}

/**
 * Horizontally scrolling row of tabs. Stateless: a tap only reports the tab's index through
 * [onTabSelected], and the caller passes the new [selectedIndex] back.
 */
@Composable
fun BoTabRow(
    tabs: List<BoTab>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = IxroVikSpacing.space16),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space4),
    ) {
        // Selection is by position, so reordering tabs without updating selectedIndex marks a
        // different tab, and an index outside the list highlights none.
        itemsIndexed(tabs) { index, tab ->
            Tab(tab = tab, selected = index == selectedIndex, onClick = { onTabSelected(index) })
        }
    }
}

@Composable
private fun Tab(
    tab: BoTab,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The same colour tints text and icon alike, so icon tabs also show selection by tint.
    val contentColor = colorResource(if (selected) R.color.grey_1000_00 else R.color.grey_600_00)
    // clip comes before background and clickable, so the fill and the touch ripple keep the
    // rounded corners. padding comes last, so the whole padded area is tappable.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(IxroVikRounding.rounding8))
            .background(if (selected) colorResource(R.color.grey_100_700) else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = IxroVikSpacing.space12, vertical = IxroVikSpacing.space6),
        contentAlignment = Alignment.Center,
    ) {
        when (tab) {
            is BoTab.Label -> Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = tab.label,
                    style = if (selected) IxroVikType.bodySmallStrong else IxroVikType.bodySmall,
                    color = contentColor,
                    maxLines = 1,
                )
                // Padding precedes size, clip and background, so the green circle is a full space6
                // across and the space4 gap before it stays unpainted.
                if (tab.isNew) {
                    Box(
                        modifier = Modifier
                            .padding(start = IxroVikSpacing.space4)
                            .size(IxroVikSpacing.space6)
                            .clip(CircleShape)
                            .background(colorResource(R.color.green_500_300)),
                    )
                }
            }
            is BoTab.Icon -> Icon(
                painter = painterResource(tab.icon),
                contentDescription = null,
                tint = contentColor,
                modifier = Modifier.size(IxroVikIconSize.tiny),
            )
        }
    }
}

/** Placeholder for a [BoTabRow] while its tabs load: [count] shimmering tabs, the first icon-sized. */
@Composable
fun BoTabRowShimmer(
    count: Int,
    modifier: Modifier = Modifier,
) {
    // Scrolling is off, so the placeholder cannot be dragged while loading. Its spacing is
    // space16, unlike the real row's space4.
    LazyRow(
        modifier = modifier,
        userScrollEnabled = false,
        contentPadding = PaddingValues(horizontal = IxroVikSpacing.space16),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space16),
    ) {
        // Each placeholder receives its index along with the item scope, and a count of zero
        // leaves the row empty.
        items(count) { index ->
            ComposableSingletonsBoTabRowKt.PreviewTabShimmerItem(this, index)
        }
    }
}
