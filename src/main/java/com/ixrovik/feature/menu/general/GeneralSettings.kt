/*
 * Holds the general settings screen's state, one-shot events and error kinds as nested sealed
 * classes, so a when over each type can list every case.
 */
package com.ixrovik.feature.menu.general

abstract class GeneralSettings {
    sealed class State {
        data class UserPreferences(
            val uiUserPreferences: UiUserPreferences,
        ) : State()
    }

    sealed class Event {
        data class ThemeSelected(val theme: Theme) : Event()
        data class ThemeClicked(val themes: List<Theme>) : Event()
        data class CurrencyClicked(val currencies: List<String>) : Event()
        data class Loading(val show: Boolean) : Event()
    }

    sealed class Error {
        object Unauthorized : Error()
        object NetworkError : Error()
        object UnknownError : Error()
        object ServerError : Error()
        /**
         * The only error case that carries a message; the other four are singletons.
         */
        data class GenericError(val message: String) : Error()
    }
}
