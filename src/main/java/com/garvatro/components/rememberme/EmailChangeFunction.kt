/*
 * Adapts a SaveCardViewModel to a (String) -> Unit callback, passing every entered email to
 * onEmailChange unchanged.
 */
package com.garvatro.components.rememberme

import com.garvatro.components.rememberme.savecard.SaveCardViewModel

// Email change function
class EmailChangeFunction(private val viewModel: SaveCardViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.onEmailChange(p1)
    }
}
