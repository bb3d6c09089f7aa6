package com.garvatro.components.rememberme.usecase

import com.garvatro.components.interfaces.data.PrimitiveSharedFlowRepository
import com.garvatro.components.interfaces.usecase.SuspendUseCase
import com.garvatro.components.rememberme.model.RememberMeScreen

/**
 * Whether the e-mail that the customer typed has a remember-me account: with one, remember-me goes
 * to its sign-in screen, else to the other payment methods.
 */
internal class CheckIsAccountAvailableUseCase(
    private val createHintUseCase: CreateHintUseCase,
    private val screenEventNavigationRepository: PrimitiveSharedFlowRepository<RememberMeScreen>,
) : SuspendUseCase<String, Unit> {
    override suspend fun execute(data: String) {
        val available = createHintUseCase(data).getOrNull() == true
        screenEventNavigationRepository.emit(if (available) RememberMeScreen.Authentication else RememberMeScreen.Alternative)
    }
}
