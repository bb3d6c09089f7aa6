/*
 * Draws a padded row for the remember-me wallet. The secondary label fills the free width, and a
 * clickable image sits at the end beside a LogoutMenuView. A local Boolean state, kept across
 * recompositions, is passed to LogoutMenuView. Tapping the image flips this state, and a callback
 * handed to the menu sets it back to false. primaryLabel, onClick and tokens go straight to
 * LogoutMenuView, untouched here.
 */
package com.garvatro.components.rememberme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.rememberme.wallet.LogoutMenuView
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.model.style.base.ImageStyle
import com.garvatro.components.ui.view.StyledImageView
import com.garvatro.components.ui.view.TextLabelView

object RememberMeComposables {
    @Composable
    fun RememberMeWalletButton(
        primaryLabel: TextLabelViewItem,
        secondaryLabel: TextLabelViewItem,
        style: ImageStyle,
        tokens: DesignTokens,
        onClick: () -> Unit
    ) {
        // Starts false, so the first composition gives LogoutMenuView false. remember keeps the
        // value when the composable recomposes.
        val isClicked = remember { mutableStateOf(false) }

        Box(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) is added to the label's own modifier, so the label takes all row
                // width the trailing box does not need and pushes the image to the end.
                TextLabelView(
                    secondaryLabel.style.copy(modifier = secondaryLabel.style.modifier.weight(1f)),
                    secondaryLabel.state
                )
                Box(modifier = Modifier.wrapContentSize(Alignment.TopEnd)) {
                    // Each tap inverts the flag: false becomes true, and a second tap turns it
                    // back to false.
                    Box(modifier = Modifier.clickable { isClicked.toggle() }) {
                        StyledImageView(style)
                    }
                    // Gets the current flag value, a lambda that forces the flag to false, and the
                    // caller's onClick, which this composable never invokes itself.
                    LogoutMenuView(
                        primaryLabel,
                        isClicked.value,
                        { isClicked.collapse() },
                        onClick,
                        tokens
                    )
                }
            }
        }
    }

    private fun MutableState<Boolean>.toggle() {
        value = !value
    }

    private fun MutableState<Boolean>.collapse() {
        value = false
    }
}
