/*
 * Bundles an input field's style and current state with callbacks that report each text edit and
 * focus change.
 */
package com.garvatro.components.rememberme.model

import com.garvatro.components.ui.model.state.InputComponentState
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle

data class WalletCvvViewState(
    val style: InputComponentViewStyle,
    val state: InputComponentState,
    val onValueChange: (String) -> Unit,
    val onFocusChanged: (Boolean) -> Unit,
)
