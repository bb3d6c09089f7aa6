/*
 * Custom view showing the user's currency, time zone and language preferences, with currency
 * clicks forwarded to a callback the caller assigns.
 */
package com.ixrovik.feature.menu.general

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.common.view.gone
import com.ixrovik.databinding.ViewUserPreferencesBinding

class UserPreferencesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewUserPreferencesBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigning a callback installs the click listener; before that the currency field has no
     * listener.
     */
    var onCurrencyChange: () -> Unit = ::ignoreCurrencyChange
        set(value) {
            field = value
            binding.defaultCurrency.setOnClickListener { value() }
        }

    init {
        // Time zone and language fields are hidden at creation, yet bind still writes their text,
        // so the values are set but not shown.
        hideFeatures()
    }

    private fun ignoreCurrencyChange() {}

    private fun hideFeatures() {
        binding.timeZoneTextInput.gone()
        binding.defaultLanguageTextInput.gone()
    }

    fun bind(uiUserPreferences: UiUserPreferences) {
        binding.defaultCurrency.apply {
            value = uiUserPreferences.currency
        }
        binding.timeZoneTextInput.setText(uiUserPreferences.timezone)
        binding.defaultLanguageTextInput.setText(uiUserPreferences.language)
    }
}
