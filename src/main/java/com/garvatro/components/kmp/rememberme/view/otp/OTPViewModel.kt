package com.garvatro.components.kmp.rememberme.view.otp

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository
import com.garvatro.components.kmp.rememberme.data.model.CreateChallengeRequest
import com.garvatro.components.kmp.rememberme.data.remote.ApiException
import com.garvatro.components.kmp.rememberme.data.remote.AuthenticationApi
import com.garvatro.components.kmp.rememberme.data.repositories.AuthInfoRepository
import com.garvatro.components.kmp.rememberme.logging.RememberMeLogger
import com.garvatro.components.kmp.rememberme.model.OTPViewState
import com.garvatro.components.kmp.rememberme.utils.ErrorCode
import com.garvatro.components.kmp.rememberme.utils.RememberMeError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The one-time code of the channel picked in [authInfoRepository]: it has the code sent (a
 * challenge of the hint, for [merchant]) as soon as it is made and again on [resendChallenge],
 * counts down until the code may be resent, and checks the code once all six digits are in. The
 * token a right code gives goes to the host through [consumerIdFlow].
 */
internal class OTPViewModel(
    private val api: AuthenticationApi,
    private val authInfoRepository: AuthInfoRepository,
    private val merchant: String,
    private val consumerIdFlow: PrimitiveStateFlowRepository<String>,
    private val logger: RememberMeLogger?,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) {
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    private val _state = MutableStateFlow(OTPViewState())
    val state: StateFlow<OTPViewState> = _state.asStateFlow()

    @Volatile
    private var challengeId: String? = null
    private var countdown: Job? = null

    init {
        createChallenge()
    }

    /** Has a new code sent; the digits typed so far and any error are cleared. */
    fun resendChallenge() {
        createChallenge()
    }

    /**
     * Puts [value] (one digit, or "" to clear) in field [index]; returns false for anything else,
     * or while the fields take no input. The sixth digit sends the code to be checked.
     */
    fun updateOTPCode(index: Int, value: String): Boolean {
        val current = _state.value
        if (!current.fieldsEnabled || index !in current.otpCodes.indices) return false
        val digit = when {
            value.isEmpty() -> -1
            value.length == 1 && value[0] in '0'..'9' -> value[0] - '0'
            else -> return false
        }
        val codes = current.otpCodes.toMutableList().also { it[index] = digit }
        _state.update { it.copy(otpCodes = codes, errorCode = null) }
        if (codes.none { it == -1 }) verify(codes.joinToString(separator = ""))
        return true
    }

    private fun createChallenge() {
        val hintId = authInfoRepository.hintId.value
        val ordinal = authInfoRepository.selectedHint.value?.let(authInfoRepository::ordinalOf)
        countdown?.cancel()
        challengeId = null
        _state.value = OTPViewState(isLoading = true)
        scope.launch {
            try {
                if (hintId == null || ordinal == null) throw RememberMeError(ErrorCode.UNKNOWN)
                val challenge = api.createChallenge(CreateChallengeRequest.Hint(merchant = merchant, hint = hintId, ordinal = ordinal))
                challengeId = challenge.id
                _state.update { it.copy(isLoading = false, fieldsEnabled = true) }
                startCountdown(challenge.resendIn)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fail(ErrorCode.UNKNOWN, e)
            }
        }
    }

    private fun startCountdown(seconds: Int) {
        countdown = scope.launch {
            for (left in seconds downTo 0) {
                _state.update { it.copy(timeLeftInSeconds = left) }
                if (left > 0) delay(1_000)
            }
        }
    }

    private fun verify(code: String) {
        val id = challengeId ?: return
        _state.update { it.copy(isLoading = true, fieldsEnabled = false) }
        scope.launch {
            try {
                val token = api.verifyChallenge(id, code).token
                if (token.isBlank()) throw RememberMeError(ErrorCode.BLANK_CLIENT_TOKEN)
                _state.update { it.copy(isLoading = false) }
                consumerIdFlow.update(token)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                val error = when {
                    "otp_incorrect" in e.errorCodes -> ErrorCode.OTP_INCORRECT_CODE
                    "otp_max_retries_reached" in e.errorCodes -> ErrorCode.OTP_MAX_RETRIES_REACHED
                    "otp_expired" in e.errorCodes -> ErrorCode.OTP_EXPIRED
                    else -> ErrorCode.UNKNOWN
                }
                fail(error, e)
            } catch (e: RememberMeError) {
                fail(e.code, e)
            } catch (e: Exception) {
                fail(ErrorCode.UNKNOWN, e)
            }
        }
    }

    /**
     * Shows [error]. After a wrong code the fields are emptied for another try; after the last try
     * or expiry they stay closed until a new code is sent.
     */
    private fun fail(error: ErrorCode, cause: Exception) {
        logger?.logError(error.message, cause::class.simpleName ?: "RememberMeError", cause.message ?: error.message, cause.stackTraceToString())
        _state.update {
            it.copy(
                errorCode = error,
                isLoading = false,
                fieldsEnabled = error == ErrorCode.OTP_INCORRECT_CODE,
                otpCodes = OTPViewState().otpCodes,
            )
        }
    }
}
