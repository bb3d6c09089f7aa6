/*
 * Defines a closed set of general settings events: apply a language or theme, or open a picker
 * with its options.
 */
package com.ixrovik.feature.settings.general

import com.ixrovik.feature.settings.currency.UiFiatCurrency

abstract class GeneralSettings {
    sealed class Event {
        data class ApplyLanguage(val language: Language) : Event()
        data class ApplyTheme(val theme: Theme) : Event()
        data class ShowLanguagePicker(val languages: List<Language>, val selected: Language) : Event()
        /**
         * Unlike the language picker, the currency selection here is a plain String.
         */
        data class ShowCurrencyPicker(val currencies: List<UiFiatCurrency>, val selected: String) : Event()
    }
}
