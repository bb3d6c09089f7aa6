/*
 * Asks for a sign-in hint for an e-mail and returns true when one is created, false when the
 * lookup answers 404, and a failure for an invalid address or any other error. A created hint's
 * e-mail, id and items are saved to the auth info repository.
 */
package com.garvatro.components.rememberme.usecase

import com.garvatro.components.rememberme.data.AuthInfoRepository
import com.garvatro.components.rememberme.data.AuthenticationRepository
import com.garvatro.components.rememberme.model.HttpErrorException
import com.garvatro.components.rememberme.utils.isEmail

internal class CreateHintUseCase(
    private val authenticationRepository: AuthenticationRepository,
    private val authInfoRepository: AuthInfoRepository
) {

    internal suspend operator fun invoke(email: String): Result<Boolean> {
        // An invalid address fails before the clear below, so saved auth info is left untouched.
        if (!isEmail(email)) {
            return Result.failure(Throwable("Log message"))
        }
        authInfoRepository.clear()
        
        val hintResult = authenticationRepository.createHint(email)

        return   if (hintResult.isSuccess) {
            // Only the second element of the success pair carries the hint.
            val hint = hintResult.getOrThrow().second
            authInfoRepository.updateEmail(email)
            authInfoRepository.updateHintId(hint.id)
            authInfoRepository.updateHints(hint.items)
            Result.success(true)
        } else {
            val exception =
                hintResult.exceptionOrNull() // Let's assume it wasn't a success and get the error
            // A 404 means no account exists for this email
            if (exception is HttpErrorException && exception.code == 404) {
                Result.success(false)
            } else {
                Result.failure(exception!!)
            }
        }
    }
}
