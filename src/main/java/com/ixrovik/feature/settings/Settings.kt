/*
 * Nests the account tab's one screen state, which wraps its AccountUiState, and its one-off events
 * under one sealed class.
 */
package com.ixrovik.feature.settings

/**
 * Groups the state and the one-off events of the account tab (SettingsViewModel), which
 * SettingsFragment renders.
 */
sealed class Settings {

    sealed class State {
        data class Content(val account: AccountUiState) : State()
    }

    sealed class Event {
        data class Loading(val isActive: Boolean) : Event()
        object Logout : Event()
        object NavigateToDeveloperSettings : Event()
        object NavigateToRecurringBuyPlans : Event()
        data class LogItemClicked(val key: String) : Event()
        /**
         * All four payment fields are nullable, so the receiver has to handle each one being
         * absent.
         */
        data class PaymentDetails(
            val merchantId: String?,
            val customerId: String?,
            val publicKey: String?,
            val secretKey: String?,
        ) : Event()
        data class HandleDeepLink(
            val title: String,
            val deepLink: String,
            val isVip: Boolean,
            val vipNumber: String,
        ) : Event()
    }
}
