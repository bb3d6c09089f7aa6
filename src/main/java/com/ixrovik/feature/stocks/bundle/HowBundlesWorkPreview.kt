/*
 * Previews the bundles explainer content on a plain background with an empty callback.
 */
package com.ixrovik.feature.stocks.bundle

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun HowBundlesWorkPreview() {
    HowBundlesWorkContent(onDismiss = {})
}
