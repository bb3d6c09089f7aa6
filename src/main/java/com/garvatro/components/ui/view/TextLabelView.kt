package com.garvatro.components.ui.view

import androidx.annotation.RestrictTo
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garvatro.components.ui.model.state.TextLabelState
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle

/** Draws a label's text (or its string resource) in its style; nothing while it is hidden. */
@RestrictTo
@Composable
fun TextLabelView(viewStyle: TextLabelViewStyle, viewState: TextLabelState) {
    if (!viewState.isVisible.value) return
    val text = viewState.text.value.ifEmpty { viewState.textId?.let { stringResource(it) } ?: "" }
    Text(
        text = text,
        modifier = viewStyle.modifier,
        style = viewStyle.textStyle,
        maxLines = viewStyle.maxLines,
        overflow = viewStyle.overflow,
    )
}
