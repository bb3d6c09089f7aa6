package com.ixrovik.feature.stocks.bundle.list

import androidx.compose.runtime.Composable
import com.ixrovik.feature.stocks.previewBundle

// Preview content: the bundle list showing a single sample bundle.
internal val bundleListScreenPreviewContent: @Composable () -> Unit = {
  BundleListScreen(
    state = BundleListScreenState(
      isLoading = false,
      bundles = listOf(previewBundle()),
    ),
    actions = BundleListScreenActions(),
  )
}
