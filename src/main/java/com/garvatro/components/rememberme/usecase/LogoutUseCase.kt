package com.garvatro.components.rememberme.usecase

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository
import com.garvatro.components.rememberme.model.GetWalletResponse

/** Signs the customer out of remember-me: the wallet and the customer's token are forgotten. */
internal class LogoutUseCase(
    private val walletRepository: PrimitiveStateFlowRepository<GetWalletResponse?>,
    private val tokenRepository: PrimitiveStateFlowRepository<String?>,
) {
    operator fun invoke() {
        walletRepository.update(null as GetWalletResponse?)
        tokenRepository.update(null as String?)
    }
}
