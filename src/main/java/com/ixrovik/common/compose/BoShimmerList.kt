/*
 * Stacks count items in a column that fills its parent, calling content once per index from 0 up
 * to count minus 1.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp

@Composable
fun BoShimmerList(
    count: Int,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(0.dp),
    vertical: Arrangement.Vertical = Arrangement.Top,
    content: @Composable ((index: Int) -> Unit),
) {
    // Clipping comes before padding, so the clip covers the padded area too and overflowing items
    // are cut off.
    Column(
        modifier = modifier
            .fillMaxSize()
            .clipToBounds()
            .padding(values),
        verticalArrangement = vertical,
    ) {
        // A count of zero or less leaves the column empty.
        repeat(count) { index ->
            content(index)
        }
    }
}
