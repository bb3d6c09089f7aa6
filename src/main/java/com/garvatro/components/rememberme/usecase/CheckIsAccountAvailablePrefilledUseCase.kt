package com.garvatro.components.rememberme.usecase

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository
import com.garvatro.components.interfaces.usecase.SuspendUseCase
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckIsAccountAvailablePrefilledUseCase(
    private val createHintUseCase: CreateHintUseCase,
    private val kmpRememberMe: CheckoutKMPRememberMe,
    private val isAccountAvailablePrefilledRepository: PrimitiveStateFlowRepository<Boolean>,
    private val useNativeAuthentication: Boolean,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<String, Unit> {

    /**
     * Runs on the injected dispatcher, which is IO unless a caller passes another one. The email
     * is passed to PrefilledCheckBlock, and the call returns nothing.
     */
    override suspend fun execute(data: String): Unit = withContext(dispatcher) {
        PrefilledCheckBlock(prefilledEmail = data)
    }

    /**
     * Checks the prefilled e-mail: whether it has a remember-me account is kept for the navigation
     * host, which then starts at the sign-in. Native authentication asks through [createHintUseCase];
     * otherwise the KMP sign-in asks, and keeps the e-mail and its hints for its one-time code.
     */
    private suspend fun PrefilledCheckBlock(prefilledEmail: String) {
        val available = if (useNativeAuthentication) {
            createHintUseCase(prefilledEmail).getOrNull() == true
        } else {
            kmpRememberMe.isAccountAvailable(prefilledEmail)
        }
        isAccountAvailablePrefilledRepository.update(available)
    }
}
