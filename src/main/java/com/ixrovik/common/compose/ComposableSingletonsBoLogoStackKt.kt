/*
 * Builds one preview lambda for BoLogoStack and wraps it in a Box, which insets it by
 * IxroVikSpacing.space16 on every side.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composable lambdas with sample data for `BoLogoStack`.
 */
@Suppress("FunctionName")
internal object ComposableSingletonsBoLogoStackKt {
    internal val previewLogoStack: @Composable () -> Unit = {
        Box(Modifier.padding(IxroVikSpacing.space16)) {
            // Passes seven BoLogoStackItem entries, each a symbol string paired with a label; six
            // symbols are five characters long and the last is six.
            BoLogoStack(
                logos = listOf(
                    BoLogoStackItem(symbol = "AAPLX", label = "Apple"),
                    BoLogoStackItem(symbol = "NVDAX", label = "NVIDIA"),
                    BoLogoStackItem(symbol = "TSLAX", label = "Tesla"),
                    BoLogoStackItem(symbol = "MSFTX", label = "Microsoft"),
                    BoLogoStackItem(symbol = "AMZNX", label = "Amazon"),
                    BoLogoStackItem(symbol = "METAX", label = "Meta"),
                    BoLogoStackItem(symbol = "GOOGLX", label = "Alphabet"),
                ),
            )
        }
    }
}
