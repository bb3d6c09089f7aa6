/*
 * Wraps the wallet view model as a no-argument callback that triggers its logout handler.
 */
package com.garvatro.components.rememberme

import com.garvatro.components.rememberme.wallet.WalletScreenViewModel

internal class LogoutAction(private val model: WalletScreenViewModel) : () -> Unit {
    override fun invoke() {
        model.onLogoutClick()
    }
}
