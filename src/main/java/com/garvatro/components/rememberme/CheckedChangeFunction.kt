/*
 * Adapts a SaveCardViewModel to a (Boolean) -> Unit callback, forwarding each checked value to
 * onCheckedChange.
 */
package com.garvatro.components.rememberme

import com.garvatro.components.rememberme.savecard.SaveCardViewModel

// Checked change function
class CheckedChangeFunction(private val viewModel: SaveCardViewModel) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        viewModel.onCheckedChange(p1)
    }
}
