/*
 * Wraps the wallet view model as a Boolean callback, forwarding each new checked state unchanged.
 */
package com.garvatro.components.rememberme

import com.garvatro.components.rememberme.wallet.WalletScreenViewModel

internal class DefaultPaymentCheckAction(private val model: WalletScreenViewModel) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        model.onDefaultPaymentCheckedChange(flag)
    }
}
