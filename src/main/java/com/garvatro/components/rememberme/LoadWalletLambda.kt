/*
 * Collects the flow from mapJWTTokenToWalletUseCase, handing each emitted wallet result to a
 * WalletResponseCollector, and suspends until that flow ends.
 */
package com.garvatro.components.rememberme

import com.garvatro.components.rememberme.rememberme.RememberMeNavHostViewModel

internal class LoadWalletLambda(
    private val viewModel: RememberMeNavHostViewModel
) {

    suspend operator fun invoke() {
        viewModel.mapJWTTokenToWalletUseCase
            .invoke()
            .collect(WalletResponseCollector(viewModel))
    }
}
