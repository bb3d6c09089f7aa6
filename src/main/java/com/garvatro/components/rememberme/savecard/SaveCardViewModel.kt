package com.garvatro.components.rememberme.savecard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvatro.components.interfaces.usecase.SuspendUseCase
import com.garvatro.components.rememberme.utils.isEmail
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The save-card form: what the customer ticks and types goes to the form's state; a complete
 * e-mail is looked up, as one that already has a remember-me account leads to its sign-in.
 */
class SaveCardViewModel internal constructor(
    private val viewStateRepository: SaveCardViewStateRepository,
    private val isAccountAvailableUseCase: SuspendUseCase<String, Unit>,
) : ViewModel() {
    internal val state = viewStateRepository.state

    private var lookupJob: Job? = null

    fun onCheckedChange(checked: Boolean) = viewStateRepository.onCheckedChange(checked)

    fun onEmailChange(email: String) {
        viewStateRepository.onEmailChange(email)
        lookupJob?.cancel()
        if (isEmail(email)) lookupJob = viewModelScope.launch { isAccountAvailableUseCase.execute(email) }
    }

    fun onPhoneNumberChange(phoneNumber: String) = viewStateRepository.onPhoneNumberChange(phoneNumber)
}
