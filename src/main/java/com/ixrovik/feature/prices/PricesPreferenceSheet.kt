/*
 * Draws the prices-list preferences sheet as a stateless column: a header with icon and title, a
 * chip row for the period, a toggle row for the trend chart and an Apply button. It keeps no state
 * of its own. The selected period and chart flag arrive as parameters and each change leaves
 * through a callback, so the caller must pass the new values back for the sheet to show them.
 */
package com.ixrovik.feature.prices

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrovik.R
import com.ixrovik.common.compose.BoButton
import com.ixrovik.common.compose.BoSegmentedChipsLabelled
import com.ixrovik.common.compose.BoToggle

/**
 * The prices-list preferences as a sheet: the price-change period, whether the trend chart is
 * shown, and Apply. Periods are offered in [PricesViewModel.Period] order.
 */
@Composable
internal fun PricesPreferenceSheet(
    period: PricesViewModel.Period,
    showChart: Boolean,
    onPeriodSelected: (PricesViewModel.Period) -> Unit,
    onShowChartChanged: (Boolean) -> Unit,
    onApply: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Chips map to periods only by position, with label i selecting periods[i], so the labels
    // below must follow Period entry order and count.
    val periods = PricesViewModel.Period.entries
    Column(modifier = modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is drawn at IconSize, centred in a box of IconBoxSize, so the title's 8 dp
            // gap is measured from the box edge.
            Box(modifier = Modifier.size(PreferenceSheetSpec.IconBoxSize), contentAlignment = Alignment.Center) {
                Image(
                    painter = painterResource(R.drawable.ic_prices_preferences),
                    contentDescription = null,
                    modifier = Modifier.size(PreferenceSheetSpec.IconSize),
                )
            }
            Text(text = stringResource(R.string.preference), modifier = Modifier.padding(start = 8.dp))
        }
        BoSegmentedChipsLabelled(
            labels = listOf("1d", "1w", "1m", "6m", "1y"),
            selectedIndex = periods.indexOf(period),
            onSelect = { onPeriodSelected(periods[it]) },
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = stringResource(R.string.trend_chart), modifier = Modifier.weight(1f))
            BoToggle(checked = showChart, onCheckedChange = onShowChartChanged)
        }
        BoButton(text = stringResource(R.string.apply), onClick = onApply)
    }
}
