/*
 * Previews BundleCard with previewBundle data and an empty lambda, first in Row style with a
 * sample return.
 */
package com.ixrovik.feature.stocks

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun previewBundleCardRow() {
    BundleCard(
        previewBundle(),
        {  },
        style = BundleCardStyle.Row,
        bundleReturn = UiBundleReturn(18.4, true, "1Y")
    )
}

@Preview
@Composable
fun previewBundleCardDefault() {
    // Leaves style and bundleReturn at BundleCard's defaults.
    BundleCard(bundle = previewBundle(), {  })
}
