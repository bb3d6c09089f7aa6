package com.garvatro.components.rememberme.rememberme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvatro.components.interfaces.data.PrimitiveSharedFlowRepository
import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.insight.LogDetails
import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.rememberme.LoadWalletLambda
import com.garvatro.components.rememberme.model.GetWalletResponse
import com.garvatro.components.rememberme.model.RememberMeScreen
import com.garvatro.components.rememberme.usecase.MapJWTTokenToWalletUseCase
import kotlinx.coroutines.launch

/**
 * Remember-me's navigation host: once the customer has signed in, the wallet is fetched with the
 * token and kept in [walletStateHolder], and remember-me goes to the wallet (or, when it is empty
 * or can't be had, to the other payment methods).
 */
internal class RememberMeNavHostViewModel(
    walletRepository: PrimitiveStateFlowRepository<GetWalletResponse?>,
    val mapJWTTokenToWalletUseCase: MapJWTTokenToWalletUseCase,
    screenEventNavigationRepository: PrimitiveSharedFlowRepository<RememberMeScreen>,
    val onError: ((CheckoutError) -> Unit)?,
    logDetails: LogDetails,
    val logger: Logger,
) : ViewModel() {
    val walletStateHolder = walletRepository
    val requestContext = logDetails
    val navigator = Navigator(screenEventNavigationRepository)

    init {
        viewModelScope.launch { LoadWalletLambda(this@RememberMeNavHostViewModel).invoke() }
    }

    /** Sends remember-me to a screen (the navigation host follows the repository's events). */
    class Navigator(private val screenEventNavigationRepository: PrimitiveSharedFlowRepository<RememberMeScreen>) {
        fun navigate(screen: RememberMeScreen) {
            screenEventNavigationRepository.tryEmit(screen)
        }
    }
}
