/*
 * Renders a six-box one-time-code entry with its error text, resend countdown and a button for
 * switching to another method. The first OTPView resolves its dependencies and the view model from
 * the Koin context in KoinInitializer, collects the repository's email and hint plus the view
 * model's state, and passes plain values and callbacks to the second, stateless OTPView. Each
 * digit edit goes to the view model through onOtpDigitChanged, and focus moves between boxes only
 * when that call returns true. The Koin context must exist before first composition; otherwise
 * composition throws IllegalStateException.
 */
package com.garvatro.components.kmp.rememberme.view.otp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvatro.components.kmp.rememberme.data.repositories.AuthInfoRepository
import com.garvatro.components.kmp.rememberme.di.KoinInitializer
import com.garvatro.components.kmp.rememberme.generated.resources.Res
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code_error
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code_expired
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_different_method
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_max_retries
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens
import com.garvatro.components.kmp.rememberme.utils.ErrorCode
import com.garvatro.components.kmp.rememberme.utils.ResourceProvider
import com.garvatro.components.kmp.rememberme.utils.actionColor
import com.garvatro.components.kmp.rememberme.utils.backgroundColor
import com.garvatro.components.kmp.rememberme.utils.disabledColor
import com.garvatro.components.kmp.rememberme.utils.errorColor
import com.garvatro.components.kmp.rememberme.utils.formBackgroundColor
import com.garvatro.components.kmp.rememberme.utils.formBorderColor
import com.garvatro.components.kmp.rememberme.utils.primaryColor
import com.garvatro.components.kmp.rememberme.utils.secondaryColor
import com.garvatro.components.kmp.rememberme.view.ui.TextButtonView
import com.garvatro.components.kmp.rememberme.view.ui.TextView

/**
 * Stateful entry point that gathers everything the stateless overload below needs and passes the
 * caller's onDifferentMethod straight through.
 */
@Composable
internal fun OTPView(
    onDifferentMethod: () -> Unit
) {
    // Has no remember keys, so it resolves once for as long as this call stays in composition. A
    // missing Koin context or a failed lookup becomes an IllegalStateException naming the type and
    // carrying the original message. The two blocks below follow the same pattern.
    val resourceProvider = remember {
        val koin = KoinInitializer.koin
            ?: throw IllegalStateException("RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first.")
        try {
            koin.get<ResourceProvider>()
        } catch (e: Exception) {
            throw IllegalStateException("Failed to resolve dependency ${ResourceProvider::class.simpleName}: ${e.message}")
        }
    }
    val designTokens = remember {
        val koin = KoinInitializer.koin
            ?: throw IllegalStateException("RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first.")
        try {
            koin.get<DesignTokens>()
        } catch (e: Exception) {
            throw IllegalStateException("Failed to resolve dependency ${DesignTokens::class.simpleName}: ${e.message}")
        }
    }
    val authInfoRepository = remember {
        val koin = KoinInitializer.koin
            ?: throw IllegalStateException("RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first.")
        try {
            koin.get<AuthInfoRepository>()
        } catch (e: Exception) {
            throw IllegalStateException("Failed to resolve dependency ${AuthInfoRepository::class.simpleName}: ${e.message}")
        }
    }

    // Each new value from these repository flows recomposes this function and, through the keys
    // below, can replace the view model.
    val email by authInfoRepository.email.collectAsState()
    val hintId by authInfoRepository.hintId.collectAsState()

    // A fresh view model is resolved whenever the email or hint changes.
    val viewModel = remember(email, hintId) {
        val koin = KoinInitializer.koin
            ?: throw IllegalStateException("RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first.")
        try {
            koin.get<OTPViewModel>()
        } catch (e: Exception) {
            throw IllegalStateException("Failed to resolve dependency ${OTPViewModel::class.simpleName}: ${e.message}")
        }
    }

    // When the view model instance changes, collectAsState switches to the new instance's state.
    val state by viewModel.state.collectAsState()

    // The digit callback returns the view model's Boolean so the stateless view can decide whether
    // to move focus.
    OTPView(
        resourceProvider = resourceProvider,
        designTokens = designTokens,
        email = email,
        otpCodes = state.otpCodes,
        errorMessage = state.errorCode,
        fieldsEnabled = state.fieldsEnabled,
        isLoading = state.isLoading,
        timeLeftInSeconds = state.timeLeftInSeconds,
        onResend = { viewModel.resendChallenge() },
        onOtpDigitChanged = { index, value -> viewModel.updateOTPCode(index, value) },
        onDifferentMethod = onDifferentMethod
    )
}

/**
 * Stateless rendering of the code boxes. In otpCodes, -1 marks an empty box and any other value is
 * shown as its decimal text.
 */
@Composable
internal fun OTPView(
    resourceProvider: ResourceProvider,
    designTokens: DesignTokens,
    email: String,
    otpCodes: List<Int>,
    errorMessage: ErrorCode?,
    fieldsEnabled: Boolean,
    isLoading: Boolean,
    timeLeftInSeconds: Int,
    onResend: () -> Unit,
    onOtpDigitChanged: (index: Int, value: String) -> Boolean,
    onDifferentMethod: () -> Unit
) {
    // Creates one focus requester per code slot, sized from otpCodes at that moment. The list is
    // rebuilt only when the email changes.
    val focusRequesters = remember(email) {
        List(otpCodes.size) { FocusRequester() }
    }
    // Cached once per composition because several colour slots below reuse it.
    val errorTint = errorColor(designTokens)

    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Draws exactly six boxes and reads otpCodes[index] and focusRequesters[index] for indices
        // 0 to 5, so otpCodes must have at least six entries or indexing throws.
        repeat(6) { index ->
            OutlinedTextField(
                modifier = Modifier
                    .size(48.dp)
                    .padding(0.dp)
                    .focusRequester(focusRequester = focusRequesters[index]),
                value = if (otpCodes[index] == -1) {
                    ""
                } else {
                    // For example, otpCodes[2] = 7 shows "7", while otpCodes[2] = -1 shows an
                    // empty box.
                    otpCodes[index].toString()
                },
                enabled = fieldsEnabled,
                singleLine = true,
                textStyle = TextStyle.Default.copy(
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                ),
                onValueChange = { newValue ->
                    val accepted = onOtpDigitChanged(index, newValue)
                    if (accepted && newValue.length == 1 && index < otpCodes.size - 1) {
                        // Focus moves forward only for an accepted single-character value in a box
                        // that is not the last. Typing "4" in box 0 focuses box 1; typing in box 5
                        // keeps focus there; an accepted two-character paste such as "12" moves
                        // nothing.
                        focusRequesters[index + 1].requestFocus()
                    } else if (accepted && newValue.isEmpty() && index > 0) {
                        // An accepted edit that empties a box sends focus back one box. Clearing
                        // box 3 focuses box 2, and clearing box 0 keeps focus in place.
                        focusRequesters[index - 1].requestFocus()
                    }
                },
                isError = errorMessage != null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                shape = RoundedCornerShape(8.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = if (errorMessage == null) {
                        // Whenever errorMessage is non-null, the text and border colours switch to
                        // errorTint, including the disabled border. Disabled text keeps
                        // disabledColor in both cases.
                        primaryColor(designTokens)
                    } else {
                        errorTint
                    },
                    unfocusedTextColor = if (errorMessage == null) {
                        primaryColor(designTokens)
                    } else {
                        errorTint
                    },
                    disabledTextColor = disabledColor(designTokens),
                    errorTextColor = if (errorMessage == null) {
                        primaryColor(designTokens)
                    } else {
                        errorTint
                    },
                    focusedContainerColor = formBackgroundColor(designTokens),
                    unfocusedContainerColor = formBackgroundColor(designTokens),
                    errorContainerColor = formBackgroundColor(designTokens),
                    cursorColor = primaryColor(designTokens),
                    errorBorderColor = errorTint,
                    focusedBorderColor = if (errorMessage == null) {
                        actionColor(designTokens)
                    } else {
                        errorTint
                    },
                    unfocusedBorderColor = if (errorMessage == null) {
                        formBorderColor(designTokens)
                    } else {
                        errorTint
                    },
                    disabledBorderColor = if (errorMessage == null) {
                        disabledColor(designTokens)
                    } else {
                        errorTint
                    },
                )
            )
        }
    }
    // Null draws no message. Any non-null code adds a footnote line below the boxes.
    when (errorMessage) {
        null -> {}
        else -> TextView(
            color = errorColor(designTokens),
            font = designTokens.fonts.footnote,
            text = when (errorMessage) {
                // The three OTP-specific codes map to localized strings from the resource
                // provider.
                ErrorCode.OTP_INCORRECT_CODE -> {
                    resourceProvider.getString(
                        resource = Res.string.cko_otp_code_error
                    )
                }

                ErrorCode.OTP_MAX_RETRIES_REACHED -> {
                    resourceProvider.getString(
                        resource = Res.string.cko_otp_max_retries
                    )
                }

                ErrorCode.OTP_EXPIRED -> {
                    resourceProvider.getString(
                        resource = Res.string.cko_otp_code_expired
                    )
                }

                // These two codes have no localized string, so the code's own message text is
                // shown.
                ErrorCode.BLANK_CLIENT_TOKEN, ErrorCode.UNKNOWN -> errorMessage.message
            }
        )
    }
    // While loading, the spinner takes the place of the countdown, so its resend action is not
    // shown until loading ends.
    if (isLoading) {
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = secondaryColor(designTokens),
            trackColor = backgroundColor(designTokens)
        )
    } else {
        // The countdown receives the remaining seconds and the resend callback. Which of them it
        // displays is decided inside OTPCountDownView.
        OTPCountDownView(
            resourceProvider = resourceProvider,
            designTokens = designTokens,
            timeLeftInSeconds = timeLeftInSeconds,
            onResend = onResend
        )
    }
    // Shown in every state, including loading and error, so the user can always leave this screen.
    TextButtonView(
        tokens = designTokens,
        text = resourceProvider.getString(
            resource = Res.string.cko_otp_different_method
        ),
        onClick = onDifferentMethod
    )
}
