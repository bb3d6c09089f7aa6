/*
 * Adapts a SaveCardViewModel to a (String) -> Unit callback, passing each phone number string to
 * onPhoneNumberChange unchanged.
 */
package com.garvatro.components.rememberme

import com.garvatro.components.rememberme.savecard.SaveCardViewModel

// Phone number change function
class PhoneNumberChangeFunction(private val viewModel: SaveCardViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.onPhoneNumberChange(p1)
    }
}
