/*
 * Custom view that shows the current theme's title in a theme selector and forwards selector
 * clicks to a callback the caller assigns.
 */
package com.ixrovik.feature.menu.general

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.databinding.ViewScreenPreferencesBinding

class ScreenPreferencesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewScreenPreferencesBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The click listener is only installed when a callback is assigned; until then the selector
     * has no listener, and the default function is never invoked.
     */
    var onThemeChange: () -> Unit = ::ignoreThemeChange
        set(value) {
            field = value
            binding.themeSelector.setOnClickListener { value() }
        }

    private var currentTheme: Theme? = null

    private fun ignoreThemeChange() {
    }

    fun selectCurrentTheme(currentTheme: Theme) {
        this.currentTheme = currentTheme
        val titleId = currentTheme.getTitleId()
        binding.themeSelector.value = resources.getString(titleId)
    }
}
