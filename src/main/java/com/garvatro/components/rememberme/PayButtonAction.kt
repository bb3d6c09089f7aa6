/*
 * Wraps the wallet view model as a no-argument callback that forwards taps to its pay handler.
 */
package com.garvatro.components.rememberme

import com.garvatro.components.rememberme.wallet.WalletScreenViewModel

internal class PayButtonAction(private val model: WalletScreenViewModel) : () -> Unit {
    override fun invoke() {
        model.onPayClick()
    }
}
