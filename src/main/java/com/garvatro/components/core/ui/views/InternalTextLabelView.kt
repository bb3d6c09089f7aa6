/*
 * Renders a text label whose modifier gains test semantics only when a test tag is given, with a
 * private helper setting the semantics flag the tag needs.
 */
package com.garvatro.components.core.ui.views

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

/**
 * A reusable text label component that optionally supports testing.
 */
@Composable
internal fun InternalTextLabelView(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle?,
    testTag: String? = null
) {
    // With testTag null the caller's modifier is used as is, so untagged labels add no semantics
    // node; mergeDescendants = false keeps this node from absorbing its children's semantics.
    val finalModifier = testTag?.let {
        modifier
            .semantics(mergeDescendants = false) {
                applyTextLabelSemantics()
            }
            .testTag(it)
    } ?: modifier

    // A null style is replaced by an empty TextStyle().
    Text(
        text = text,
        modifier = finalModifier,
        style = style ?: TextStyle()
    )
}

// Exposes the test tag as a resource id for UI automation.
@OptIn(ExperimentalComposeUiApi::class)
private fun SemanticsPropertyReceiver.applyTextLabelSemantics() {
    testTagsAsResourceId = true
}

@Preview
@Composable
fun InternalTextLabelViewPreview() {
    // The style parameter has no default, so the preview must pass one explicitly.
    InternalTextLabelView("Hello World", Modifier, TextStyle())
}
