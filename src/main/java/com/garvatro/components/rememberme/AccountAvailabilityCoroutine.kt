package com.garvatro.components.rememberme

import com.garvatro.components.rememberme.usecase.CheckIsAccountAvailableUseCase

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that checks account availability.
 * Returns true only if the check succeeds and reports the account as available;
 * false for a missing or empty email or a failed check.
 */
internal class AccountAvailabilityCoroutine(
    private val consumerEmail: String?,
    private val checkIsAccountAvailableUseCase: CheckIsAccountAvailableUseCase
) : suspend (CoroutineScope) -> Boolean {

    override suspend operator fun invoke(scope: CoroutineScope): Boolean {
        // A null or empty email returns false without calling the use case.
        val email = consumerEmail?.takeIf { it.isNotEmpty() }
            ?: return false

        // getOrNull turns a failure into null, and only an exact true passes the comparison.
        return checkIsAccountAvailableUseCase.rememberMe.isAccountAvailable(email).getOrNull() == true
    }
}
