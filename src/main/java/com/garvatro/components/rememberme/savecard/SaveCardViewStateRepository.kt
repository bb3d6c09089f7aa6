/*
 * Keeps the save-card form in one MutableStateFlow, and every write goes through change. change
 * applies the edit and then remakes rememberMeToken, so the token always matches the fields it was
 * made from. The prefilled first value passes through the same token step, so a form that starts
 * ticked with a valid e-mail already carries a token.
 */
package com.garvatro.components.rememberme.savecard

import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.insight.LogDetails
import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.interfaces.model.contact.Country
import com.garvatro.components.rememberme.TokenPayload
import com.garvatro.components.rememberme.di.DefaultStyleProvider
import com.garvatro.components.rememberme.model.RememberMeComponentConfig
import com.garvatro.components.rememberme.utils.JWTTokenEncoder
import com.garvatro.components.rememberme.utils.isEmail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The save-card form's state, prefilled from the merchant's remember-me data; each change makes the
 * remember-me token anew (the box ticked and an e-mail; the phone number is optional).
 */
internal class SaveCardViewStateRepository(
    initiallyChecked: Boolean,
    val styleProvider: DefaultStyleProvider,
    private val encoder: JWTTokenEncoder,
    private val onError: (CheckoutError) -> Unit,
    private val logDetails: LogDetails,
    private val logger: Logger,
    config: RememberMeComponentConfig?,
) {
    private val _state = MutableStateFlow(
        token(
            SaveCardViewState(
                isChecked = initiallyChecked,
                email = config?.data?.email.orEmpty(),
                phoneNumber = config?.data?.phone?.number.orEmpty(),
                country = config?.data?.phone?.countryCode?.let { Country.fromDialingCode(it) },
            ),
        ),
    )
    val state: StateFlow<SaveCardViewState> = _state.asStateFlow()

    fun onCheckedChange(checked: Boolean) = change { it.copy(isChecked = checked) }

    fun onEmailChange(email: String) = change { it.copy(email = email) }

    fun onPhoneNumberChange(phoneNumber: String) = change { it.copy(phoneNumber = phoneNumber) }

    fun onCountryChange(country: Country) = change { it.copy(country = country) }

    /**
     * MutableStateFlow.update may run its function more than once when writes race, so action and
     * token must have no side effects beyond the warning log.
     */
    private fun change(action: (SaveCardViewState) -> SaveCardViewState) = _state.update { token(action(it)) }

    private fun token(state: SaveCardViewState): SaveCardViewState {
        // Only digits are kept, e.g. "(020) 555-0100" becomes "0205550100"; the dialing code
        // travels in its own field.
        val phone = state.phoneNumber.filter { it.isDigit() }
        val token = if (state.isChecked && isEmail(state.email)) {
            runCatching {
                // The time is in whole seconds by integer division, e.g. 12,345 ms gives 12.
                encoder.encode(TokenPayload(state.email, phone, state.country?.dialingCode.orEmpty(), System.currentTimeMillis() / 1000))
            }.onFailure {
                logger.logWarning("Remember-me token not made (payment session ${logDetails.paymentSessionId}): ${it.message}")
            }.getOrNull()
        } else {
            null
        }
        // Every path writes the token back, so unticking the box or breaking the e-mail clears a
        // token made earlier.
        return state.copy(rememberMeToken = token)
    }
}
