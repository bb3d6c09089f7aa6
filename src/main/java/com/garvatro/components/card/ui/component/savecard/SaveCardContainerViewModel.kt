/*
 * Prepares remember-me data for the save-card container. When a CheckoutRememberMe is supplied,
 * its configured email and phone are turned into CustomerInfo for prefilling. The country is
 * resolved from the phone's dialing code among the supported countries. While remember-me is
 * present, a collector on the shared card validation trigger runs for as long as viewModelScope
 * lives.
 */
package com.garvatro.components.card.ui.component.savecard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garvatro.components.card.ui.manager.PaymentStateManager
import com.garvatro.components.interfaces.model.contact.Country
import com.garvatro.components.rememberme.CheckoutRememberMe
import com.garvatro.components.rememberme.model.CustomerInfo

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

internal class SaveCardContainerViewModel @Inject constructor(
    internal val rememberMe: CheckoutRememberMe?,
    private val paymentStateManager: PaymentStateManager,
) : ViewModel() {

    /**
     * Null when rememberMe, its configuration or its data is null; computed once at construction.
     */
    internal val prefilledData: CustomerInfo? = rememberMe?.configuration()?.data?.let {
        CustomerInfo(
            it.email,
            it.phone?.number,
            Country.fromDialingCode(it.phone?.countryCode ?: "", rememberMe.supportedCountries()),
        )
    }

    init {
        if (rememberMe != null) {
            viewModelScope.launch {
                // Observe only the moments card validation gets triggered
                paymentStateManager.isCardValidationTriggered
                    .filter { it }
                    .collect()
            }
        }
    }
}
