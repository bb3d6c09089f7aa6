package com.ixrovik.common.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * Sets [content] wrapped in [BoTheme], disposing the composition when the view tree's
 * lifecycle is destroyed.
 */
fun ComposeView.setThemedContent(content: @Composable () -> Unit) {
    // Set before setContent so the composition is disposed with the view tree's lifecycle;
    // otherwise the default strategy disposes it on window detach.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent { BoTheme(content) }
}

/** Convenience factory: `context.themedComposeView { … }`. */
fun Context.themedComposeView(content: @Composable () -> Unit): ComposeView =
    ComposeView(this).apply { setThemedContent(content) }

/** The same for callers that pass the context: `themedComposeView(context) { … }`. */
@JvmName("themedComposeViewIn")
fun themedComposeView(context: Context, content: @Composable () -> Unit): ComposeView = context.themedComposeView(content)
