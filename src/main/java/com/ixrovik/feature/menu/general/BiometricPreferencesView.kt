/*
 * Inflates the biometric preferences layout into itself and passes biometric readiness to gone for
 * the biometric row. User changes of the toggle are relayed to onSwitchClicked. bind sets the
 * toggle from code and can flag that one change so the callback is skipped.
 */
package com.ixrovik.feature.menu.general

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.common.biometric.BiometricUtil
import com.ixrovik.common.view.gone
import com.ixrovik.databinding.ViewBiometricPreferencesBinding

class BiometricPreferencesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var ignoreCheckChangeListener: Boolean = false
    val binding = ViewBiometricPreferencesBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * No-op by default, so toggles made before a handler is assigned are dropped.
     */
    var onSwitchClicked: (Boolean) -> Unit = {}

    init {
        binding.llBiometric.gone(!BiometricUtil.isBiometricReady(context))

        // A programmatic check change can be flagged to skip the click callback once
        binding.biometricToggleButton.setOnCheckedChangeListener { _, isChecked ->
            if (ignoreCheckChangeListener.not()) {
                onSwitchClicked(isChecked)
            } else {
                ignoreCheckChangeListener = false
            }
        }
    }

    fun bind(enabled: Boolean, ignoreCheckChangeListener: Boolean = false) {
        this.ignoreCheckChangeListener = ignoreCheckChangeListener
        binding.biometricToggleButton.isChecked = enabled
        // The flag is cleared again because a CompoundButton only notifies on a real state change.
        // Binding the same value would otherwise leave the flag set and swallow the next user tap.
        this.ignoreCheckChangeListener = false
    }
}
